/*
 * Binds the recommend_bottom_sheet layout: a title and three TextView actions under a
 * ConstraintLayout root. inflate hands the new tree to bind, which finds close_layout,
 * mail_layout, sheet_title and sms_layout in that order. bind creates the binding only when every
 * lookup succeeds.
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

public final class RecommendBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView mailLayout;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final TextView smsLayout;

  private RecommendBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeLayout, @NonNull TextView mailLayout, @NonNull TextView sheetTitle,
      @NonNull TextView smsLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.mailLayout = mailLayout;
    this.sheetTitle = sheetTitle;
    this.smsLayout = smsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the sheet's root itself. The addView call below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends the block with id set to its ID. For example, without
    // sheet_title, close_layout and mail_layout are found, sms_layout is skipped, and the message
    // names sheet_title.
    missingId: {
      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.mail_layout;
      TextView mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      TextView smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a wrong root type is reported only after all
      // four children are found.
      return new RecommendBottomSheetBinding((ConstraintLayout) rootView, closeLayout, mailLayout,
          sheetTitle, smsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
