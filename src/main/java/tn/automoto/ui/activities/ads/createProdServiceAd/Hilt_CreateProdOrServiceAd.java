/*
 * Base activity that sets up Hilt injection for CreateProdOrServiceAd. The constructors register a
 * context-available listener that calls inject(), which asks the lazily built
 * ActivityComponentManager for its component and has it fill the activity's fields once. onCreate
 * then prepares the SavedStateHandleHolder, and onDestroy clears it. The default ViewModel factory
 * is wrapped so view models can be created through Hilt.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CreateProdOrServiceAd extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Must be volatile so that, under double-checked locking, another thread never sees a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so synchronizing here cannot collide with other code that locks on the
   * activity itself.
   */
  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check stops two threads that both passed the first check from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Set before the injector call in inject(), so any repeat call becomes a no-op.
   */
  private boolean injected = false;

  public Hilt_CreateProdOrServiceAd() {
    // Registers the listener during construction, so injection runs while super.onCreate
    // dispatches context availability, before subclass code that follows super.onCreate.
    _initHiltInternal();
  }

  public Hilt_CreateProdOrServiceAd(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManagerInternal, so the component and its manager are created on first
    // use and reused afterwards.
    return componentManagerInternal().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application is a GeneratedComponentManager. Otherwise it
    // stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid, so a holder that is
      // already valid keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so Hilt can create injected view models. The original factory is
    // passed along with it.
    return DefaultViewModelFactories.getActivityFactory(this, original);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreateProdOrServiceAd_GeneratedInjector) generatedComponent()).injectCreateProdOrServiceAd((CreateProdOrServiceAd) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the listener has already triggered injection and
    // the component manager exists.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Release the stored ViewModel CreationExtras
    if (savedStateHandleHolder != null) {
      // Clears the holder after super.onDestroy has run.
      savedStateHandleHolder.clear();
    }
  }
}
