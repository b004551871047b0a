package tn.automoto.ui.activities.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.g1_2;

import e9.k_2;

import g.o_2;

import j3.f_2;

/**
 * Base for ProfileEdit. inject() casts this to ProfileEdit, so any other subclass throws
 * ClassCastException on injection.
 */
public abstract class Hilt_ProfileEdit extends o_2 implements g9.b_2 {
  /**
   * Created lazily by {@link #componentManager_2()}.
   */
  private volatile e9.b_2 componentManager;

  /**
   * Guards only the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  public Hilt_ProfileEdit() {
    _initHiltInternal();
  }

  public Hilt_ProfileEdit(int contentLayoutId) {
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
    // Double-checked lock. The volatile field allows the unlocked read, and the inner check keeps
    // creation to a single manager under races.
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
    // Runs only when the application implements g9.b_2. Otherwise the holder stays null.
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
    // This keeps injection to once per instance, even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((ProfileEdit_GeneratedInjector) generatedComponent()).injectProfileEdit((ProfileEdit) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate so the base activity is created before the holder is read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if the application check failed in onCreate.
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
