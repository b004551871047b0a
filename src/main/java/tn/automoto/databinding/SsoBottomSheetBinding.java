/*
 * Binds the sso_bottom_sheet layout: a ConstraintLayout root with six text views, namely a title,
 * a close entry and four entries named after social networks. inflate creates the tree and passes
 * it to bind. bind looks each id up in a fixed order, and an instance exists only when all six
 * were found; otherwise a NullPointerException names the first absent id.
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

public final class SsoBottomSheetBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView facebookLayout;

  @NonNull
  public final TextView instagramLayout;

  @NonNull
  public final TextView linkedinLayout;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final TextView twitterLayout;

  private SsoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeLayout, @NonNull TextView facebookLayout,
      @NonNull TextView instagramLayout, @NonNull TextView linkedinLayout,
      @NonNull TextView sheetTitle, @NonNull TextView twitterLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.facebookLayout = facebookLayout;
    this.instagramLayout = instagramLayout;
    this.linkedinLayout = linkedinLayout;
    this.sheetTitle = sheetTitle;
    this.twitterLayout = twitterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. Attaching is a separate step that throws if parent is null.
    View root = inflater.inflate(R.layout.sso_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Ids are checked in the order close, facebook, instagram, linkedin, sheet_title, twitter. If
    // several are absent, only the first in that order is reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.close_layout;
      TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.facebook_layout;
      // findChildViewById searches below rootView only, so an id on the root itself returns null
      // here.
      TextView facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.instagram_layout;
      TextView instagramLayout = ViewBindings.findChildViewById(rootView, id);
      if (instagramLayout == null) {
        break missingId;
      }

      id = R.id.linkedin_layout;
      TextView linkedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedinLayout == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.twitter_layout;
      TextView twitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class throws ClassCastException.
      return new SsoBottomSheetBinding((ConstraintLayout) rootView, closeLayout, facebookLayout,
          instagramLayout, linkedinLayout, sheetTitle, twitterLayout);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
