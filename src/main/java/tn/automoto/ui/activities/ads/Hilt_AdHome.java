/*
 * Base activity that wires Hilt into AdHome. A component manager is created lazily and shared, and
 * the constructor registers a context-available callback that injects dependencies once. Injection
 * runs inside super.onCreate, so a subclass's fields are ready once that call returns. Then
 * onCreate hands ViewModel creation extras to the saved-state holder, and onDestroy clears them.
 */
package tn.automoto.ui.activities.ads;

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

public abstract class Hilt_AdHome extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in activityComponentManager sees a fully built
     * manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run only once, even if the context-available callback fires again.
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
        // Double-checked locking: once the field is set, later calls skip the lock. The second
        // check inside the lock stops two threads from each creating a manager.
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
        // Passes super's factory to Hilt's DefaultViewModelFactories, and the factory that comes
        // back becomes this activity's default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // Without a Hilt application the holder stays null, and onDestroy then skips its cleanup.
        if (!(getApplication() instanceof GeneratedComponentManagerHolder)) {
            return;
        }
        this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder reports itself invalid, so a valid holder is left
        // untouched.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, by which time the context-available callback has already
        // run inject.
        initSavedStateHandleHolder();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Null here means onCreate never ran initSavedStateHandleHolder, or that method returned
        // early.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.setExtras(null);
        }
    }

    public Hilt_AdHome() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_AdHome.this.inject();
            }
        });
    }

    public Hilt_AdHome(int contentLayoutId) {
        super(contentLayoutId);
        // Both constructors register the same callback, so injection happens whichever one a
        // subclass calls.
        _initHiltInternal();
    }

    public void inject() {
        // The flag is set before injecting, so a reentrant call returns at once. Only an AdHome
        // may extend this class, or the cast inside fails.
        if (!this.injected) {
            this.injected = true;
            ((AdHome_GeneratedInjector) generatedComponent()).injectAdHome((AdHome) this);
        }
    }
}
