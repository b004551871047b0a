/*
 * Holds typed references to the seven text views of the service_bottom_sheet layout and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an existing view tree straight to bind. bind looks each child up
 * by id in a fixed order and builds an instance only when every lookup succeeds, so every public
 * field of an existing instance refers to a found view.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ServiceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView dealerLayout;

  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final TextView editLayout;

  @NonNull
  public final TextView saveLayout;

  @NonNull
  public final TextView sellLayout;

  @NonNull
  public final TextView shareLayout;

  private ServiceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeLayout, @NonNull TextView dealerLayout, @NonNull TextView deleteLayout,
      @NonNull TextView editLayout, @NonNull TextView saveLayout, @NonNull TextView sellLayout,
      @NonNull TextView shareLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.dealerLayout = dealerLayout;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.saveLayout = saveLayout;
    this.sellLayout = sellLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it. Attaching happens separately below, and it needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.service_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed. For
    // example, if close_layout is found but dealer_layout is not, id is R.id.dealer_layout and the
    // five later ids are never looked up.
    missingId: {
      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.dealer_layout;
      TextView dealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerLayout == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      TextView deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      TextView editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.save_layout;
      TextView saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.sell_layout;
      TextView sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      TextView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ServiceBottomSheetBinding((ConstraintLayout) rootView, closeLayout, dealerLayout,
          deleteLayout, editLayout, saveLayout, sellLayout, shareLayout);
    }
    // Reached only through a break. The id is turned into its resource name so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
