/*
 * Wraps the home_dealer_item layout, a CardView holding a ConstraintLayout, a description, an
 * image and a title. inflate creates the view tree and calls bind, which resolves dealerParent,
 * description, imageView and title by id in that order. An instance exists only when all four are
 * found; otherwise bind throws a NullPointerException with the first missing id's resource name.
 * The fields are final, so each holder stays tied to the one tree it was made from.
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
 * The name of the generated class is HomeDealerItemBinding. It represents all the views present in the layout
 * Variables order in the generated class is alphabetical
 */
public final class HomeDealerItemBinding {

    /**
     * Returned by getRoot; bind casts the given root to CardView, so the layout's top view must be
     * a card.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout dealerParent;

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
    public static HomeDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDealerItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
    ) {
        // Passing parent lets the inflater use its layout params while false keeps it from
        // attaching; attachToParent true then adds the root once through addView and requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.home_dealer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private HomeDealerItemBinding(
      @NonNull CardView rootView,
      @NonNull ConstraintLayout dealerParent,
      @NonNull TextView description,
      @NonNull ImageView imageView,
      @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.dealerParent = dealerParent;
        this.description = description;
        this.imageView = imageView;
        this.title = title;
    }

    /**
     * The following method binds the views present in the layout to the variables of the generated class
     */
    @NonNull
    public static HomeDealerItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error path after the block knows which view was
        // absent.
        int id;
        missingId: {
            id = R.id.dealer_parent;
            ConstraintLayout dealerParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dealerParent == null) {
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

            // Every lookup returned non-null, so all constructor arguments meet their NonNull
            // contracts.
            return new HomeDealerItemBinding((CardView) rootView, dealerParent, description,
                    imageView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
