package tn.automoto.ui.fragments.articles;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import e9.j_2;
import e9.l_2;

import g9.b_2;

import j3.f_2;

import com.facebook.unity.i0_2;

public abstract class Hilt_Articles extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_Articles() {
  }

  public Hilt_Articles(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile read skips the lock once the field is set, and the second
   * check inside the lock stops two threads from creating separate managers.
   */
  public final j_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // This passes on first attach, while componentContext is still null, or when the stored
    // wrapper leads back to this same activity.
    i0_2.o(wrappedActivityContext == null || j_2.b(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The base onAttach(Context) may also call onAttach(Activity). The null check and the injected
    // flag keep both paths to a single setup.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set once, from the first attach's context, and later attaches
    // reuse them.
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      disableGetContextFix = i0_2.L(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a detached fragment reports no context. With it true, the wrapper from
    // the first attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.q(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat or re-entrant call skips injection. It also
      // stays set if injection throws, so there is no retry.
      injected = true;
      ((Articles_GeneratedInjector) generatedComponent()).injectArticles((Articles) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // cloneInContext leaves the inflater from getLayoutInflater untouched and gives this fragment
    // its own copy.
    return inflater.cloneInContext(new l_2(inflater, this));
  }
}
