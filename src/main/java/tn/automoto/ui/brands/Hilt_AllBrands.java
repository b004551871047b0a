package tn.automoto.ui.brands;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import j3.f_2;

/**
 * Base class for AllBrands. inject() casts this to AllBrands, so only AllBrands may extend it.
 */
public abstract class Hilt_AllBrands extends o_2
        implements g9.b_2 {
    private volatile e9.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() run at most once per instance, however often a context becomes available.
     */
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    public Hilt_AllBrands() {
        super();
        _initHiltInternal();
    }

    public Hilt_AllBrands(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }


    public void inject() {
        if (!injected) {
            injected = true;
            AllBrands_GeneratedInjector injector = (AllBrands_GeneratedInjector)
                    generatedComponent();
            injector.injectAllBrands((AllBrands) this);
        }
    }

    /**
     * Called from both constructors, so the listener is registered before any context can become
     * available.
     */
    private void _initHiltInternal() {
        // Add a listener to trigger the injection for the {@link AllBrands}
        // once a {@link Context} is available.
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking. The volatile field publishes the instance to other threads, and the
     * lock means createComponentManager runs at most once.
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
        // The holder is null when the Application does not implement g9.b_2, so this check is
        // required.
        if (savedStateHandleHolder != null) {
            // Drops the creation extras stored in the holder, so they are not kept past destroy.
            savedStateHandleHolder.a = null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.p(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the Application implements g9.b_2; otherwise it stays
        // null.
        if (getApplication() instanceof g9.b_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }


}
