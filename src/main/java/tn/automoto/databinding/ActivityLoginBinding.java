/*
 * Binds the login screen's layout to typed view references. inflate creates the tree from
 * R.layout.activity_login and passes its root to bind. bind walks twenty-four ids one after
 * another: email and password fields with their layouts, the connect button and card, two sign-in
 * buttons for the Facebook login library, links to password recovery and registration, icons,
 * separators and the header. It stops with a NullPointerException naming the first id that is
 * absent. Only when every view is found does the private constructor build the binding, whose
 * fields then stay fixed. Callers use getRoot for the tree and the public fields for wiring
 * listeners and reading input.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

public final class ActivityLoginBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so the layout's top element must
   * be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton connectBtn;

  @NonNull
  public final CardView connectCard;

  /**
   * Email entry field. emailLayout is its surrounding TextInputLayout, resolved separately, so
   * hints and errors are set on the layout and text is read from this field.
   */
  @NonNull
  public final TextInputEditText edMail;

  @NonNull
  public final TextInputEditText edPass;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * A MaterialButton distinct from facebookRegistrationButton. Both ids must exist for bind to
   * succeed.
   */
  @NonNull
  public final MaterialButton facebookBtn;

  /**
   * The LoginButton widget from the Facebook login library. findChildViewById casts to it, so a
   * plain button under this id throws ClassCastException.
   */
  @NonNull
  public final LoginButton facebookRegistrationButton;

  @NonNull
  public final ConstraintLayout forgotPassLayout;

  /**
   * Binding for the included header layout, built in bind from the view under R.id.header.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ImageView icCreate;

  /**
   * A separate ImageView from icCreate, under the id ic_create1. icFinger and icFinger1 form a
   * second such pair.
   */
  @NonNull
  public final ImageView icCreate1;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final ImageView icFinger1;

  @NonNull
  public final TextView or;

  /**
   * orSep, sep, sep2 and sep3 are typed as plain View, so any view class under those ids is
   * accepted.
   */
  @NonNull
  public final View orSep;

  @NonNull
  public final TextInputLayout passLayout;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final View sep;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final TextView signupTitle;

  @NonNull
  public final TextView toForgotPassword;

  /**
   * The container for the registration link, distinct from the toSignup text inside it. Both are
   * resolved independently by id.
   */
  @NonNull
  public final ConstraintLayout toRegisterLayout;

  @NonNull
  public final TextView toSignup;

  /**
   * Called only from bind. The argument order must match the return statement there, since many
   * neighbouring parameters share TextView, View or ImageView and a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectBtn, @NonNull CardView connectCard,
      @NonNull TextInputEditText edMail, @NonNull TextInputEditText edPass,
      @NonNull TextInputLayout emailLayout, @NonNull MaterialButton facebookBtn,
      @NonNull LoginButton facebookRegistrationButton, @NonNull ConstraintLayout forgotPassLayout,
      @NonNull WhiteHeaderBinding header, @NonNull ImageView icCreate, @NonNull ImageView icCreate1,
      @NonNull ImageView icFinger, @NonNull ImageView icFinger1, @NonNull TextView or,
      @NonNull View orSep, @NonNull TextInputLayout passLayout, @NonNull TextView passTitle,
      @NonNull View sep, @NonNull View sep2, @NonNull View sep3, @NonNull TextView signupTitle,
      @NonNull TextView toForgotPassword, @NonNull ConstraintLayout toRegisterLayout,
      @NonNull TextView toSignup) {
    this.rootView = rootView;
    this.connectBtn = connectBtn;
    this.connectCard = connectCard;
    this.edMail = edMail;
    this.edPass = edPass;
    this.emailLayout = emailLayout;
    this.facebookBtn = facebookBtn;
    this.facebookRegistrationButton = facebookRegistrationButton;
    this.forgotPassLayout = forgotPassLayout;
    this.header = header;
    this.icCreate = icCreate;
    this.icCreate1 = icCreate1;
    this.icFinger = icFinger;
    this.icFinger1 = icFinger1;
    this.or = or;
    this.orSep = orSep;
    this.passLayout = passLayout;
    this.passTitle = passTitle;
    this.sep = sep;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.signupTitle = signupTitle;
    this.toForgotPassword = toForgotPassword;
    this.toRegisterLayout = toRegisterLayout;
    this.toSignup = toSignup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment. Activities typically pass getRoot to setContentView
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only contributes layout params, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this branch calls addView on it.
      parent.addView(root);
    }
    // Inflated and pre-existing trees are bound by the same lookup sequence.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.connect_btn;
      // The lookup result is cast to MaterialButton on assignment. A view of another class under
      // connect_btn fails with ClassCastException instead of the missing-view message.
      MaterialButton connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connect_card;
      CardView connectCard = ViewBindings.findChildViewById(rootView, id);
      if (connectCard == null) {
        break missingId;
      }

      id = R.id.ed_mail;
      TextInputEditText edMail = ViewBindings.findChildViewById(rootView, id);
      if (edMail == null) {
        break missingId;
      }

      id = R.id.ed_pass;
      TextInputEditText edPass = ViewBindings.findChildViewById(rootView, id);
      if (edPass == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      MaterialButton facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.facebook_registration_button;
      LoginButton facebookRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookRegistrationButton == null) {
        break missingId;
      }

      id = R.id.forgot_pass_layout;
      ConstraintLayout forgotPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound here, ninth in the sequence. Ids checked before it are not rechecked,
      // and a failure later in the list discards this binding too.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.ic_create;
      ImageView icCreate = ViewBindings.findChildViewById(rootView, id);
      if (icCreate == null) {
        break missingId;
      }

      id = R.id.ic_create1;
      ImageView icCreate1 = ViewBindings.findChildViewById(rootView, id);
      if (icCreate1 == null) {
        break missingId;
      }

      id = R.id.ic_finger;
      ImageView icFinger = ViewBindings.findChildViewById(rootView, id);
      if (icFinger == null) {
        break missingId;
      }

      id = R.id.ic_finger1;
      ImageView icFinger1 = ViewBindings.findChildViewById(rootView, id);
      if (icFinger1 == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.or_sep;
      View orSep = ViewBindings.findChildViewById(rootView, id);
      if (orSep == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      TextInputLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.pass_title;
      TextView passTitle = ViewBindings.findChildViewById(rootView, id);
      if (passTitle == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      View sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.signup_title;
      TextView signupTitle = ViewBindings.findChildViewById(rootView, id);
      if (signupTitle == null) {
        break missingId;
      }

      id = R.id.to_forgot_password;
      TextView toForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (toForgotPassword == null) {
        break missingId;
      }

      id = R.id.to_register_layout;
      ConstraintLayout toRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (toRegisterLayout == null) {
        break missingId;
      }

      id = R.id.to_signup;
      TextView toSignup = ViewBindings.findChildViewById(rootView, id);
      if (toSignup == null) {
        break missingId;
      }

      // All twenty-four lookups returned non-null at this point.
      return new ActivityLoginBinding((ConstraintLayout) rootView, connectBtn, connectCard, edMail,
          edPass, emailLayout, facebookBtn, facebookRegistrationButton, forgotPassLayout,
          binding_header, icCreate, icCreate1, icFinger, icFinger1, or, orSep, passLayout, passTitle,
          sep, sep2, sep3, signupTitle, toForgotPassword, toRegisterLayout, toSignup);
    }
    // The id reaching here is always the first one that failed. For example, a layout lacking
    // to_signup but holding every earlier id produces a message ending in :id/to_signup.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called inflate or bind, so a layout missing a required
    // id cannot yield a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
