package tn.automoto.ui.activities.login;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import j3.f_2;

/**
 * Same pattern as Hilt_Login, but for RecoveryActivity: one injection from the context-available
 * callback added in either constructor.
 */
public abstract class Hilt_RecoveryActivity extends o_2 implements g9.b_2 {
    private volatile e9.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    class ContextAvailableListener implements c.b_2 {
        ContextAvailableListener() {
        }

        @Override
        public void onContextAvailable(Context context) {
            Hilt_RecoveryActivity.this.inject();
        }
    }

    public Hilt_RecoveryActivity() {
        _initHiltInternal();
    }

    public g9.b_2 componentManager() {
        return activityComponentManager();
    }

    public final e9.b_2 activityComponentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is null. Volatile publication lets later
            // readers skip the lock entirely.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_RecoveryActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Without this registration inject() is never called and RecoveryActivity's dependencies
        // stay unset.
        addOnContextAvailableListener(new ContextAvailableListener());
    }

    private void initSavedStateHandleHolder() {
        // If the application is not a g9.b_2, savedStateHandleHolder remains null for the whole
        // lifecycle.
        if (getApplication() instanceof g9.b_2) {
            k_2 holder = activityComponentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public e9.b_2 createComponentManager() {
        return new e9.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // This guard turns every call after the first into a no-op.
        if (!this.injected) {
            this.injected = true;
            ((RecoveryActivity_GeneratedInjector) generatedComponent()).injectRecoveryActivity((RecoveryActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clears the field filled in onCreate. This is skipped when no holder was ever
            // assigned.
            holder.a = null;
        }
    }
}
