package tn.automoto.ui.activities.ads.patchAd;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import g9.b_2;

import j3.f_2;

public abstract class Hilt_EditAd extends o_2 implements b_2 {
  /**
   * volatile is needed so the double-checked read in componentManager() never sees a partly built
   * manager.
   */
  private volatile e9.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps field injection to at most once, even if the context callback fires again.
   */
  private boolean injected = false;

  public Hilt_EditAd() {
    _initHiltInternal();
  }

  public Hilt_EditAd(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so injection happens as soon as a context becomes
    // available, not later in EditAd's own code.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private k_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // When the application is not a b_2, the holder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking
  public final e9.b_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public e9.b_2 createComponentManager() {
    return new e9.b_2(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.p(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((EditAd_GeneratedInjector) generatedComponent()).injectEditAd((EditAd) this);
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
    // Drops the stored creation extras once the activity is destroyed. The check matters because
    // the holder stays null when the application is not a b_2.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
