/*
 * Binds the activity_update_profile layout into one object whose final fields hold its buttons,
 * cards, text input layouts, edit fields, separator views, a picture view and a nested header
 * binding. Both inflate overloads build the view tree and pass its root to bind. bind resolves all
 * 54 ids one after another in the same order as the fields, casting each to its declared type. The
 * first id that cannot be found ends the search and is reported by resource name in a
 * NullPointerException, so a returned binding has every field non-null.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

/**
 * Instances come only from bind, either on an existing view tree or through inflate; the private
 * constructor keeps any other path from producing a partly filled binding.
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to ConstraintLayout before
   * storing it, so a layout with a different top element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addressBtn;

  @NonNull
  public final CardView addressCard;

  /**
   * Holds the TextInputLayout at R.id.city; the view at R.id.ed_city is a separate lookup stored
   * in edCity, so neither field is derived from the other.
   */
  @NonNull
  public final TextInputLayout city;

  /**
   * Separator fields such as this one are typed as plain View, so bind applies no cast and accepts
   * any view class at R.id.city_sep; only its presence is checked.
   */
  @NonNull
  public final View citySep;

  @NonNull
  public final MaterialButton companyBtn;

  @NonNull
  public final CardView companyCard;

  @NonNull
  public final MaterialButton descBtn;

  @NonNull
  public final View descSep;

  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * Unlike most ed fields this one is a MaterialAutoCompleteTextView; bind casts to that class, so
   * a different widget at R.id.ed_city gives a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edCity;

  @NonNull
  public final TextInputEditText edDescription;

  @NonNull
  public final TextInputEditText edEns;

  @NonNull
  public final TextInputEditText edFirstname;

  /**
   * Same MaterialAutoCompleteTextView type as edCity; the other ed fields are TextInputEditText.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edJob;

  @NonNull
  public final TextInputEditText edLastname;

  @NonNull
  public final TextInputEditText edMail;

  @NonNull
  public final TextInputEditText edPass;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText edPost;

  @NonNull
  public final TextInputEditText edRoute;

  @NonNull
  public final MaterialButton emailBtn;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final View emailSep;

  @NonNull
  public final TextInputLayout ensLayout;

  @NonNull
  public final View ensSep;

  @NonNull
  public final TextInputLayout firstnameLayout;

  /**
   * Holds a WhiteHeaderBinding rather than a view: bind finds the view at R.id.header and binds
   * that subtree, so the header's inner views are reached through this object's fields.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final TextInputLayout job;

  @NonNull
  public final View jobSep;

  @NonNull
  public final TextInputLayout lastnameLayout;

  /**
   * The only field typed as plain TextView; bind casts the view at R.id.or to that class.
   */
  @NonNull
  public final TextView or;

  @NonNull
  public final View orSep;

  /**
   * Bound from R.id.or_sep1, an id distinct from R.id.or_sep; each has its own lookup and its own
   * null check.
   */
  @NonNull
  public final View orSep1;

  @NonNull
  public final TextInputLayout passLayout;

  @NonNull
  public final View passSep;

  @NonNull
  public final MaterialButton passwordBtn;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final MaterialButton phoneBtn;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final View phoneSep;

  /**
   * The only image view type in this binding; bind casts the view at R.id.picture to
   * ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final CardView pictureCard;

  @NonNull
  public final TextInputLayout postLayout;

  @NonNull
  public final View postSep;

  @NonNull
  public final TextInputLayout routeLayout;

  @NonNull
  public final View routeSep;

  @NonNull
  public final MaterialButton selectPicture;

  @NonNull
  public final MaterialButton usernameBtn;

  @NonNull
  public final CardView usernameCard;

  @NonNull
  public final View usernameSep;

  /**
   * Bound from R.id.username_sep1, looked up right after R.id.username_sep; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final View usernameSep1;

  /**
   * Parameters follow field declaration order, and bind passes its locals in the same order. Many
   * share a type (View, TextInputEditText, TextInputLayout, CardView, MaterialButton), so swapping
   * two neighbours such as passSep and phoneSep still compiles but stores the wrong view. Keep
   * fields, parameters and the call in bind aligned when adding or removing a view.
   */
  private ActivityUpdateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addressBtn, @NonNull CardView addressCard,
      @NonNull TextInputLayout city, @NonNull View citySep, @NonNull MaterialButton companyBtn,
      @NonNull CardView companyCard, @NonNull MaterialButton descBtn, @NonNull View descSep,
      @NonNull CardView descriptionCard, @NonNull TextInputLayout descriptionLayout,
      @NonNull MaterialAutoCompleteTextView edCity, @NonNull TextInputEditText edDescription,
      @NonNull TextInputEditText edEns, @NonNull TextInputEditText edFirstname,
      @NonNull MaterialAutoCompleteTextView edJob, @NonNull TextInputEditText edLastname,
      @NonNull TextInputEditText edMail, @NonNull TextInputEditText edPass,
      @NonNull TextInputEditText edPhone, @NonNull TextInputEditText edPost,
      @NonNull TextInputEditText edRoute, @NonNull MaterialButton emailBtn,
      @NonNull CardView emailCard, @NonNull TextInputLayout emailLayout, @NonNull View emailSep,
      @NonNull TextInputLayout ensLayout, @NonNull View ensSep,
      @NonNull TextInputLayout firstnameLayout, @NonNull WhiteHeaderBinding header,
      @NonNull TextInputLayout job, @NonNull View jobSep, @NonNull TextInputLayout lastnameLayout,
      @NonNull TextView or, @NonNull View orSep, @NonNull View orSep1,
      @NonNull TextInputLayout passLayout, @NonNull View passSep,
      @NonNull MaterialButton passwordBtn, @NonNull CardView passwordCard,
      @NonNull MaterialButton phoneBtn, @NonNull CardView phoneCard,
      @NonNull TextInputLayout phoneLayout, @NonNull View phoneSep,
      @NonNull ShapeableImageView picture, @NonNull CardView pictureCard,
      @NonNull TextInputLayout postLayout, @NonNull View postSep,
      @NonNull TextInputLayout routeLayout, @NonNull View routeSep,
      @NonNull MaterialButton selectPicture, @NonNull MaterialButton usernameBtn,
      @NonNull CardView usernameCard, @NonNull View usernameSep, @NonNull View usernameSep1) {
    // Each argument is stored once into a final field; nothing here checks for null, because bind
    // has already rejected every missing view.
    this.rootView = rootView;
    this.addressBtn = addressBtn;
    this.addressCard = addressCard;
    this.city = city;
    this.citySep = citySep;
    this.companyBtn = companyBtn;
    this.companyCard = companyCard;
    this.descBtn = descBtn;
    this.descSep = descSep;
    this.descriptionCard = descriptionCard;
    this.descriptionLayout = descriptionLayout;
    this.edCity = edCity;
    this.edDescription = edDescription;
    this.edEns = edEns;
    this.edFirstname = edFirstname;
    this.edJob = edJob;
    this.edLastname = edLastname;
    this.edMail = edMail;
    this.edPass = edPass;
    this.edPhone = edPhone;
    this.edPost = edPost;
    this.edRoute = edRoute;
    this.emailBtn = emailBtn;
    this.emailCard = emailCard;
    this.emailLayout = emailLayout;
    this.emailSep = emailSep;
    this.ensLayout = ensLayout;
    this.ensSep = ensSep;
    this.firstnameLayout = firstnameLayout;
    this.header = header;
    this.job = job;
    this.jobSep = jobSep;
    this.lastnameLayout = lastnameLayout;
    this.or = or;
    this.orSep = orSep;
    this.orSep1 = orSep1;
    this.passLayout = passLayout;
    this.passSep = passSep;
    this.passwordBtn = passwordBtn;
    this.passwordCard = passwordCard;
    this.phoneBtn = phoneBtn;
    this.phoneCard = phoneCard;
    this.phoneLayout = phoneLayout;
    this.phoneSep = phoneSep;
    this.picture = picture;
    this.pictureCard = pictureCard;
    this.postLayout = postLayout;
    this.postSep = postSep;
    this.routeLayout = routeLayout;
    this.routeSep = routeSep;
    this.selectPicture = selectPicture;
    this.usernameBtn = usernameBtn;
    this.usernameCard = usernameCard;
    this.usernameSep = usernameSep;
    this.usernameSep1 = usernameSep1;
  }

  /**
   * Returns the same ConstraintLayout stored by bind on every call, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. attachToRoot
    // stays false so the call returns the layout root itself, not the parent; bind needs that root
    // to cast it to ConstraintLayout and search under it.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // Attaching after inflation gives the same tree as letting the inflater attach, while keeping
    // the root reference for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the 54 ids is resolved in the fixed order below, with id updated before every lookup.
   * For example, if R.id.ed_mail and R.id.phone_sep are both absent, only ed_mail is reported,
   * since it comes first. The message then ends in that entry's resource name, such as
   * tn.automoto:id/ed_mail.
   */
  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code after it;
    // the only normal exit is the return at the end of the block.
    missingId: {
      // Lookups run in the same order as the fields, which keeps the reported missing id
      // predictable when several are absent.
      id = R.id.address_btn;
      MaterialButton addressBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.address_card;
      CardView addressCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_sep;
      View citySep = ViewBindings.findChildViewById(rootView, id);
      if (citySep == null) {
        break missingId;
      }

      id = R.id.company_btn;
      MaterialButton companyBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (companyBtn == null) {
        break missingId;
      }

      id = R.id.company_card;
      CardView companyCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (companyCard == null) {
        break missingId;
      }

      id = R.id.desc_btn;
      MaterialButton descBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (descBtn == null) {
        break missingId;
      }

      id = R.id.desc_sep;
      View descSep = ViewBindings.findChildViewById(rootView, id);
      if (descSep == null) {
        break missingId;
      }

      id = R.id.description_card;
      CardView descriptionCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionCard == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.ed_city;
      // The cast happens before the null check: a null result casts without error, while a view of
      // another class throws ClassCastException at this line.
      MaterialAutoCompleteTextView edCity = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.ed_description;
      TextInputEditText edDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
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

      id = R.id.ed_phone;
      TextInputEditText edPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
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

      id = R.id.email_btn;
      MaterialButton emailBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.email_card;
      CardView emailCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_sep;
      View emailSep = ViewBindings.findChildViewById(rootView, id);
      if (emailSep == null) {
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

      id = R.id.firstname_layout;
      TextInputLayout firstnameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstnameLayout == null) {
        break missingId;
      }

      // The header view is fetched untyped because only its subtree is used; it is then passed to
      // WhiteHeaderBinding.bind.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This nested bind runs before the remaining ids from R.id.job onward are checked, so any
      // exception it raises surfaces ahead of a later missing view here.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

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

      id = R.id.or_sep1;
      View orSep1 = ViewBindings.findChildViewById(rootView, id);
      if (orSep1 == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      TextInputLayout passLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.pass_sep;
      View passSep = ViewBindings.findChildViewById(rootView, id);
      if (passSep == null) {
        break missingId;
      }

      id = R.id.password_btn;
      MaterialButton passwordBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (passwordBtn == null) {
        break missingId;
      }

      id = R.id.password_card;
      CardView passwordCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      MaterialButton phoneBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.phone_card;
      CardView phoneCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_sep;
      View phoneSep = ViewBindings.findChildViewById(rootView, id);
      if (phoneSep == null) {
        break missingId;
      }

      id = R.id.picture;
      ShapeableImageView picture = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_card;
      CardView pictureCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (pictureCard == null) {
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

      id = R.id.select_picture;
      MaterialButton selectPicture = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (selectPicture == null) {
        break missingId;
      }

      id = R.id.username_btn;
      MaterialButton usernameBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (usernameBtn == null) {
        break missingId;
      }

      id = R.id.username_card;
      CardView usernameCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (usernameCard == null) {
        break missingId;
      }

      id = R.id.username_sep;
      View usernameSep = ViewBindings.findChildViewById(rootView, id);
      if (usernameSep == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null, so the constructor call below
      // receives no null view.
      id = R.id.username_sep1;
      View usernameSep1 = ViewBindings.findChildViewById(rootView, id);
      if (usernameSep1 == null) {
        break missingId;
      }

      // The root cast is done only after every child lookup succeeded, so a missing id is reported
      // before a wrong root type would be noticed.
      return new ActivityUpdateProfileBinding((ConstraintLayout) rootView, addressBtn, addressCard,
          city, citySep, companyBtn, companyCard, descBtn, descSep, descriptionCard,
          descriptionLayout, edCity, edDescription, edEns, edFirstname, edJob, edLastname, edMail,
          edPass, edPhone, edPost, edRoute, emailBtn, emailCard, emailLayout, emailSep, ensLayout,
          ensSep, firstnameLayout, binding_header, job, jobSep, lastnameLayout, or, orSep, orSep1,
          passLayout, passSep, passwordBtn, passwordCard, phoneBtn, phoneCard, phoneLayout,
          phoneSep, picture, pictureCard, postLayout, postSep, routeLayout, routeSep, selectPicture,
          usernameBtn, usernameCard, usernameSep, usernameSep1);
    }
    // Reached only through a break, so id still holds the last id attempted, which is the one that
    // returned null; getResourceName turns it into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so when inflate has already attached the root to a parent before
    // calling bind, that root stays in the parent after this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
