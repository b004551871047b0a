/*
 * Gives the Splash activity Hilt injection and ViewModel support. Both constructors register a
 * listener that calls inject() once the activity has a context. inject() takes the component from
 * the ActivityComponentManager built on first use and injects this Splash a single time. In
 * onCreate the activity keeps the manager's SavedStateHandleHolder when the application is a
 * component manager, and onDestroy clears that holder.
 */
package tn.automoto.ui.splash;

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

public abstract class Hilt_Splash extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built at most once: the null check is repeated inside the lock, and volatile makes the write
     * visible to threads that skip the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    public Hilt_Splash() {
        // Registered in the constructor, so the listener is in place before the activity gets its
        // context.
        _initHiltInternal();
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which is where the activity has been injected.
        initSavedStateHandleHolder();
    }

    public final ActivityComponentManager activityComponentManager() {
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
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder stays null unless the application implements GeneratedComponentManager.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives the default creation extras; a holder that is
            // already valid keeps its own.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Stays null unless onCreate found a component-managing application, so this clear is
            // skipped otherwise.
            savedStateHandleHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        // Public and non-final, so a subclass can override it; activityComponentManager() calls it
        // at most once.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The component must implement Splash_GeneratedInjector and this instance must be a
            // Splash, or the casts throw.
            injected = true;
            ((Splash_GeneratedInjector) generatedComponent()).injectSplash((Splash) this);
        }
    }
}
