package tn.automoto.ui.activities.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdDetails extends g.o_2 implements
    g9.b_2 {
  private volatile e9.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private e9.k_2 savedStateHandleHolder;

  public Hilt_AdDetails() {
    _initHiltInternal();
  }

  public Hilt_AdDetails(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection waits for the context-available callback instead of running in the constructor,
   * where the activity has no context yet.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public e9.b_2 createComponentManager() {
    return new e9.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public final e9.b_2 componentManagerInstance() {
    // Double-checked locking. The volatile field publishes the finished manager to other threads,
    // and the second null check under the lock ensures only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public g9.b_2 componentManager() {
    return componentManagerInstance();
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements g9.b_2. Otherwise it stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof g9.b_2) {
      savedStateHandleHolder = componentManagerInstance().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Dropping the stored extras on destroy stops the holder from keeping this activity's
      // creation extras after its lifetime.
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j3.f_2.p(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback cannot inject a second
      // time.
      injected = true;
      ((AdDetails_GeneratedInjector) this.generatedComponent()).injectAdDetails((AdDetails) this);
    }
  }
}
