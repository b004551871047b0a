/*
 * Base activity that brings TechFilesDetails into Hilt dependency injection. Both constructors
 * register a context-available listener, and that listener triggers a single injection through
 * TechFilesDetails_GeneratedInjector. A lazily created component manager is shared by that
 * injection, by the saved-state holder set up in onCreate and cleared in onDestroy, and by the
 * ViewModel factory override.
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

public abstract class Hilt_TechFilesDetails extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that other threads see a fully built manager after it is published under the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guard flag that makes inject a no-op after its first run.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TechFilesDetails() {
        super();
        _initHiltInternal();
    }

    public Hilt_TechFilesDetails(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }


    /**
     * Marks the activity as injected before asking the component to inject it, so repeated context
     * callbacks cannot inject twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            TechFilesDetails_GeneratedInjector injector = (TechFilesDetails_GeneratedInjector)
                    generatedComponent();
            injector.injectTechFilesDetails((TechFilesDetails) this);
        }
    }

    private void _initHiltInternal() {
        // Add a listener to trigger the injection for the {@link TechFilesDetails}
        // once a {@link Context} is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Builds the manager at most once using double-checked locking; the unlocked null check lets
     * later calls avoid synchronizing.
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
        super.onCreate(bundle);
        // Runs after super.onCreate, so the activity is initialized before the holder is read.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if the Application is not a GeneratedComponentManager, so this
        // guard is needed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the framework default, letting ViewModels obtained by
        // default get injected constructors.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the Application is a GeneratedComponentManager; otherwise
        // it stays null, which the onDestroy check allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder is invalid, so a holder that is already
            // valid keeps its current ones.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


}
