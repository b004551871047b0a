/*
 * Connects SliderThirdFragment to Dagger Hilt by holding one lazily created
 * FragmentComponentManager, a wrapped host context and an injected flag. Attaching wraps the
 * context via initializeComponentContext and then runs inject(), which casts the component to
 * SliderThirdFragment_GeneratedInjector and injects this fragment once. getContext, the inflater
 * and the default ViewModel factory all return objects tied to this fragment's component. The
 * manager and the wrapper are created once and nothing here clears them.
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

public abstract class Hilt_SliderThirdFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the first, unlocked null check in getOrCreateComponentManager never sees a partly
   * built manager created by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wraps the first non-null host context; only initializeComponentContext assigns it, so after
   * detach it still refers to the old host.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context in the same step that builds the wrapper, so true implies
   * componentContext is already set.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_SliderThirdFragment() {
  }

  public Hilt_SliderThirdFragment(int contentLayoutId) {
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
    // On a detached fragment this line runs only when the fix is disabled, in which case the
    // wrapper was built earlier and the stale one comes back.
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Racing threads both pass this check, but the recheck under the lock lets only one call
    // createComponentManager.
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
    // Stops a second attach to a different activity, which would leave this fragment's wrapper and
    // injected state tied to the old one.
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
    // Inflated views see a context wrapper built from the inflater and this fragment rather than
    // the activity context.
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
    // The flag is set before the injector call, so a later attach, or an inject() called during
    // injection, leaves fields as they are.
    if (!injected) {
      injected = true;
      ((SliderThirdFragment_GeneratedInjector) generatedComponent()).injectSliderThirdFragment(((SliderThirdFragment) this));
    }
  }
}
