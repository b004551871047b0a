/*
 * Gives the Services fragment its Hilt injection support. On attach, the fragment wraps its host
 * context in a component-aware wrapper and injects itself through the component that
 * fragmentComponentManager() creates on first use. getContext() and onGetLayoutInflater() hand out
 * that wrapper, so views and lookups see the same component. The injected flag and the null check
 * on componentContext make repeated attach calls harmless, and onAttach(Activity) rejects a second
 * attach to a different activity. ViewModels come from a Hilt factory that wraps the default one.
 */
package tn.automoto.ui.fragments.services;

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

public abstract class Hilt_Services extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused for the fragment's lifetime; getContext() returns
     * this wrapper instead of the raw host context.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile, so the double-checked locking in fragmentComponentManager() publishes a fully
     * built manager to threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injection call, so inject() runs its body at most once per instance.
     */
    private boolean injected = false;

    public Hilt_Services() {
    }

    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach paths end in initializeComponentContext() and inject(); their own guards
        // turn whichever call comes second into a no-op.
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_Services(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means this is the first attach, so any activity passes; otherwise the
        // wrapper must resolve to this same activity instance, or checkState throws with the
        // message below.
        boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only on the first call. The fix flag is read once from the same host context
            // and later decides what getContext() returns while the fragment is detached.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and null is returned, unless the fix is
        // disabled; in that case the wrapper cached from an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to the Hilt factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((Services_GeneratedInjector) generatedComponent()).injectServices((Services) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper of itself, so views inflated for
        // this fragment resolve the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
