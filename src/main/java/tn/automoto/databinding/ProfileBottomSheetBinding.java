/*
 * Binds the profile_bottom_sheet layout, three TextView actions under a ConstraintLayout root.
 * inflate produces the view tree, and bind resolves close_layout, modify_layout and share_layout
 * in that order. The binding is created only once all three are found.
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

public final class ProfileBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView modifyLayout;

  @NonNull
  public final TextView shareLayout;

  private ProfileBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeLayout, @NonNull TextView modifyLayout,
      @NonNull TextView shareLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.modifyLayout = modifyLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the sheet's own root while parent still provides layout parameters. Attaching
    // through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // If modify_layout is absent, the break leaves id at R.id.modify_layout, share_layout is not
    // searched, and the exception names modify_layout by its resource name.
    missingId: {
      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.modify_layout;
      TextView modifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      TextView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      return new ProfileBottomSheetBinding((ConstraintLayout) rootView, closeLayout, modifyLayout,
          shareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
