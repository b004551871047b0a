/*
 * Binds the car_item layout, a CardView holding nine named child views, into public final fields.
 * inflate creates the tree from the layout and calls bind. bind looks the children up in the order
 * they are declared and returns a binding only if all nine exist. A missing child ends binding
 * with a NullPointerException that names its resource id, so callers never see a partly filled
 * object.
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

public final class CarItemBinding {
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
  public final ImageView logo;

  @NonNull
  public final AppCompatImageButton options;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private CarItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout adParent,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView km,
      @NonNull ImageView logo, @NonNull AppCompatImageButton options, @NonNull TextView place,
      @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.adParent = adParent;
    this.description = description;
    this.image = image;
    this.km = km;
    this.logo = logo;
    this.options = options;
    this.place = place;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root then carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root itself rather than a parent.
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order and the first failure wins. If a layout lacked km, the
    // searches for ad_parent, description and image succeed, id is left at R.id.km, and logo,
    // options, place, title and type are never searched.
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      // The ClassCastException from this cast is separate from the missing-id check: it fires when
      // rootView is not a CardView even if every child exists.
      return new CarItemBinding((CardView) rootView, adParent, description, image, km, logo, options,
          place, title, type);
    }
    // Only reached after a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
