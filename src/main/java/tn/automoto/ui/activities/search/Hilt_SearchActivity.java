/*
 * Base activity that connects SearchActivity to Hilt. It creates its ActivityComponentManager on
 * demand, injects fields a single time once the context is available, and supplies Hilt's view
 * model factory in place of the default. The constructors add the injection listener, onCreate
 * attaches the saved-state holder afterwards, and onDestroy releases it.
 * SearchActivity_GeneratedInjector is the bridge the component must implement for the injection
 * call.
 */
package tn.automoto.ui.activities.search;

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

public abstract class Hilt_SearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager created on one thread is seen fully built by others reading it
     * without the lock.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Serializes the one-time creation in componentManager.
     */
    private final Object componentManagerLock;
    /**
     * Guards against a second injection and is never cleared.
     */
    private boolean injected;
    /**
     * Left null when the application is not a GeneratedComponentManager.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SearchActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Adding the listener here means it exists before creation fires the context-available
        // event.
        _initHiltInternal();
    }

    public Hilt_SearchActivity(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a GeneratedComponentManager, the holder stays null, and
        // onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Default view model creation extras are given to the holder only when it reports
            // itself invalid.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Called at most once, from inside the locked section of componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the activity's ordinary default factory, so view models outside
        // Hilt can still be created through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so reentry does nothing. The cast throws
            // ClassCastException unless this is a SearchActivity.
            this.injected = true;
            ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate, once the listener has run inject.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // The holder is cleared after the superclass teardown, and only when onCreate bound one.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking on later calls, and the check inside the lock keeps
        // two threads from both creating a manager.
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
