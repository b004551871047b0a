/*
 * Supplies the five onboarding pages to a ViewPager2, building each fragment when the pager asks
 * for a position. The middle pages get text read through the stored Context.
 */
package tn.automoto.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import tn.automoto.R;
import tn.automoto.ui.startup.SliderFirstFragment;
import tn.automoto.ui.startup.SliderSecondFragment;
import tn.automoto.ui.startup.SliderThirdFragment;

public final class ViewPagerAdapter extends FragmentStateAdapter {
    private final Context context;

    public ViewPagerAdapter(Context context, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with createFragment, which maps positions 0 to 4.
        return 5;
    }

    @Override
    public Fragment createFragment(int i) {
        // Position 0 gives the first slide, 1 the marketplace page, 2 the media page, 3 the
        // technical file page with no slogan, and 4 or any higher index the last slide.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? new SliderThirdFragment() : SliderSecondFragment.Companion.newInstance(R.drawable.ic_speedometer, this.context.getString(R.string.tech_file_title), this.context.getString(R.string.onboarding_description_3), null) : SliderSecondFragment.Companion.newInstance(R.drawable.ic_news, this.context.getString(R.string.media), this.context.getString(R.string.onboarding_description_2), this.context.getString(R.string.onboarding_slogan_2)) : SliderSecondFragment.Companion.newInstance(R.drawable.ic_store, this.context.getString(R.string.marketplace), this.context.getString(R.string.onboarding_description_1), this.context.getString(R.string.onboarding_slogan_1)) : new SliderFirstFragment();
    }

    public final Context getContext() {
        return context;
    }
}
