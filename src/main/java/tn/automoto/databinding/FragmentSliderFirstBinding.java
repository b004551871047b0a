/*
 * Gives typed access to the fragment_slider_first layout: an image and two text views under a
 * ConstraintLayout root. The inflate overloads create the view tree and defer to bind, which finds
 * imageView, textView and textView2 by id in that order. bind builds the holder only when all
 * three exist. If any lookup returns null, bind throws a NullPointerException carrying the
 * resource name of that id, and the ids after it are never checked.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

/**
 * The following class is the one internally generated
 *     It represents all the views in the fragment_slider_first.xml
 */
public final class FragmentSliderFirstBinding {

    /**
     * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root to
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    /**
     * Inflates the layout without attaching it to a parent
     */
    @NonNull
    public static FragmentSliderFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSliderFirstBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing the attach flag to false lets the inflater size the root
        // from parent's layout params without adding it; addView below does the attach on request.
        View root = inflater.inflate(R.layout.fragment_slider_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentSliderFirstBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * The following method binds the views present in the layout to the variables of the generated class
     */
    @NonNull
    public static FragmentSliderFirstBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            // findChildViewById looks among the descendants of rootView, so a root view that
            // itself carries this id would not count as found.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new FragmentSliderFirstBinding((ConstraintLayout) rootView, imageView, textView,
                    textView2);
        }
        // id here is the last one assigned before the break, which is the first missing view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
