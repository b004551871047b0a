package tn.automoto.ui.fragments.products;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import e9.j_2;
import e9.l_2;

import j3.f_2;

import com.facebook.unity.i0_2;

/**
 * Base for Product that wraps its context and injects its fields once it is attached.
 */
public abstract class Hilt_Product extends Fragment implements g9.b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile j_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * componentManager is volatile and checked again under componentManagerLock, so threads racing
     * here still share one instance.
     */
    public final j_2 lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public g9.b_2 componentManager() {
        return lazyComponentManager();
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless disableGetContextFix was set from the first
        // context; in that case the cached componentContext is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper is built only on the first call. Later attaches reuse it, and
        // disableGetContextFix keeps the value from that first context.
        if (componentContext == null) {
            componentContext = new l_2(super.getContext(), this);
            disableGetContextFix = i0_2.L(super.getContext());
        }
    }

    public Hilt_Product() {}

    public Hilt_Product(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This reads the wrapper before initializeComponentContext, so a second attach is checked
        // against the first one.
        final ContextWrapper wrappedContext = componentContext;
        // The first attach passes. A later attach passes only if it uses the activity that j_2.b
        // gives for the existing wrapper.
        i0_2.o(wrappedContext == null || j_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Because of the injected flag, repeated attaches run injection at most once per instance.
        if (!injected) {
            injected = true;
            // Both casts hold only when the component implements Product_GeneratedInjector and
            // this object is a Product.
            Product_GeneratedInjector injector = (Product_GeneratedInjector) generatedComponent();
            Product product = (Product) this;
            injector.injectProduct(product);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.q(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The clone uses a context that wraps this fragment, so inflated views see that wrapper.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }
}
