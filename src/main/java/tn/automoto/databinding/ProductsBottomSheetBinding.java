/*
 * Binds the products_bottom_sheet layout, seven TextView actions under a ConstraintLayout root, to
 * named fields. Either inflate overload inflates the layout and delegates to bind. bind looks up
 * each action by ID and passes them all to the private constructor, so a binding always carries
 * the full set of seven. Click handling and visibility are left to callers, who use the public
 * final fields.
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

public final class ProductsBottomSheetBinding implements ViewBinding {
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

  private ProductsBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static ProductsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the sheet's own root, not parent. Attaching is done by the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.products_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so when a lookup returns null the break leaves id
    // on that exact view. For example, with save_layout missing, close_layout through edit_layout
    // are found, id stays R.id.save_layout, and sell_layout and share_layout are not searched.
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

      return new ProductsBottomSheetBinding((ConstraintLayout) rootView, closeLayout, dealerLayout,
          deleteLayout, editLayout, saveLayout, sellLayout, shareLayout);
    }
    // Reached only by a break. The missing view is reported as a NullPointerException whose
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
