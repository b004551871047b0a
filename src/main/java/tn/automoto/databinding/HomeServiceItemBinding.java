/*
 * Binds the home_service_item layout, a CardView root holding a description, an image, an inner
 * service_parent layout and a title. The inflate overloads both finish in bind, which resolves the
 * four children by id in order and reports the first missing one by resource name in a
 * NullPointerException.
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

public final class HomeServiceItemBinding {
  /**
   * Card root handed back by getRoot; the public views are descendants of it found by bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout serviceParent;

  @NonNull
  public final TextView title;

  private HomeServiceItemBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull ImageView imageView, @NonNull ConstraintLayout serviceParent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
    this.serviceParent = serviceParent;
    this.title = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the card rather than the parent;
    // attaching is then done with addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is description, imageView, service_parent, title. Example: if only title is
   * absent, the first three lookups succeed, id ends as R.id.title, and the error names title.
   */
  @NonNull
  public static HomeServiceItemBinding bind(@NonNull View rootView) {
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

      id = R.id.service_parent;
      ConstraintLayout serviceParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to CardView comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only once the children are confirmed.
      return new HomeServiceItemBinding((CardView) rootView, description, imageView, serviceParent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
