/*
 * Binds the my_profile_bottom_sheet layout, a ConstraintLayout root holding the TextViews found
 * under the close_layout, modify_layout and share_layout ids. Both inflate overloads end in bind,
 * which looks up the three in that order and throws a NullPointerException naming the first id
 * that is absent.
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

public final class MyProfileBottomSheetBinding {
  /**
   * ConstraintLayout root returned by getRoot; the three public TextViews were found beneath it by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the field names, all three are typed as TextView, and bind casts each found view to
   * that type, so the layout must declare TextView or a subclass under these ids.
   */
  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView modifyLayout;

  @NonNull
  public final TextView shareLayout;

  private MyProfileBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeLayout, @NonNull TextView modifyLayout, @NonNull TextView shareLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.modifyLayout = modifyLayout;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the sheet's own root, not the parent, is returned and bound;
    // attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if close_layout and modify_layout are present but share_layout is not, id ends as
   * R.id.share_layout and the message names share_layout.
   */
  @NonNull
  public static MyProfileBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_layout;
      TextView closeLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.modify_layout;
      TextView modifyLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modifyLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      TextView shareLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new MyProfileBottomSheetBinding((ConstraintLayout) rootView, closeLayout, modifyLayout,
          shareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
