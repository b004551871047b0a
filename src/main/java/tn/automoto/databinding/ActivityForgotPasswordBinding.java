/*
 * Gives typed access to the nineteen views of the activity_forgot_password layout, with header
 * wrapped in a nested WhiteHeaderBinding. Both inflate overloads build the view tree and pass its
 * root to bind. bind runs one lookup per field in a fixed sequence, casting each result to its
 * field type, and calls the private constructor only after all of them are found. Any missing view
 * stops bind with a NullPointerException that names the first id not found, so a binding is never
 * returned with a field left null.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText edMail;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView forgotPassTitle;

  /**
   * A nested binding, not a View; its root is the child found under R.id.header.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ImageView icAccount;

  @NonNull
  public final ImageView icAccount1;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final ImageView icFinger1;

  @NonNull
  public final TextView or;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup; the same holds for
   * sep2 and sepConnect.
   */
  @NonNull
  public final View orSep;

  @NonNull
  public final ProgressBar passProgress;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final MaterialButton sendMail;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sepConnect;

  @NonNull
  public final TextView toForgotPassword;

  @NonNull
  public final ConstraintLayout toLoginLayout;

  @NonNull
  public final ConstraintLayout toRegisterLayout;

  /**
   * Parameters are positional and several share a type, such as the four ImageView and the three
   * plain View ones, so swapping two arguments in the call from bind would compile but fill the
   * wrong fields.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextInputEditText edMail,
      @NonNull TextInputLayout emailLayout, @NonNull TextView forgotPassTitle,
      @NonNull WhiteHeaderBinding header, @NonNull ImageView icAccount,
      @NonNull ImageView icAccount1, @NonNull ImageView icFinger, @NonNull ImageView icFinger1,
      @NonNull TextView or, @NonNull View orSep, @NonNull ProgressBar passProgress,
      @NonNull TextView passTitle, @NonNull MaterialButton sendMail, @NonNull View sep2,
      @NonNull View sepConnect, @NonNull TextView toForgotPassword,
      @NonNull ConstraintLayout toLoginLayout, @NonNull ConstraintLayout toRegisterLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edMail = edMail;
    this.emailLayout = emailLayout;
    this.forgotPassTitle = forgotPassTitle;
    this.header = header;
    this.icAccount = icAccount;
    this.icAccount1 = icAccount1;
    this.icFinger = icFinger;
    this.icFinger1 = icFinger1;
    this.or = or;
    this.orSep = orSep;
    this.passProgress = passProgress;
    this.passTitle = passTitle;
    this.sendMail = sendMail;
    this.sep2 = sep2;
    this.sepConnect = sepConnect;
    this.toForgotPassword = toForgotPassword;
    this.toLoginLayout = toLoginLayout;
    this.toRegisterLayout = toRegisterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the returned root is placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which is what bind
    // expects; attaching is done by hand below. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, with id left at
    // the value that failed.
    missingId: {
      id = R.id.cardView;
      // A view that carries this id but is not a CardView fails the cast with ClassCastException,
      // not with the missing-view exception.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_mail;
      TextInputEditText edMail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edMail == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.forgot_pass_title;
      TextView forgotPassTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPassTitle == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View only to serve as the root passed to WhiteHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so an exception thrown here comes before ic_account
      // and the later views have been checked.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.ic_account;
      ImageView icAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.ic_account1;
      ImageView icAccount1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAccount1 == null) {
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

      id = R.id.or;
      TextView or = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.or_sep;
      // No cast, so only the absence of the id can fail this step.
      View orSep = ViewBindings.findChildViewById(rootView, id);
      if (orSep == null) {
        break missingId;
      }

      id = R.id.pass_progress;
      ProgressBar passProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (passProgress == null) {
        break missingId;
      }

      id = R.id.pass_title;
      TextView passTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passTitle == null) {
        break missingId;
      }

      id = R.id.send_mail;
      MaterialButton sendMail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendMail == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep_connect;
      View sepConnect = ViewBindings.findChildViewById(rootView, id);
      if (sepConnect == null) {
        break missingId;
      }

      id = R.id.to_forgot_password;
      TextView toForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toForgotPassword == null) {
        break missingId;
      }

      id = R.id.to_login_layout;
      ConstraintLayout toLoginLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toLoginLayout == null) {
        break missingId;
      }

      id = R.id.to_register_layout;
      ConstraintLayout toRegisterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toRegisterLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, cardView, edMail,
          emailLayout, forgotPassTitle, binding_header, icAccount, icAccount1, icFinger, icFinger1,
          or, orSep, passProgress, passTitle, sendMail, sep2, sepConnect, toForgotPassword,
          toLoginLayout, toRegisterLayout);
    }
    // getResourceName maps the numeric id back to its full resource name. For example, if sep2 and
    // to_login_layout are both absent, the message ends with id/sep2 and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
