/*
 * Shows the first startup slide by inflating fragment_slider_first; dependencies arrive through
 * Hilt_SliderFirstFragment's inject() when the fragment attaches.
 */
package tn.automoto.ui.startup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import tn.automoto.R;

public final class SliderFirstFragment extends Hilt_SliderFirstFragment {

    public SliderFirstFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws before any inflation if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_slider_first, container, false);
    }
}
