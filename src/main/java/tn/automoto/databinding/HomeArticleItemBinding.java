/*
 * Binds the home_article_item layout, a CardView wrapping a ConstraintLayout with an image and a
 * title. inflate creates the card and delegates to bind, which finds articleParent, imageView and
 * title by id in that order. bind returns the holder once all three are present, and any missing
 * one raises a NullPointerException naming it. getRoot returns the card.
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
 * The name of the generated class is HomeArticleItemBinding. It represents all the views present in the layout
 * Variables order in the generated class is alphabetical
 */
public final class HomeArticleItemBinding {

    /**
     * Typed as CardView because bind casts the root view passed to it; a view of another type
     * throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout articleParent;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;

    /**
     * Inflates the layout without attaching it to a parent
     */
    @NonNull
    public static HomeArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeArticleItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
    ) {
        // Inflating detached and adding by hand keeps control of attachToParent in this method; a
        // true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.home_article_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private HomeArticleItemBinding(
      @NonNull CardView rootView,
      @NonNull ConstraintLayout articleParent,
      @NonNull ImageView imageView,
      @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.articleParent = articleParent;
        this.imageView = imageView;
        this.title = title;
    }

    /**
     * The following method binds the views present in the layout to the variables of the generated class
     */
    @NonNull
    public static HomeArticleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // articleParent is looked up first, so if it and title are both absent the error names
            // article_parent.
            id = R.id.article_parent;
            ConstraintLayout articleParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (articleParent == null) {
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

            // Only reached when none of the three lookups broke out of the block.
            return new HomeArticleItemBinding((CardView) rootView, articleParent, imageView, title);
        }
        // Converts the numeric id to its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
