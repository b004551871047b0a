/*
 * Binds the cars_bottom_sheet layout, a ConstraintLayout holding eight TextViews for sheet actions
 * such as close, edit, delete, share and save. inflate builds the tree and hands it to bind, which
 * finds each TextView by id in declaration order. A binding is returned only when all eight exist.
 * Otherwise a NullPointerException reports the first missing id by resource name.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class CarsBottomSheetBinding {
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

  @NonNull
  public final TextView techLayout;

  /**
   * Private. bind is the only caller and supplies a non-null view for each of the eight action
   * fields.
   */
  private CarsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeLayout, @NonNull TextView dealerLayout,
      @NonNull TextView deleteLayout, @NonNull TextView editLayout,
      @NonNull TextView saveLayout, @NonNull TextView sellLayout,
      @NonNull TextView shareLayout, @NonNull TextView techLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.dealerLayout = dealerLayout;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.saveLayout = saveLayout;
    this.sellLayout = sellLayout;
    this.shareLayout = shareLayout;
    this.techLayout = techLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the sheet root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet's own root. A given parent only provides
    // layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.cars_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Every step writes id before searching, so a break leaves id pointing at the missing
    // TextView. For example, if only share_layout is absent, the first six lookups pass, id is
    // R.id.share_layout, and tech_layout is never searched.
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

      id = R.id.tech_layout;
      TextView techLayout = ViewBindings.findChildViewById(rootView, id);
      if (techLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new CarsBottomSheetBinding((ConstraintLayout) rootView, closeLayout, dealerLayout,
          deleteLayout, editLayout, saveLayout, sellLayout, shareLayout, techLayout);
    }
    // id here is the first one whose lookup returned null. getResourceName turns it into text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
