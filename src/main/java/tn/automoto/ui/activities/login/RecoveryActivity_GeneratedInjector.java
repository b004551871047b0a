/*
 * Injects a RecoveryActivity; Hilt_RecoveryActivity.inject calls it at most once.
 */
package tn.automoto.ui.activities.login;

public interface RecoveryActivity_GeneratedInjector {
    void injectRecoveryActivity(RecoveryActivity recoveryActivity);
}
