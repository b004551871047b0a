/*
 * Binds the product_item layout, a card whose root is a CardView holding a ConstraintLayout and
 * the image, text and options-button views of one product entry. The inflate overloads create the
 * card and pass it to bind. bind checks all eight children in declaration order and builds the
 * binding only when every one is found. Callers then reach each view through the public final
 * fields instead of repeated lookups.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout adParent;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView km;

  @NonNull
  public final AppCompatImageButton options;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ProductItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout adParent,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView km,
      @NonNull AppCompatImageButton options, @NonNull TextView place, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.adParent = adParent;
    this.description = description;
    this.image = image;
    this.km = km;
    this.options = options;
    this.place = place;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the CardView itself while parent still supplies layout parameters. The
    // separate addView call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence, and the first null exits the block with id naming that view.
    // For example, if title is absent, ad_parent through place succeed, id is R.id.title, and type
    // is never looked up.
    missingId: {
      id = R.id.ad_parent;
      ConstraintLayout adParent = ViewBindings.findChildViewById(rootView, id);
      if (adParent == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.km;
      TextView km = ViewBindings.findChildViewById(rootView, id);
      if (km == null) {
        break missingId;
      }

      id = R.id.options;
      AppCompatImageButton options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The CardView cast runs only after all children are found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new ProductItemBinding((CardView) rootView, adParent, description, image, km, options,
          place, title, type);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
