package tn.automoto.ui.activities.ads.createProdServiceAd;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import j3.f_2;

public abstract class Hilt_CreateProdOrServiceAd extends o_2 implements g9.b_2 {
  /**
   * Must stay volatile: the unlocked null check in componentManagerInternal relies on it to see a
   * fully built manager.
   */
  private volatile e9.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  public g9.b_2 componentManager() {
    return componentManagerInternal();
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final e9.b_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so two threads racing past the first check create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link e9.b_2} for this activity.
   */
  public e9.b_2 createComponentManager() {
    return new e9.b_2(this);
  }

  /**
   * Guards against a second injection if the context-available callback fires again.
   */
  private boolean injected = false;

  public Hilt_CreateProdOrServiceAd() {
    _initHiltInternal();
  }

  public Hilt_CreateProdOrServiceAd(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor.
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
    return componentManagerInternal().generatedComponent();
  }

  private k_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application exposes a component; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof g9.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
    return f_2.p(this, original);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((CreateProdOrServiceAd_GeneratedInjector) generatedComponent()).injectCreateProdOrServiceAd((CreateProdOrServiceAd) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder exists only once the activity has been created.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Release the stored ViewModel CreationExtras
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
