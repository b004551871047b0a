package tn.automoto.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import j3.f_2;

public abstract class Hilt_Splash extends o_2 implements g9.b_2 {
    private final Object componentManagerLock = new Object();
    private k_2 savedStateHandleHolder;
    private volatile e9.b_2 componentManager;
    private boolean injected = false;

    public Hilt_Splash() {
        // Registered in the constructor so inject() runs once a context exists, before onCreate.
        _initHiltInternal();
    }

    public g9.b_2 componentManager() {
        return activityComponentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is set up on a created activity.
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

    public Hilt_Splash(int contentLayoutId) {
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
        // The holder stays null unless the application implements g9.b_2.
        if ((getApplication() instanceof g9.b_2)) {
            savedStateHandleHolder = activityComponentManager().b();
            if (savedStateHandleHolder.a()) {
                // The extras are only assigned when a() returns true.
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application check in onCreate did not pass.
        if (savedStateHandleHolder != null) {
            // Drops the stored extras when the activity is destroyed.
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
            ((Splash_GeneratedInjector) generatedComponent()).injectSplash((Splash) this);
        }
    }
}
