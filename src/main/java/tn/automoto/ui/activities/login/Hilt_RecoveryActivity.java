/*
 * Base activity that gives RecoveryActivity Hilt injection. Either constructor registers a
 * context-available listener that injects the activity once. A lazily built activity component
 * manager backs both injection and generatedComponent. A saved-state handle holder is fetched
 * after onCreate and cleared after onDestroy, and getDefaultViewModelProviderFactory wraps the
 * superclass factory with Hilt's activity factory for ViewModel creation.
 */
package tn.automoto.ui.activities.login;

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

public abstract class Hilt_RecoveryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path; volatile ensures that a thread seeing it non-null
     * also sees the finished manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent, so only the first call reaches RecoveryActivity_GeneratedInjector.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    class ContextAvailableListener implements OnContextAvailableListener {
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

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            // Rechecked under the lock so that concurrent first callers share one manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Forwards the layout id to AppCompatActivity and registers the same injection listener.
     */
    public Hilt_RecoveryActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener());
    }

    private void initSavedStateHandleHolder() {
        // If the application is not a GeneratedComponentManager, savedStateHandleHolder remains
        // null for the whole lifecycle.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Overridable hook that activityComponentManager calls once to build the manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory and keeps it as the fallback for
        // ViewModels that Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RecoveryActivity_GeneratedInjector) generatedComponent()).injectRecoveryActivity((RecoveryActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Calling super.onCreate first triggers the context-available dispatch, so injection is
        // done before the holder is initialised.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // The holder is cleared after super.onDestroy, and only if onCreate set it.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
