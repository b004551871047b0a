package tn.automoto.ui.activities.login;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import j3.f_2;

/**
 * Injects Login exactly once, from the context-available callback that each constructor registers.
 */
public abstract class Hilt_Login extends o_2 implements g9.b_2 {
    private volatile e9.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    class ContextAvailableListener implements c.b_2 {
        ContextAvailableListener() {
        }

        @Override
        public void onContextAvailable(Context context) {
            Hilt_Login.this.inject();
        }
    }

    public Hilt_Login() {
        _initHiltInternal();
    }

    public g9.b_2 componentManager() {
        return activityComponentManager();
    }

    public final e9.b_2 activityComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field makes a fully built manager visible to
            // other threads, and the lock ensures only one is ever created.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_Login(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Both constructors must register this, or inject() is never reached.
        addOnContextAvailableListener(new ContextAvailableListener());
    }

    private void initSavedStateHandleHolder() {
        // The holder is set only when the application implements g9.b_2. Otherwise it stays null
        // and onDestroy skips clearing it.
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
        if (!this.injected) {
            // Set before injecting, so a repeated callback cannot inject twice.
            this.injected = true;
            ((Login_GeneratedInjector) generatedComponent()).injectLogin((Login) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the component manager already exists when the holder is
        // read.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drops the reference assigned in onCreate so it is not kept after destroy.
            holder.a = null;
        }
    }
}
