/*
 * Holds typed references to the views of the activity_mail_validation layout, so callers use
 * fields instead of repeated id lookups. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind finds each required child by id, casts it to its declared type and
 * stores it through the private constructor. The header child is wrapped in its own
 * WhiteHeaderBinding, so its inner views are reached through the header field. Instances are only
 * made by bind, so every field is set once and is never null; a missing view makes bind throw
 * instead of returning.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityMailValidationBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cgu2;

  /**
   * A nested binding rather than a raw view: bind finds the header view and wraps it with
   * WhiteHeaderBinding.bind.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ImageView icCreate;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final ImageView icFinger1;

  @NonNull
  public final ImageView icLogout;

  @NonNull
  public final TextView issuesTitle;

  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final TextView mail;

  @NonNull
  public final ConstraintLayout resendMail;

  /**
   * Typed as plain View because bind does not cast it, so any view class with this id is accepted.
   */
  @NonNull
  public final View sep3;

  @NonNull
  public final TextView signupTitle;

  @NonNull
  public final TextView toForgotPassword;

  @NonNull
  public final ConstraintLayout toMail;

  @NonNull
  public final TextView toSignup;

  @NonNull
  public final TextView txt1;

  /**
   * Private, so the only route to an instance is bind, which checks every argument first.
   */
  private ActivityMailValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView cgu2, @NonNull WhiteHeaderBinding header,
      @NonNull ImageView icCreate, @NonNull ImageView icFinger, @NonNull ImageView icFinger1,
      @NonNull ImageView icLogout, @NonNull TextView issuesTitle, @NonNull ConstraintLayout logout,
      @NonNull TextView mail, @NonNull ConstraintLayout resendMail, @NonNull View sep3,
      @NonNull TextView signupTitle, @NonNull TextView toForgotPassword,
      @NonNull ConstraintLayout toMail, @NonNull TextView toSignup, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cgu2 = cgu2;
    this.header = header;
    this.icCreate = icCreate;
    this.icFinger = icFinger;
    this.icFinger1 = icFinger1;
    this.icLogout = icLogout;
    this.issuesTitle = issuesTitle;
    this.logout = logout;
    this.mail = mail;
    this.resendMail = resendMail;
    this.sep3 = sep3;
    this.signupTitle = signupTitle;
    this.toForgotPassword = toForgotPassword;
    this.toMail = toMail;
    this.toSignup = toSignup;
    this.txt1 = txt1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityMailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; the add is done below only when asked, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_mail_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Children are checked in a fixed order, and only the first
   * missing one is reported.
   */
  @NonNull
  public static ActivityMailValidationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the view
    // that was not found; reaching the return means every view was present.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cgu2;
      TextView cgu2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cgu2 == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View, because only WhiteHeaderBinding knows the header's inner
      // structure.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.ic_create;
      ImageView icCreate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCreate == null) {
        break missingId;
      }

      id = R.id.ic_finger;
      ImageView icFinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFinger == null) {
        break missingId;
      }

      id = R.id.ic_finger1;
      ImageView icFinger1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFinger1 == null) {
        break missingId;
      }

      id = R.id.ic_logout;
      ImageView icLogout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLogout == null) {
        break missingId;
      }

      id = R.id.issues_title;
      TextView issuesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuesTitle == null) {
        break missingId;
      }

      id = R.id.logout;
      ConstraintLayout logout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.resend_mail;
      ConstraintLayout resendMail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (resendMail == null) {
        break missingId;
      }

      id = R.id.sep3;
      View sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.signup_title;
      TextView signupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupTitle == null) {
        break missingId;
      }

      id = R.id.to_forgot_password;
      TextView toForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toForgotPassword == null) {
        break missingId;
      }

      id = R.id.to_mail;
      ConstraintLayout toMail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toMail == null) {
        break missingId;
      }

      id = R.id.to_signup;
      TextView toSignup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toSignup == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMailValidationBinding((ConstraintLayout) rootView, cardView, cgu2,
          binding_header, icCreate, icFinger, icFinger1, icLogout, issuesTitle, logout, mail,
          resendMail, sep3, signupTitle, toForgotPassword, toMail, toSignup, txt1);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so a removed mail TextView yields a message ending in the form package:id/mail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
