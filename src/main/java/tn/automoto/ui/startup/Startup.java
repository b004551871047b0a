package tn.automoto.ui.startup;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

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
        // The adapter must be set before the mediator is attached, or attach() below throws.
        ViewPagerAdapter adapter = this.adapter = new ViewPagerAdapter(this, this);
        binding.viewPager2.setAdapter(adapter);
        TabLayout dots = binding.dots;
        ViewPager2 viewPager2 = binding.viewPager2;
        // Link the dots to the pager. The tabs only mark the current page, so they need no per-tab
        // setup
        new TabLayoutMediator(dots, viewPager2, (tab, position) -> {
        }).attach();
    }
}
