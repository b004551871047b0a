/*
 * Binds the fragment_slider_second layout, whose ConstraintLayout root holds an image and three
 * text views. Inflation always goes through bind, which looks up description, imageView, slogan
 * and title in that order. bind returns a holder with all four once every lookup succeeds and
 * otherwise throws a NullPointerException named after the first absent id. Each view is kept in a
 * final field, so the holder reflects the tree as bound and never re-queries it.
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
 *     It represents all the views in the fragment_slider_second.xml
 */
public final class FragmentSliderSecondBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView slogan;

    @NonNull
    public final TextView title;

    /**
     * Inflates the layout without attaching it to a parent
     */
    @NonNull
    public static FragmentSliderSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // With parent null, the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSliderSecondBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView so the inflater never attaches the root itself;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_slider_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so every instance comes from bind, which checks each argument for null first.
     */
    private FragmentSliderSecondBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView description,
            @NonNull ImageView imageView,
            @NonNull TextView slogan,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.imageView = imageView;
        this.slogan = slogan;
        this.title = title;
    }

    /**
     * The following method binds the views present in the layout to the variables of the generated class
     */
    @NonNull
    public static FragmentSliderSecondBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.imageView;
            // Both the null check and the ImageView cast guard this step: an absent id breaks to
            // the error path, while a wrong view type throws ClassCastException.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.slogan;
            TextView slogan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (slogan == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentSliderSecondBinding((ConstraintLayout) rootView, description,
                    imageView, slogan, title);
        }
        // Example: if description, imageView and slogan are found but title is not, id equals
        // R.id.title here and the message ends with title's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
