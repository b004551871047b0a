/*
 * Gives the NewAppVersion activity Hilt injection. Each constructor registers a context-available
 * listener that injects the activity once, through the component that activityComponentManager()
 * creates on first use. onCreate then takes the SavedStateHandleHolder from that manager, and
 * onDestroy clears it. ViewModels come from a Hilt factory that wraps the default one.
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

public abstract class Hilt_NewAppVersion extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile, so the double-checked locking in activityComponentManager() sees a fully
     * constructed manager when read from another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    public Hilt_NewAppVersion() {
        // ComponentActivity dispatches the context-available callback during its onCreate.
        // Injection has therefore already happened by the time super.onCreate returns to a
        // subclass.
        _initHiltInternal();
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // activity.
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

    public Hilt_NewAppVersion(int contentLayoutId) {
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
        // The holder is only set when the application implements GeneratedComponentManager;
        // otherwise it stays null.
        if ((getApplication() instanceof GeneratedComponentManager)) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // A holder reported invalid is given the activity's default ViewModel creation extras;
            // a valid holder is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // The holder is null when the application is not a component manager, and in that case
            // the clear is skipped.
            savedStateHandleHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to the Hilt activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so any later inject() call does nothing.
            injected = true;
            ((NewAppVersion_GeneratedInjector) generatedComponent()).injectNewAppVersion((NewAppVersion) this);
        }
    }
}
