/*
 * Holds typed references to the eight named child views of the doc_item layout, whose root is a
 * CardView. Either inflate overload inflates that layout and hands the root to bind. bind looks
 * each view up by id in a fixed order and builds an instance only when every one is found;
 * otherwise it throws a NullPointerException naming the first id it could not find. Each view is
 * stored once in a final field by the private constructor, and getRoot returns the card to whoever
 * places it on screen.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

/**
 * The name of the generated class is DocItemBinding. It represents all the views present in the layout
 * Variables order in the generated class is alphabetical
 */
public final class DocItemBinding {

    /**
     * Root of the inflated doc_item layout; bind casts the view it is given to CardView, so a root
     * of any other type fails with a ClassCastException before any instance exists.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView consumption;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final AppCompatImageButton options;

    /**
     * A ConstraintLayout found by R.id.parent inside the card; it is unrelated to the ViewGroup
     * passed to inflate, which is never stored.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView prodDate;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView title;

    /**
     * Inflates the layout without attaching it to a parent
     */
    @NonNull
    public static DocItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied to the card; attachToParent is
        // false, so addView is never reached with the null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
    ) {
        // Always inflates detached and then calls addView itself, so the root is attached only
        // when asked; attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.doc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private DocItemBinding(
      @NonNull CardView rootView,
      @NonNull TextView consumption,
      @NonNull TextView description,
      @NonNull ImageView logo,
      @NonNull AppCompatImageButton options,
      @NonNull ConstraintLayout parent,
      @NonNull TextView prodDate,
      @NonNull TextView speed,
      @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.consumption = consumption;
        this.description = description;
        this.logo = logo;
        this.options = options;
        this.parent = parent;
        this.prodDate = prodDate;
        this.speed = speed;
        this.title = title;
    }

    /**
     * The following method binds the views present in the layout to the variables of the generated class
     */
    @NonNull
    public static DocItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first missing
        // view's id; for example, if consumption is found but description is not, the message
        // names description and the later six ids are never looked up.
        missingId: {
            id = R.id.consumption;
            // findChildViewById searches below rootView, and the cast throws ClassCastException if
            // the view carrying this id is of another type.
            TextView consumption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (consumption == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.options;
            AppCompatImageButton options = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.parent;
            ConstraintLayout parent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.prod_date;
            TextView prodDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prodDate == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views.
            return new DocItemBinding((CardView) rootView, consumption, description, logo, options,
                    parent, prodDate, speed, title);
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
