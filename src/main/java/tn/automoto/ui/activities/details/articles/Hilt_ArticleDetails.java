package tn.automoto.ui.activities.details.articles;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import e9.k_2;

import g.o_2;

import g9.b_2;

import j3.f_2;

public abstract class Hilt_ArticleDetails extends o_2 implements b_2 {
  private volatile e9.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private k_2 savedStateHandleHolder;

  public Hilt_ArticleDetails() {
    super();
    _initHiltInternal();
  }

  public Hilt_ArticleDetails(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so inject() runs as soon as a context is available and
    // subclasses don't have to call it.
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  public final e9.b_2 componentManagerInternal() {
    // The volatile field plus the lock with a second check means createComponentManager() runs at
    // most once, even with concurrent callers.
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
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // savedStateHandleHolder stays null when the application is not a b_2, which is why onDestroy
    // checks it.
    if (getApplication() instanceof b_2){
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.p(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes a repeated callback harmless. Because it is set before injecting, a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((ArticleDetails_GeneratedInjector) generatedComponent()).injectArticleDetails(((ArticleDetails) this));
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
      // Runs after super.onDestroy() and drops the creation extras stored in onCreate, so the
      // holder no longer references them.
      savedStateHandleHolder.a = null;
    }
  }
}
