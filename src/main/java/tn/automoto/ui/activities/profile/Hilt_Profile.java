package tn.automoto.ui.activities.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.g1_2;

import e9.k_2;

import g.o_2;

import j3.f_2;

/**
 * Base for Profile. It injects the activity once its context is available and ties the saved-state
 * holder to onCreate and onDestroy.
 */
public abstract class Hilt_Profile extends o_2 implements g9.b_2 {
  /**
   * Created lazily by {@link #componentManager_2()}.
   */
  private volatile e9.b_2 componentManager;

  /**
   * Guards only the first creation of componentManager. Later reads skip it.
   */
  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  public Hilt_Profile() {
    _initHiltInternal();
  }

  public Hilt_Profile(int contentLayoutId) {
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
    // Double-checked lock. The volatile field lets reads skip locking once it is set, and the
    // inner check stops two threads from both creating a manager.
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
    // Runs only when the application implements g9.b_2. Otherwise the holder stays null and
    // onDestroy skips the clear.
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
    // The flag stops a second injection if the context listener fires more than once.
    if (!injected) {
      injected = true;
      ((Profile_GeneratedInjector) generatedComponent()).injectProfile((Profile) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up only once the base activity has been
    // created.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder found no matching application.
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
