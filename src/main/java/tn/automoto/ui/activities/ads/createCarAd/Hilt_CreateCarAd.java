/*
 * Base activity that connects CreateCarAd to Hilt. The constructor registers a callback that
 * injects once the activity has a context, which happens inside super.onCreate. The activity
 * component manager is built lazily on first use and shared by injection, ViewModel factory lookup
 * and the saved-state holder. onCreate gives that holder its creation extras when it is invalid,
 * and onDestroy sets them back to null.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CreateCarAd extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock still sees a completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection if the context-available callback runs more than once.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        // The outer check avoids locking after first use, and the inner one keeps two racing
        // threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands super's factory to Hilt's DefaultViewModelFactories, and uses what it returns as
        // this activity's default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // If the application is not a Hilt component holder, the field stays null and onDestroy
        // does nothing.
        if (!(getApplication() instanceof GeneratedComponentManagerHolder)) {
            return;
        }
        this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder is invalid; a valid one keeps what it has.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, by which point inject has already run through the context
        // callback.
        initSavedStateHandleHolder();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Null here means initSavedStateHandleHolder returned early or onCreate was never reached.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.setExtras(null);
        }
    }

    public Hilt_CreateCarAd() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_CreateCarAd.this.inject();
            }
        });
    }

    public Hilt_CreateCarAd(int contentLayoutId) {
        super(contentLayoutId);
        // Registers the same callback as the no-argument constructor, so either path injects.
        _initHiltInternal();
    }

    public void inject() {
        // The flag is flipped before injecting, so a reentrant call is a no-op. The cast means a
        // subclass other than CreateCarAd fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((CreateCarAd_GeneratedInjector) generatedComponent()).injectCreateCarAd((CreateCarAd) this);
        }
    }
}
