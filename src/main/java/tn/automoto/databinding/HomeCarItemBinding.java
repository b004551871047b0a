/*
 * Provides typed references to the views of the home_car_item layout, whose root is a CardView
 * containing a ConstraintLayout, a description, an image and a title. Both inflate overloads end
 * in bind, which searches for the four ids in a fixed order and constructs the holder only when
 * all are found. A null lookup breaks out to a shared path that throws a NullPointerException
 * naming the missing id, so bind never returns a partly bound instance.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

/**
 * The name of the generated class is HomeCarItemBinding. It represents all the views present in the layout
 * Variables order in the generated class is alphabetical
 */
public final class HomeCarItemBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout adParent;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;

    /**
     * Inflates the layout without attaching it to a parent
     */
    @NonNull
    public static HomeCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the card comes back with no parent layout
        // params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeCarItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
    ) {
        // false is passed whatever attachToParent is; the addView call below is the only place the
        // root joins parent.
        View root = inflater.inflate(R.layout.home_car_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which checks each argument for null first.
     */
    private HomeCarItemBinding(
      @NonNull CardView rootView,
      @NonNull ConstraintLayout adParent,
      @NonNull TextView description,
      @NonNull ImageView imageView,
      @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.adParent = adParent;
        this.description = description;
        this.imageView = imageView;
        this.title = title;
    }

    /**
     * The following method binds the views present in the layout to the variables of the generated class
     */
    @NonNull
    public static HomeCarItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the view found under this id is not a ConstraintLayout, the cast throws
            // ClassCastException instead of the missing-view error.
            id = R.id.ad_parent;
            ConstraintLayout adParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (adParent == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new HomeCarItemBinding((CardView) rootView, adParent, description, imageView,
                    title);
        }
        // Example: with ad_parent and description present but imageView absent, id is
        // R.id.imageView here and title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
