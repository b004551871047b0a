/*
 * Connects SliderSecondFragment to Dagger Hilt, keeping one lazily built FragmentComponentManager,
 * a context wrapper and a one-time injection flag. Either onAttach overload wraps the host context
 * through initializeComponentContext and then calls inject(), which casts the component to
 * SliderSecondFragment_GeneratedInjector and injects this fragment. getContext, inflated views and
 * the default ViewModel factory all use objects bound to this fragment's component. Nothing here
 * resets the manager or the wrapper once they are created.
 */
package tn.automoto.ui.startup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SliderSecondFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the null check outside the lock in getOrCreateComponentManager sees a manager
   * another thread built under componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built from the first non-null host context and never reassigned, so it keeps pointing at that
   * host after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Only set alongside componentContext, so it can only be true after the wrapper has been built.
   */
  private boolean disableGetContextFix;

  /**
   * Flipped before the injector runs, so repeated attaches or nested inject() calls skip
   * injection.
   */
  private boolean injected = false;

  public Hilt_SliderSecondFragment() {
  }

  public Hilt_SliderSecondFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager<?> componentManager() {
    return getOrCreateComponentManager();
  }

  @Override
  public Context getContext() {
    // Stays null while detached unless the getContext fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // When detached, this point is reached only with the fix disabled, which implies the wrapper
    // was already built, so the earlier wrapper is returned.
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // If two threads race here, the locked recheck lets only the first create the manager; the
    // second returns that same instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when this instance was attached before to a different activity than the one now
    // passed in.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper built from the inflater and this fragment instead of the
    // bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  /** Wraps the default {@code ViewModelProvider.Factory}. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SliderSecondFragment_GeneratedInjector) generatedComponent()).injectSliderSecondFragment(((SliderSecondFragment) this));
    }
  }
}
