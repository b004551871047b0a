/*
 * Contract the activity component implements so that Hilt_Register.inject can set Register's
 * injected fields.
 */
package tn.automoto.ui.activities.register;

public interface Register_GeneratedInjector {
    void injectRegister(Register register);
}
