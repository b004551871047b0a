package tn.automoto.ui.startup;

import android.os.Bundle;

import androidx.recyclerview.widget.y0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import s6.k_2;
import s6.l_2;
import s6.m_2;

import tn.automoto.adapters.ViewPagerAdapter;
import tn.automoto.databinding.ActivityStartupBinding;

public final class Startup extends tn.automoto.ui.startup.Hilt_Startup {
    private tn.automoto.databinding.ActivityStartupBinding binding;
    private tn.automoto.adapters.ViewPagerAdapter adapter;
    
    public Startup() {
        super();
    }
    
    @java.lang.Override()
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStartupBinding binding = ActivityStartupBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());
        initializeUI();
    }
    
    private final void initializeUI() {
        // The adapter must be set before the mediator is attached, or the check below throws.
        ViewPagerAdapter adapter = this.adapter = new ViewPagerAdapter(this, this);
        binding.viewPager2.setAdapter(adapter);
        TabLayout dots = binding.dots;
        ViewPager2 viewPager2 = binding.viewPager2;
        // The tabs only mark the current page, so they need no per-tab setup
        m_2 mediator = new m_2(dots, viewPager2, (tab, position) -> {
        });
        // Link the dots to the pager
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The pager's adapter is stored on the mediator and must be non-null.
        if ((mediator.d = viewPager2.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Marks the mediator as attached; a second attach hits the exception above.
        mediator.e = true;
        k_2 pageChangeCallback = new k_2(dots);
        ((List) viewPager2.u.b).add(pageChangeCallback);
        l_2 tabSelectedListener = new l_2(viewPager2, true);
        ArrayList selectedListeners = dots.g0;
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        // The observer is registered before the first a() call, so later adapter changes reach the
        // mediator too.
        y0_2 adapterObserver = new y0_2(2, mediator);
        mediator.d.registerAdapterDataObserver(adapterObserver);
        mediator.a();
        // Starts the dots on the pager's current page with zero offset.
        dots.l(viewPager2.getCurrentItem(), 0.0F, true, true, true);
    }
}
