package tn.automoto.ui.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import g9.b_2;

import j3.f_2;

/**
 * A class extending from {@code Hilt_<base>} is generated to have an instance method, {@code
 * inject()}, which performs field injection on an instance of {@code <base>}. This is used for base
 * classes whose subclasses need to use field injection.
 */
public abstract class Hilt_Startup extends o_2 implements b_2 {
  private volatile e9.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_Startup() {
    super();
    _initHiltInternal();
  }

  public Hilt_Startup(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Called from both constructors so injection is hooked up before any lifecycle callback;
   * inject() ignores repeat calls.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new c.b_2() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  public final e9.b_2 getOrCreateComponentManager() {
    // The second check under the lock keeps concurrent callers from creating two managers.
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

  private void initSavedStateHandleHolder() {
    // Only when the application implements b_2; otherwise the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getOrCreateComponentManager().b();
      // Creation extras are stored only when a() reports true.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so getDefaultViewModelCreationExtras is read once the activity is
    // created.
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  /** Wraps the default {@code ViewModelProvider.Factory}. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.p(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a b_2; clearing drops the extras held after destroy.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  public void inject() {
    // Injection happens once even though the context callback may fire more than once.
    if (!injected) {
      injected = true;
      ((Startup_GeneratedInjector) generatedComponent()).injectStartup(((Startup) this));
    }
  }
}
