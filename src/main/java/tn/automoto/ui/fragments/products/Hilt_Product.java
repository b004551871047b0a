/*
 * Base for the Product fragment that connects it to Dagger Hilt. It builds a
 * FragmentComponentManager lazily, wraps the fragment's context and layout inflater in a component
 * context wrapper, and injects fields once the fragment attaches. On attach, onAttach creates the
 * wrapper, then inject gets a Product_GeneratedInjector from the component and passes this
 * fragment to it. The wrapper and the injected flag belong to the instance and are shared by
 * getContext, onAttach and inject.
 */
package tn.automoto.ui.fragments.products;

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

public abstract class Hilt_Product extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach, or on the first getContext call that finds a base context, and
     * then kept; nothing shown clears it.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built. When true, getContext returns the kept
     * wrapper even after the base context becomes null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The volatile field lets later callers skip the lock. The second null check under the lock
     * means createComponentManager runs once per fragment, even when two threads race here.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the fix is active, there is no base context, so
        // null is returned rather than a wrapper built around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_Product() {}

    public Hilt_Product(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedContext = componentContext;
        // The first attach passes. A later attach passes only if it uses the activity that
        // FragmentComponentManager.findActivity gives for the existing wrapper.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The flag is set before the injector runs, so a repeated onAttach skips injection. The casts
     * require this instance to be a Product and the component to implement
     * Product_GeneratedInjector.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            Product_GeneratedInjector injector = (Product_GeneratedInjector) generatedComponent();
            Product product = (Product) this;
            injector.injectProduct(product);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives views inflated by this fragment the component context
        // instead of the bare activity context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
