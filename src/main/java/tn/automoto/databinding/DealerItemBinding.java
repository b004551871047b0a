/*
 * Binds the dealer_item layout, a CardView with a ShapeableImageView, an options button, a
 * ConstraintLayout and three TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves the six children by id in declaration order. It returns a binding with all fields set,
 * or throws a NullPointerException naming the first missing id.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tn.automoto.R;

public final class DealerItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageButton options;

  @NonNull
  public final TextView place;

  @NonNull
  public final ConstraintLayout proParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Private. bind is the only caller and passes a found view for each argument, so no field is
   * ever null.
   */
  private DealerItemBinding(@NonNull CardView rootView, @NonNull ShapeableImageView image,
      @NonNull AppCompatImageButton options, @NonNull TextView place,
      @NonNull ConstraintLayout proParent, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.image = image;
    this.options = options;
    this.place = place;
    this.proParent = proParent;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card root itself. A supplied parent only contributes layout
    // params, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.dealer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each search, so a break leaves it on the missing child. For example,
    // a layout without R.id.pro_parent passes the image, options and place lookups, stops with id
    // at R.id.pro_parent, and never searches title or type.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.pro_parent;
      ConstraintLayout proParent = ViewBindings.findChildViewById(rootView, id);
      if (proParent == null) {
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

      // The cast throws ClassCastException when rootView is not a CardView, independently of the
      // id checks.
      return new DealerItemBinding((CardView) rootView, image, options, place, proParent, title,
          type);
    }
    // getResourceName converts the failing id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
