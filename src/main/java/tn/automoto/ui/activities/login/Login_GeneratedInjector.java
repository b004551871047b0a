/*
 * Injects dependencies into a Login; Hilt_Login.inject calls it once.
 */
package tn.automoto.ui.activities.login;

public interface Login_GeneratedInjector {
    void injectLogin(Login login);
}
