package tn.automoto.ui.brands;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import j3.f_2;

/**
 * Base class for TechFilesDetails. inject() casts this to TechFilesDetails, so that is the only
 * subclass it supports.
 */
public abstract class Hilt_TechFilesDetails extends o_2
        implements g9.b_2 {
    private volatile e9.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so each instance is injected at most once.
     */
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    public Hilt_TechFilesDetails() {
        super();
        _initHiltInternal();
    }

    public Hilt_TechFilesDetails(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }


    public void inject() {
        if (!injected) {
            injected = true;
            TechFilesDetails_GeneratedInjector injector = (TechFilesDetails_GeneratedInjector)
                    generatedComponent();
            injector.injectTechFilesDetails((TechFilesDetails) this);
        }
    }

    /**
     * Both constructors run this, so injection is registered before a context exists.
     */
    private void _initHiltInternal() {
        // Add a listener to trigger the injection for the {@link TechFilesDetails}
        // once a {@link Context} is available.
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * The volatile read skips the lock once the manager exists. The second null check inside the
     * lock stops two threads from each creating a manager.
     */
    public final e9.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public e9.b_2 createComponentManager() {
        return new e9.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if the Application is not a g9.b_2, so this guard is needed.
        if (savedStateHandleHolder != null) {
            // Releases the stored creation extras once the activity is destroyed.
            savedStateHandleHolder.a = null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.p(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // With any other Application type, savedStateHandleHolder is never assigned.
        if (getApplication() instanceof g9.b_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }


}
