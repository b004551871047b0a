/*
 * Holds typed references to the activity_photos layout: a card, a header wrapped in
 * WhiteHeaderBinding, a RecyclerView and a text label. inflate creates the views, and bind looks
 * each one up by id in field order before building the instance.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityPhotosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView carStatusCard;

  /**
   * A nested binding built in bind from the header view, giving access to the header's own
   * children.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  /**
   * Only the view is bound here; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final TextView textView8;

  private ActivityPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull CardView carStatusCard,
      @NonNull WhiteHeaderBinding header, @NonNull RecyclerView photosRecycler,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.carStatusCard = carStatusCard;
    this.header = header;
    this.photosRecycler = photosRecycler;
    this.textView8 = textView8;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.car_status_card;
      CardView carStatusCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (carStatusCard == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so the header's own binding runs even
      // if photos_recycler later turns out to be missing.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.photos_recycler;
      RecyclerView photosRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photosRecycler == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new ActivityPhotosBinding((ConstraintLayout) rootView, carStatusCard, binding_header,
          photosRecycler, textView8);
    }
    // Converts the id back to its resource name for the error text; only the first missing view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
