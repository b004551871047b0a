/*
 * Binds the service_item layout, whose root is a CardView, to eight typed fields: a
 * ConstraintLayout, an ImageView, an image button and five text views. Both inflate overloads lead
 * to bind, which resolves each child by id and stops at the first one that is missing. An instance
 * holds only these view references and keeps no other state.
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

public final class ServiceItemBinding implements ViewBinding {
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

  private ServiceItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout adParent,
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
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the card is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The card is added to it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run in field order, from ad_parent to type. If the options button is absent but
    // everything before it exists, id ends as R.id.options and place, title and type are never
    // searched.
    missingId: {
      id = R.id.ad_parent;
      // findChildViewById searches the children of rootView and not rootView itself, so an id
      // placed on the CardView root would not be found.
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
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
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

      // Cast of the root to CardView; a root of another type throws here after all eight lookups
      // have passed.
      return new ServiceItemBinding((CardView) rootView, adParent, description, image, km, options,
          place, title, type);
    }
    // The message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
