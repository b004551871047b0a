/*
 * Binds the conversation_item layout, a CardView holding a ConstraintLayout, a ShapeableImageView
 * and four TextViews, into public final fields. inflate builds the tree and calls bind. bind finds
 * the six children by id and returns a binding only when all are present. The first missing child
 * raises a NullPointerException carrying its resource name.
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

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tn.automoto.R;

public final class ConversationItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout articleParent;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * The four TextViews are bound only by their ids tv1 to tv4.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private. Only bind constructs instances, after every lookup has returned a view.
   */
  private ConversationItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout articleParent, @NonNull ShapeableImageView imageView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.articleParent = articleParent;
    this.imageView = imageView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the card root as the return value. The parent, if any,
    // only sets its layout params before addView.
    View root = inflater.inflate(R.layout.conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null. If R.id.tv3 were absent, articleParent, imageView, tv1 and
    // tv2 would be found, id would remain R.id.tv3, and tv4 would never be searched.
    missingId: {
      id = R.id.article_parent;
      ConstraintLayout articleParent = ViewBindings.findChildViewById(rootView, id);
      if (articleParent == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. Otherwise it throws
      // ClassCastException.
      return new ConversationItemBinding((CardView) rootView, articleParent, imageView, tv1, tv2,
          tv3, tv4);
    }
    // id holds the child that failed, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
