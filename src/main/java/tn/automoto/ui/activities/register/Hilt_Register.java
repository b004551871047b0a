package tn.automoto.ui.activities.register;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import j3.f_2;

public abstract class Hilt_Register extends o_2 implements g9.b_2 {
    private volatile e9.b_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private k_2 savedStateHandleHolder;

    public Hilt_Register() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Both constructors register the same callback, so injection happens whichever constructor
        // runs.
        _initHiltInternal();
    }

    public Hilt_Register(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback instead of running in the
        // constructor. A repeated callback does nothing because inject() checks its flag.
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_Register.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a g9.b_2, the holder stays null, and onDestroy checks for
        // that.
        if (getApplication() instanceof g9.b_2) {
            k_2 holder = componentManager().b();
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
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a nested call during injection does not inject
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((Register_GeneratedInjector) generatedComponent()).injectRegister((Register) this);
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
        // Clears the extras stored in onCreate after the superclass teardown. The holder is null
        // when onCreate skipped it.
        k_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    @Override
    public final e9.b_2 componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check keeps createComponentManager to one call per activity.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
