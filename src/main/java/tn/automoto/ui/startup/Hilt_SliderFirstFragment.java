/*
 * Connects SliderFirstFragment to Dagger Hilt by lazily building one FragmentComponentManager,
 * wrapping the attach context and field-injecting the fragment once. On attach,
 * initializeComponentContext wraps the host context and reads the getContext flag, then inject()
 * casts the component to SliderFirstFragment_GeneratedInjector and injects this fragment.
 * getContext, the layout inflater and the default ViewModel factory all hand out objects tied to
 * this fragment's component. Nothing here resets the manager or the wrapper, so both last as long
 * as the instance.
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

public abstract class Hilt_SliderFirstFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once under componentManagerLock; volatile so the unlocked null check in
   * getOrCreateComponentManager sees a fully built manager from another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only assigned in initializeComponentContext, from the first non-null attach context, so it
   * outlives detach.
   */
  private ContextWrapper componentContext;

  /**
   * Read in the same step that builds componentContext, so it can only be true once that wrapper
   * exists.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so a second attach or a re-entrant inject() does nothing.
   */
  private boolean injected = false;

  public Hilt_SliderFirstFragment() {
  }

  public Hilt_SliderFirstFragment(int contentLayoutId) {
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
    // Reached while attached, or while detached with the fix disabled; in the detached case the
    // wrapper already exists, so the old one is returned.
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: if two threads both see null, one creates the manager under the lock
    // and the other rechecks, finds it set and reuses it.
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
    // Fails when a wrapper from an earlier attach points at a different activity, such as an
    // instance reattached to a recreated activity.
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
    // Views inflated for this fragment get a context wrapper built from the inflater and this
    // fragment, not the plain activity context.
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
      ((SliderFirstFragment_GeneratedInjector) generatedComponent()).injectSliderFirstFragment(((SliderFirstFragment) this));
    }
  }
}
