/*
 * Wraps the activity_register layout so callers get typed, non-null references to its views
 * instead of calling findViewById themselves. Callers get an instance through inflate, which
 * inflates the layout and hands its root to bind, or they call bind directly on a root inflated
 * elsewhere. bind looks up each required id under that root in a fixed order. It stops at the
 * first id it cannot find and throws with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, which stores each view in a public final field. The header
 * view is wrapped in a nested WhiteHeaderBinding rather than stored as a raw view.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

/**
 * Instances hold only references to views that already exist in one inflated hierarchy. Nothing
 * here creates, detaches or releases those views after bind returns.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout
   * before storing it, so this field's type is guaranteed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cgu1;

  @NonNull
  public final TextView cgu2;

  @NonNull
  public final TextView cgu3;

  @NonNull
  public final TextInputLayout city;

  /**
   * Fields typed as plain View, like this one, are stored in bind without a cast, so any view
   * class at that id is accepted.
   */
  @NonNull
  public final View citySep;

  @NonNull
  public final CardView connectCard;

  @NonNull
  public final MaterialAutoCompleteTextView edCity;

  @NonNull
  public final TextInputEditText edEns;

  @NonNull
  public final TextInputEditText edFirstname;

  @NonNull
  public final MaterialAutoCompleteTextView edJob;

  @NonNull
  public final TextInputEditText edLastname;

  @NonNull
  public final TextInputEditText edMail;

  @NonNull
  public final TextInputEditText edPass;

  @NonNull
  public final TextInputEditText edPost;

  @NonNull
  public final TextInputEditText edRoute;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout ensLayout;

  @NonNull
  public final View ensSep;

  @NonNull
  public final MaterialButton facebookBtn;

  /**
   * Typed as the Facebook SDK's LoginButton. If the layout placed another view class at this id,
   * the cast in bind would throw ClassCastException rather than return a binding.
   */
  @NonNull
  public final LoginButton facebookRegistrationButton;

  @NonNull
  public final TextInputLayout firstnameLayout;

  /**
   * Holds a nested binding rather than the header view itself, so the header's own children are
   * reached through this object and not through fields of this class.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final ImageView icFinger1;

  @NonNull
  public final TextInputLayout job;

  @NonNull
  public final View jobSep;

  @NonNull
  public final TextInputLayout lastnameLayout;

  @NonNull
  public final TextView or;

  @NonNull
  public final View orSep;

  @NonNull
  public final TextInputLayout passLayout;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final TextInputLayout postLayout;

  @NonNull
  public final View postSep;

  @NonNull
  public final MaterialCheckBox pro;

  @NonNull
  public final ConstraintLayout proData;

  @NonNull
  public final View proSep;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final TextInputLayout routeLayout;

  @NonNull
  public final View routeSep;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final View sep5;

  @NonNull
  public final View sep6;

  @NonNull
  public final View sepConnect;

  @NonNull
  public final TextView toForgotPassword;

  @NonNull
  public final ConstraintLayout toLoginLayout;

  /**
   * Private, so the only way to build an instance is through bind, which checks every argument for
   * null first. The parameter order must match the call at the end of bind exactly: many
   * parameters share a type, such as TextInputLayout, TextInputEditText and View, so swapping two
   * of them would still compile and put the wrong view in a field.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cgu1,
      @NonNull TextView cgu2, @NonNull TextView cgu3, @NonNull TextInputLayout city,
      @NonNull View citySep, @NonNull CardView connectCard,
      @NonNull MaterialAutoCompleteTextView edCity, @NonNull TextInputEditText edEns,
      @NonNull TextInputEditText edFirstname, @NonNull MaterialAutoCompleteTextView edJob,
      @NonNull TextInputEditText edLastname, @NonNull TextInputEditText edMail,
      @NonNull TextInputEditText edPass, @NonNull TextInputEditText edPost,
      @NonNull TextInputEditText edRoute, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout ensLayout, @NonNull View ensSep, @NonNull MaterialButton facebookBtn,
      @NonNull LoginButton facebookRegistrationButton, @NonNull TextInputLayout firstnameLayout,
      @NonNull WhiteHeaderBinding header, @NonNull ImageView icFinger,
      @NonNull ImageView icFinger1, @NonNull TextInputLayout job, @NonNull View jobSep,
      @NonNull TextInputLayout lastnameLayout, @NonNull TextView or, @NonNull View orSep,
      @NonNull TextInputLayout passLayout, @NonNull TextView passTitle,
      @NonNull TextInputLayout postLayout, @NonNull View postSep, @NonNull MaterialCheckBox pro,
      @NonNull ConstraintLayout proData, @NonNull View proSep, @NonNull MaterialButton registerBtn,
      @NonNull TextInputLayout routeLayout, @NonNull View routeSep, @NonNull View sep2,
      @NonNull View sep3, @NonNull View sep4, @NonNull View sep5, @NonNull View sep6,
      @NonNull View sepConnect, @NonNull TextView toForgotPassword,
      @NonNull ConstraintLayout toLoginLayout) {
    this.rootView = rootView;
    this.cgu1 = cgu1;
    this.cgu2 = cgu2;
    this.cgu3 = cgu3;
    this.city = city;
    this.citySep = citySep;
    this.connectCard = connectCard;
    this.edCity = edCity;
    this.edEns = edEns;
    this.edFirstname = edFirstname;
    this.edJob = edJob;
    this.edLastname = edLastname;
    this.edMail = edMail;
    this.edPass = edPass;
    this.edPost = edPost;
    this.edRoute = edRoute;
    this.emailLayout = emailLayout;
    this.ensLayout = ensLayout;
    this.ensSep = ensSep;
    this.facebookBtn = facebookBtn;
    this.facebookRegistrationButton = facebookRegistrationButton;
    this.firstnameLayout = firstnameLayout;
    this.header = header;
    this.icFinger = icFinger;
    this.icFinger1 = icFinger1;
    this.job = job;
    this.jobSep = jobSep;
    this.lastnameLayout = lastnameLayout;
    this.or = or;
    this.orSep = orSep;
    this.passLayout = passLayout;
    this.passTitle = passTitle;
    this.postLayout = postLayout;
    this.postSep = postSep;
    this.pro = pro;
    this.proData = proData;
    this.proSep = proSep;
    this.registerBtn = registerBtn;
    this.routeLayout = routeLayout;
    this.routeSep = routeSep;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.sep5 = sep5;
    this.sep6 = sep6;
    this.sepConnect = sepConnect;
    this.toForgotPassword = toForgotPassword;
    this.toLoginLayout = toLoginLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must install the root itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attaches false, so the parent only supplies layout params.
    // Inflating with attach true would return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching is done by hand after inflation so that root still refers to the inflated layout
    // and not to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds the activity_register hierarchy, whether it was inflated here or
   * elsewhere. The lookups search beneath rootView, and the final cast requires rootView itself to
   * be a ConstraintLayout.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups run in the listed order, and only the first missing view is reported. For example,
    // if cgu1, cgu2 and cgu3 are found but city is not, id still holds R.id.city when the break
    // happens, and ed_city and the later ids are never searched.
    missingId: {
      id = R.id.cgu1;
      // The cast to the field's type throws ClassCastException if the layout puts a different view
      // class at this id. A null result passes through the cast unchanged and is caught by the
      // check below.
      TextView cgu1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cgu1 == null) {
        break missingId;
      }

      id = R.id.cgu2;
      TextView cgu2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cgu2 == null) {
        break missingId;
      }

      id = R.id.cgu3;
      TextView cgu3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cgu3 == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_sep;
      // No cast is needed because the field is a plain View, so only presence is checked here.
      View citySep = ViewBindings.findChildViewById(rootView, id);
      if (citySep == null) {
        break missingId;
      }

      id = R.id.connect_card;
      CardView connectCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (connectCard == null) {
        break missingId;
      }

      id = R.id.ed_city;
      MaterialAutoCompleteTextView edCity = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.ed_ens;
      TextInputEditText edEns = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edEns == null) {
        break missingId;
      }

      id = R.id.ed_firstname;
      TextInputEditText edFirstname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edFirstname == null) {
        break missingId;
      }

      id = R.id.ed_job;
      MaterialAutoCompleteTextView edJob = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edJob == null) {
        break missingId;
      }

      id = R.id.ed_lastname;
      TextInputEditText edLastname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edLastname == null) {
        break missingId;
      }

      id = R.id.ed_mail;
      TextInputEditText edMail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edMail == null) {
        break missingId;
      }

      id = R.id.ed_pass;
      TextInputEditText edPass = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPass == null) {
        break missingId;
      }

      id = R.id.ed_post;
      TextInputEditText edPost = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPost == null) {
        break missingId;
      }

      id = R.id.ed_route;
      TextInputEditText edRoute = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edRoute == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.ens_layout;
      TextInputLayout ensLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ensLayout == null) {
        break missingId;
      }

      id = R.id.ens_sep;
      View ensSep = ViewBindings.findChildViewById(rootView, id);
      if (ensSep == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      MaterialButton facebookBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.facebook_registration_button;
      // This cast ties the layout to the Facebook SDK's LoginButton class. A plain button at this
      // id would fail here even though the id is present.
      LoginButton facebookRegistrationButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (facebookRegistrationButton == null) {
        break missingId;
      }

      id = R.id.firstname_layout;
      TextInputLayout firstnameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstnameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is handed straight to WhiteHeaderBinding.bind, which
      // resolves the header's own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs as soon as the header is found and before the remaining lookups. Whatever
      // WhiteHeaderBinding.bind does on failure therefore happens before ic_finger and the later
      // ids are checked.
      WhiteHeaderBinding header_binding = WhiteHeaderBinding.bind(header);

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

      id = R.id.job;
      TextInputLayout job = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.job_sep;
      View jobSep = ViewBindings.findChildViewById(rootView, id);
      if (jobSep == null) {
        break missingId;
      }

      id = R.id.lastname_layout;
      TextInputLayout lastnameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastnameLayout == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.or_sep;
      View orSep = ViewBindings.findChildViewById(rootView, id);
      if (orSep == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      TextInputLayout passLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.pass_title;
      TextView passTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passTitle == null) {
        break missingId;
      }

      id = R.id.post_layout;
      TextInputLayout postLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (postLayout == null) {
        break missingId;
      }

      id = R.id.post_sep;
      View postSep = ViewBindings.findChildViewById(rootView, id);
      if (postSep == null) {
        break missingId;
      }

      id = R.id.pro;
      MaterialCheckBox pro = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.pro_data;
      ConstraintLayout proData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (proData == null) {
        break missingId;
      }

      id = R.id.pro_sep;
      View proSep = ViewBindings.findChildViewById(rootView, id);
      if (proSep == null) {
        break missingId;
      }

      id = R.id.register_btn;
      MaterialButton registerBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.route_layout;
      TextInputLayout routeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (routeLayout == null) {
        break missingId;
      }

      id = R.id.route_sep;
      View routeSep = ViewBindings.findChildViewById(rootView, id);
      if (routeSep == null) {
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

      id = R.id.sep4;
      View sep4 = ViewBindings.findChildViewById(rootView, id);
      if (sep4 == null) {
        break missingId;
      }

      id = R.id.sep5;
      View sep5 = ViewBindings.findChildViewById(rootView, id);
      if (sep5 == null) {
        break missingId;
      }

      id = R.id.sep6;
      View sep6 = ViewBindings.findChildViewById(rootView, id);
      if (sep6 == null) {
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

      // Reached only when all lookups have succeeded. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout, even when every child was found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, cgu1, cgu2, cgu3, city,
          citySep, connectCard, edCity, edEns, edFirstname, edJob, edLastname, edMail, edPass,
          edPost, edRoute, emailLayout, ensLayout, ensSep, facebookBtn, facebookRegistrationButton,
          firstnameLayout, header_binding, icFinger, icFinger1, job, jobSep, lastnameLayout, or,
          orSep, passLayout, passTitle, postLayout, postSep, pro, proData, proSep, registerBtn,
          routeLayout, routeSep, sep2, sep3, sep4, sep5, sep6, sepConnect, toForgotPassword,
          toLoginLayout);
    }
    // Only reached through a break, so id always names a view that was not found. getResourceName
    // turns the numeric id into its package:type/entry name; a missing ed_mail, for example,
    // yields a message ending in id/ed_mail.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
