/*
 * Binds the activity_profile_edit layout: it finds the header include and a set of image and
 * ConstraintLayout children by id, and stores them in final fields of one immutable object. The
 * header is not kept as a raw view. It is looked up like the others and then passed to
 * WhiteHeaderBinding.bind, so callers reach its contents through a nested binding. inflate creates
 * the root view and delegates to bind. bind stops at the first absent id and throws a
 * NullPointerException naming it.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityProfileEditBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding, not a View. Its own children are reached through header's
   * fields, and its root through header's own root accessor if that binding provides one.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ImageView icAccount;

  @NonNull
  public final ImageView icCompany;

  @NonNull
  public final ImageView icConnect;

  @NonNull
  public final ImageView icFollowUs;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView icInformations;

  @NonNull
  public final ImageView icInfos;

  @NonNull
  public final ConstraintLayout toAddress;

  @NonNull
  public final ConstraintLayout toCompany;

  @NonNull
  public final ConstraintLayout toDescription;

  @NonNull
  public final ConstraintLayout toMail;

  @NonNull
  public final ConstraintLayout toPhone;

  @NonNull
  public final ConstraintLayout toProfilePicture;

  @NonNull
  public final ConstraintLayout toUsername;

  /**
   * Stores references only. Argument order must match the call at the end of bind, where the
   * header argument is the nested binding rather than the looked-up view.
   */
  private ActivityProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull WhiteHeaderBinding header, @NonNull ImageView icAccount, @NonNull ImageView icCompany,
      @NonNull ImageView icConnect, @NonNull ImageView icFollowUs, @NonNull ImageView icHelp,
      @NonNull ImageView icInformations, @NonNull ImageView icInfos,
      @NonNull ConstraintLayout toAddress, @NonNull ConstraintLayout toCompany,
      @NonNull ConstraintLayout toDescription, @NonNull ConstraintLayout toMail,
      @NonNull ConstraintLayout toPhone, @NonNull ConstraintLayout toProfilePicture,
      @NonNull ConstraintLayout toUsername) {
    this.rootView = rootView;
    this.header = header;
    this.icAccount = icAccount;
    this.icCompany = icCompany;
    this.icConnect = icConnect;
    this.icFollowUs = icFollowUs;
    this.icHelp = icHelp;
    this.icInformations = icInformations;
    this.icInfos = icInfos;
    this.toAddress = toAddress;
    this.toCompany = toCompany;
    this.toDescription = toDescription;
    this.toMail = toMail;
    this.toPhone = toPhone;
    this.toProfilePicture = toProfilePicture;
    this.toUsername = toUsername;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation always uses attachToRoot false
   * so that bind receives the layout's own root, and the add is done by hand afterwards.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom, so the header is checked and bound before any of the icons or
    // rows.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws for its own
      // contents propagates out of this method unchanged, and this method's missing-view message
      // is never built.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.ic_account;
      ImageView icAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.ic_company;
      ImageView icCompany = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCompany == null) {
        break missingId;
      }

      id = R.id.ic_connect;
      ImageView icConnect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icConnect == null) {
        break missingId;
      }

      id = R.id.ic_follow_us;
      ImageView icFollowUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFollowUs == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.ic_informations;
      ImageView icInformations = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icInformations == null) {
        break missingId;
      }

      id = R.id.ic_infos;
      ImageView icInfos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icInfos == null) {
        break missingId;
      }

      id = R.id.to_address;
      ConstraintLayout toAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toAddress == null) {
        break missingId;
      }

      id = R.id.to_company;
      ConstraintLayout toCompany = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toCompany == null) {
        break missingId;
      }

      id = R.id.to_description;
      ConstraintLayout toDescription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toDescription == null) {
        break missingId;
      }

      id = R.id.to_mail;
      ConstraintLayout toMail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toMail == null) {
        break missingId;
      }

      id = R.id.to_phone;
      ConstraintLayout toPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toPhone == null) {
        break missingId;
      }

      id = R.id.to_profile_picture;
      ConstraintLayout toProfilePicture = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toProfilePicture == null) {
        break missingId;
      }

      id = R.id.to_username;
      ConstraintLayout toUsername = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toUsername == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. rootView must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ActivityProfileEditBinding((ConstraintLayout) rootView, binding_header, icAccount,
          icCompany, icConnect, icFollowUs, icHelp, icInformations, icInfos, toAddress, toCompany,
          toDescription, toMail, toPhone, toProfilePicture, toUsername);
    }
    // id still holds the last id assigned before the break, which is the absent one. It is turned
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
