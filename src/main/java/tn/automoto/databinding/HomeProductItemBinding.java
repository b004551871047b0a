/*
 * Binds the home_product_item layout, whose root is a CardView, to typed fields for its
 * description, image, inner product_parent layout and title. Both inflate methods end in bind,
 * which finds those four children in a fixed order and throws a NullPointerException naming the
 * first id that is absent.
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

public final class HomeProductItemBinding {
  /**
   * Card root returned by getRoot; the four public views were all found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout productParent;

  @NonNull
  public final TextView title;

  private HomeProductItemBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull ImageView imageView, @NonNull ConstraintLayout productParent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
    this.productParent = productParent;
    this.title = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself rather than the parent; the
    // card is then added manually, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with description and imageView present but product_parent missing, id holds
   * R.id.product_parent at the break, the message names it, and title is never looked up.
   */
  @NonNull
  public static HomeProductItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.product_parent;
      ConstraintLayout productParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to CardView happens last, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new HomeProductItemBinding((CardView) rootView, description, imageView, productParent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
