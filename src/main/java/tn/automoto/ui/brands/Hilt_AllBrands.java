/*
 * Base activity that brings AllBrands into Hilt dependency injection. Each constructor registers a
 * listener that calls inject once a Context is available. inject casts the activity component to
 * AllBrands_GeneratedInjector and injects this activity. The component manager is built on first
 * use and then shared by injection, by the saved-state holder set up in onCreate and cleared in
 * onDestroy, and by the default ViewModel factory.
 */
package tn.automoto.ui.brands;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AllBrands extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published under the lock is seen fully built by threads that skip
     * the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection runs at most once, even if the context listener fires again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_AllBrands() {
        super();
        _initHiltInternal();
    }

    public Hilt_AllBrands(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }


    /**
     * Sets the flag before injecting, so a second call, including one made during injection, does
     * nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            AllBrands_GeneratedInjector injector = (AllBrands_GeneratedInjector)
                    generatedComponent();
            injector.injectAllBrands((AllBrands) this);
        }
    }

    private void _initHiltInternal() {
        // Add a listener to trigger the injection for the {@link AllBrands}
        // once a {@link Context} is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked creation: the unlocked check skips the lock once the manager exists, and the
     * second check stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass runs first, so the holder is set up after the base activity is created.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the Application does not implement GeneratedComponentManager, so
        // this check is required.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so ViewModels created through
        // the default provider can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the Application implements GeneratedComponentManager;
        // otherwise it stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // The holder's extras are set only when it reports itself invalid; a valid holder
            // keeps the extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


}
