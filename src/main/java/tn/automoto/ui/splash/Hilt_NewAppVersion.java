package tn.automoto.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import j3.f_2;

public abstract class Hilt_NewAppVersion extends o_2 implements g9.b_2 {
    private final Object componentManagerLock = new Object();
    private k_2 savedStateHandleHolder;
    private volatile e9.b_2 componentManager;
    private boolean injected = false;

    public Hilt_NewAppVersion() {
        // Injection is tied to the context becoming available, which happens before onCreate runs.
        _initHiltInternal();
    }

    public g9.b_2 componentManager() {
        return activityComponentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is fully created first.
        initSavedStateHandleHolder();
    }

    public final e9.b_2 activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_NewAppVersion(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set when the application implements g9.b_2; otherwise it stays null.
        if ((getApplication() instanceof g9.b_2)) {
            savedStateHandleHolder = activityComponentManager().b();
            if (savedStateHandleHolder.a()) {
                // The creation extras are stored only when a() returns true.
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder can be null if the application check failed in onCreate.
        if (savedStateHandleHolder != null) {
            // Cleared on destroy so the stored extras do not outlive this activity.
            savedStateHandleHolder.a = null;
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
        if (!injected) {
            injected = true;
            ((NewAppVersion_GeneratedInjector) generatedComponent()).injectNewAppVersion((NewAppVersion) this);
        }
    }
}
