/*
 * Base activity that gives UpdateProfile its Hilt injection. The constructors add a
 * context-available listener that calls inject, which casts the lazily built activity component to
 * UpdateProfile_GeneratedInjector and injects the activity only once. onCreate prepares the
 * component's SavedStateHandleHolder with view-model creation extras when the application allows
 * it, and onDestroy clears it. The view-model provider factory is replaced by Hilt's activity
 * factory.
 */
package tn.automoto.ui.activities.profile;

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

public abstract class Hilt_UpdateProfile extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by {@link #activityComponentManager()}.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards only the one-time creation in activityComponentManager.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_UpdateProfile() {
    _initHiltInternal();
  }

  public Hilt_UpdateProfile(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback fires as the activity receives its context during creation, before the onCreate
    // override below reaches initSavedStateHandleHolder.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<?> componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking over a volatile field: after the first creation no thread takes the
    // lock, and concurrent first calls still create a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application implements GeneratedComponentManager. Otherwise the holder
    // stays null and is never cleared.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if(savedStateHandleHolder.isInvalid()){
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * This method is public and not final, so a subclass may override it to supply another manager.
   * It is called at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated calls inject only once.
      injected = true;
      ((UpdateProfile_GeneratedInjector) generatedComponent()).injectUpdateProfile((UpdateProfile) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    // Clearing happens after super.onDestroy, and only for a holder that was set in onCreate.
    super.onDestroy();
    if(savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
