package tn.automoto.ui.activities.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.g1_2;

import e9.k_2;

import g.o_2;

import j3.f_2;

/**
 * Base for UpdateProfile. inject() casts this to UpdateProfile, so it must only be extended by
 * that activity, or injection throws ClassCastException.
 */
public abstract class Hilt_UpdateProfile extends o_2 implements g9.b_2 {
  /**
   * Created lazily by {@link #componentManager_2()}.
   */
  private volatile e9.b_2 componentManager;

  /**
   * Guards only the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  public Hilt_UpdateProfile() {
    _initHiltInternal();
  }

  public Hilt_UpdateProfile(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public g9.b_2 componentManager() {
    return componentManager_2();
  }

  public final e9.b_2 componentManager_2() {
    // Double-checked lock. The volatile field lets later calls skip the lock, and the inner check
    // stops two threads from each creating a manager.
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
    // Runs only when the application implements g9.b_2. Otherwise the holder stays null and is
    // never cleared.
    if (getApplication() instanceof g9.b_2) {
      savedStateHandleHolder = componentManager_2().b();
      if(savedStateHandleHolder.a()){
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  public e9.b_2 createComponentManager() {
    return new e9.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public void inject() {
    // The flag keeps injection to a single pass, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((UpdateProfile_GeneratedInjector) generatedComponent()).injectUpdateProfile((UpdateProfile) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate found no matching application.
    if(savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  private boolean injected = false;

  @Override
  public g1_2 getDefaultViewModelProviderFactory() {
    return f_2.p(this, super.getDefaultViewModelProviderFactory());
  }
}
