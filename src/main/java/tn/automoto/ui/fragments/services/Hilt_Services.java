package tn.automoto.ui.fragments.services;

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
 * Base fragment that sets up injection for Services; inject() casts this to Services, so only
 * Services should extend it.
 */
public abstract class Hilt_Services extends Fragment implements g9.b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked lazy creation below publishes a fully built manager to other
     * threads.
     */
    private volatile j_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_Services() {
    }

    public g9.b_2 componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final j_2 fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock keeps two racing threads from each
                // creating a manager.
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
        // The first attach, with no wrapper yet, always passes; later attaches are compared
        // against the wrapper already stored.
        boolean sameContext = wrapper == null || j_2.b(wrapper) == activity;
        i0_2.o(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is created once and reused on later attaches.
        if (componentContext == null) {
            componentContext = new l_2(super.getContext(), this);
            disableGetContextFix = i0_2.L(super.getContext());
        }
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached, null is returned unless disableGetContextFix is set, in which case the
        // stored wrapper is returned.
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
        // The flag is set before injecting, so repeated onAttach calls inject only once.
        if (!injected) {
            injected = true;
            ((Services_GeneratedInjector) generatedComponent()).injectServices((Services) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Cloned so views inflated by this fragment get a wrapper built around the inflater.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
