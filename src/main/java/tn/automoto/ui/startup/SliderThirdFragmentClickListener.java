/*
 * One listener class serves several third-slide views: the integer fixed at construction picks
 * which static SliderThirdFragment handler receives the fragment and the clicked view.
 */
package tn.automoto.ui.startup;

import android.view.View;

public final class SliderThirdFragmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the Facebook handler and 1 account creation; any other value, for example 2 or -1,
     * falls through to the slogan handler.
     */
    public final int clickType;
    public final SliderThirdFragment fragment;

    public SliderThirdFragmentClickListener(SliderThirdFragment sliderThirdFragment, int i) {
        this.clickType = i;
        this.fragment = sliderThirdFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        SliderThirdFragment sliderThirdFragment = this.fragment;
        // Dispatch to the handler chosen when the listener was created
        switch (i) {
            case 0:
                SliderThirdFragment.onFacebookButtonClick(sliderThirdFragment, view);
                return;
            case 1:
                SliderThirdFragment.onCreateAccountClick(sliderThirdFragment, view);
                return;
            default:
                SliderThirdFragment.onSloganClick(sliderThirdFragment, view);
                return;
        }
    }
}
