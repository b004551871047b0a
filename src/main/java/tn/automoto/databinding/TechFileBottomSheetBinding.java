/*
 * Binds the tech_file_bottom_sheet layout's ConstraintLayout root and its four text views: close,
 * save, sell and share. Both inflate overloads end in bind, which finds each id under the root in
 * that order and throws on the first one missing.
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

public final class TechFileBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id constants appear in ServiceBottomSheetBinding. bind only searches under the root
   * it is given, so the two bindings do not share views.
   */
  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView saveLayout;

  @NonNull
  public final TextView sellLayout;

  @NonNull
  public final TextView shareLayout;

  private TechFileBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeLayout, @NonNull TextView saveLayout, @NonNull TextView sellLayout,
      @NonNull TextView shareLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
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
  public static TechFileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechFileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params. If attachToParent is true, parent must be non-null or
    // addView below throws.
    View root = inflater.inflate(R.layout.tech_file_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechFileBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // id is updated before each lookup. For example, if close_layout and save_layout exist but
    // sell_layout does not, the break leaves id as R.id.sell_layout and share_layout is never
    // searched.
    missingId: {
      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TechFileBottomSheetBinding((ConstraintLayout) rootView, closeLayout, saveLayout,
          sellLayout, shareLayout);
    }
    // Reached only by a break; the message names the failing id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
