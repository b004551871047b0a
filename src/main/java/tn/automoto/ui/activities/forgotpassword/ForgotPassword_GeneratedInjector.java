/*
 * Lets the Hilt activity component fill the injected fields of a ForgotPassword instance.
 */
package tn.automoto.ui.activities.forgotpassword;

public interface ForgotPassword_GeneratedInjector {
  void injectForgotPassword(ForgotPassword forgotPassword);
}
