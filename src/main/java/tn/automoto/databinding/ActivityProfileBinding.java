/*
 * Wraps the activity_profile layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. Callers either call inflate, which creates the root view and
 * then hands it to bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and casts it to its field's type. It builds the binding only when
 * every lookup succeeds; the first absent id ends the search and is reported by resource name in a
 * NullPointerException. After construction the object holds nothing but these view references and
 * the root that getRoot returns.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import tn.automoto.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A binding that exists has therefore had every field found and cast. The class is final and every
 * field is final, so the references never change after bind returns.
 */
public final class ActivityProfileBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the passed view to that type. It is
   * private and exposed only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView ads;

  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final TextView callLink;

  @NonNull
  public final ImageView callPic;

  /**
   * callSep, mailSep, smsSep and view through view5 are held as plain View. Their lookups in bind
   * use no cast, so any view type under these ids satisfies them.
   */
  @NonNull
  public final View callSep;

  @NonNull
  public final TextView callTitle;

  @NonNull
  public final TextView company;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final ImageView icGo;

  @NonNull
  public final AppCompatImageButton icIssues;

  @NonNull
  public final ImageView icUpdateProfile1;

  @NonNull
  public final TextView mailLink;

  @NonNull
  public final ImageView mailPic;

  @NonNull
  public final View mailSep;

  @NonNull
  public final TextView mailTxt;

  @NonNull
  public final TextView mapLink;

  @NonNull
  public final TextView mapsTxt;

  @NonNull
  public final TextView memberDate;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final TextView postCode;

  @NonNull
  public final TextView profileLink;

  /**
   * Unlike the other image fields, this one is typed ShapeableImageView. Its lookup in bind throws
   * ClassCastException if the view under profile_pic is any other kind of ImageView.
   */
  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final TextView region;

  @NonNull
  public final MaterialButton selectPicture;

  @NonNull
  public final ConstraintLayout sendEmail;

  @NonNull
  public final ConstraintLayout sendSms;

  @NonNull
  public final TextView smsLink;

  @NonNull
  public final ImageView smsPic;

  @NonNull
  public final View smsSep;

  @NonNull
  public final TextView smsTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toMaps;

  @NonNull
  public final ConstraintLayout toMyAds;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView username1;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The constructor only stores references and checks nothing. Argument order must match the
   * single call at the end of bind exactly, and many arguments share a type, so a swapped pair of
   * TextViews, for example, would still compile.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView addressText,
      @NonNull TextView ads, @NonNull ConstraintLayout call, @NonNull TextView callLink,
      @NonNull ImageView callPic, @NonNull View callSep, @NonNull TextView callTitle,
      @NonNull TextView company, @NonNull ConstraintLayout companyLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView contactTitle,
      @NonNull TextView description, @NonNull AppCompatImageButton icBack, @NonNull ImageView icGo,
      @NonNull AppCompatImageButton icIssues, @NonNull ImageView icUpdateProfile1,
      @NonNull TextView mailLink, @NonNull ImageView mailPic, @NonNull View mailSep,
      @NonNull TextView mailTxt, @NonNull TextView mapLink, @NonNull TextView mapsTxt,
      @NonNull TextView memberDate, @NonNull ImageView pic, @NonNull ImageView pic1,
      @NonNull TextView postCode, @NonNull TextView profileLink,
      @NonNull ShapeableImageView profilePic, @NonNull TextView region,
      @NonNull MaterialButton selectPicture, @NonNull ConstraintLayout sendEmail,
      @NonNull ConstraintLayout sendSms, @NonNull TextView smsLink, @NonNull ImageView smsPic,
      @NonNull View smsSep, @NonNull TextView smsTitle, @NonNull TextView title,
      @NonNull ConstraintLayout toMaps, @NonNull ConstraintLayout toMyAds,
      @NonNull TextView userMail, @NonNull TextView userPhone, @NonNull TextView username,
      @NonNull TextView username1, @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.ads = ads;
    this.call = call;
    this.callLink = callLink;
    this.callPic = callPic;
    this.callSep = callSep;
    this.callTitle = callTitle;
    this.company = company;
    this.companyLayout = companyLayout;
    this.constraintLayout = constraintLayout;
    this.contactTitle = contactTitle;
    this.description = description;
    this.icBack = icBack;
    this.icGo = icGo;
    this.icIssues = icIssues;
    this.icUpdateProfile1 = icUpdateProfile1;
    this.mailLink = mailLink;
    this.mailPic = mailPic;
    this.mailSep = mailSep;
    this.mailTxt = mailTxt;
    this.mapLink = mapLink;
    this.mapsTxt = mapsTxt;
    this.memberDate = memberDate;
    this.pic = pic;
    this.pic1 = pic1;
    this.postCode = postCode;
    this.profileLink = profileLink;
    this.profilePic = profilePic;
    this.region = region;
    this.selectPicture = selectPicture;
    this.sendEmail = sendEmail;
    this.sendSms = sendSms;
    this.smsLink = smsLink;
    this.smsPic = smsPic;
    this.smsSep = smsSep;
    this.smsTitle = smsTitle;
    this.title = title;
    this.toMaps = toMaps;
    this.toMyAds = toMyAds;
    this.userMail = userMail;
    this.userPhone = userPhone;
    this.username = username;
    this.username1 = username1;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * getRoot returns the same view that bind received, already cast. Callers typically pass it to
   * setContentView or add it to a container when they inflated without attaching.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout parameters from a
   * parent, so the caller is responsible for placing it, for example by passing getRoot() to an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When attachToParent is false, parent may still be given; it then only informs the
   * inflater and is never changed.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when the caller asked to attach.
    // With false, LayoutInflater returns the layout's own root rather than the parent, and bind
    // needs that root to find and cast the children. Passing parent still lets the inflater build
    // layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching is done here by hand after inflation so that root stays the layout's root view.
    // The view is added at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, otherwise the cast in the final
   * constructor call throws ClassCastException. That cast happens only after all children are
   * found. A view whose id matches but whose type differs from its field throws ClassCastException
   * at its own lookup, not the NullPointerException used for absent views.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block is left either by the return at its end or by a break. Code after the
    // block therefore runs only when some lookup returned null. It turns id into a name and
    // throws, so bind never returns a partly filled binding.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no view with this id is found under rootView. Each
      // result is checked before the next lookup starts.
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      ConstraintLayout addressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.call;
      ConstraintLayout call = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_link;
      TextView callLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callLink == null) {
        break missingId;
      }

      id = R.id.call_pic;
      ImageView callPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callPic == null) {
        break missingId;
      }

      id = R.id.call_sep;
      // No cast is applied here, so this lookup can fail only by being absent, never by type.
      View callSep = ViewBindings.findChildViewById(rootView, id);
      if (callSep == null) {
        break missingId;
      }

      id = R.id.call_title;
      TextView callTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callTitle == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_layout;
      ConstraintLayout companyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageButton icBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_go;
      ImageView icGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icGo == null) {
        break missingId;
      }

      id = R.id.ic_issues;
      AppCompatImageButton icIssues = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icIssues == null) {
        break missingId;
      }

      id = R.id.ic_update_profile1;
      ImageView icUpdateProfile1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icUpdateProfile1 == null) {
        break missingId;
      }

      id = R.id.mail_link;
      TextView mailLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mailLink == null) {
        break missingId;
      }

      id = R.id.mail_pic;
      ImageView mailPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mailPic == null) {
        break missingId;
      }

      id = R.id.mail_sep;
      View mailSep = ViewBindings.findChildViewById(rootView, id);
      if (mailSep == null) {
        break missingId;
      }

      id = R.id.mail_txt;
      TextView mailTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mailTxt == null) {
        break missingId;
      }

      id = R.id.map_link;
      TextView mapLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapLink == null) {
        break missingId;
      }

      id = R.id.maps_txt;
      TextView mapsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapsTxt == null) {
        break missingId;
      }

      id = R.id.member_date;
      TextView memberDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberDate == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.pic1;
      ImageView pic1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.post_code;
      TextView postCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.profile_link;
      TextView profileLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileLink == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // Because lookups run in source order, the reported id is the first missing one in this
      // order. For example, if both profile_pic and title were absent, only profile_pic would be
      // named and the title lookup would never run.
      ShapeableImageView profilePic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.select_picture;
      MaterialButton selectPicture = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (selectPicture == null) {
        break missingId;
      }

      id = R.id.send_email;
      ConstraintLayout sendEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.send_sms;
      ConstraintLayout sendSms = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.sms_link;
      TextView smsLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smsLink == null) {
        break missingId;
      }

      id = R.id.sms_pic;
      ImageView smsPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smsPic == null) {
        break missingId;
      }

      id = R.id.sms_sep;
      View smsSep = ViewBindings.findChildViewById(rootView, id);
      if (smsSep == null) {
        break missingId;
      }

      id = R.id.sms_title;
      TextView smsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smsTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_maps;
      ConstraintLayout toMaps = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toMaps == null) {
        break missingId;
      }

      id = R.id.to_my_ads;
      ConstraintLayout toMyAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toMyAds == null) {
        break missingId;
      }

      id = R.id.user_mail;
      TextView userMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username1;
      TextView username1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (username1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This point is reached only when every lookup above returned non-null. The rootView cast is
      // the last check that can fail, with ClassCastException.
      return new ActivityProfileBinding((ConstraintLayout) rootView, address, addressLayout,
          addressText, ads, call, callLink, callPic, callSep, callTitle, company, companyLayout,
          constraintLayout, contactTitle, description, icBack, icGo, icIssues, icUpdateProfile1,
          mailLink, mailPic, mailSep, mailTxt, mapLink, mapsTxt, memberDate, pic, pic1, postCode,
          profileLink, profilePic, region, selectPicture, sendEmail, sendSms, smsLink, smsPic,
          smsSep, smsTitle, title, toMaps, toMyAds, userMail, userPhone, username, username1, view,
          view2, view3, view4, view5);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // such as one naming address_layout. It throws Resources.NotFoundException if the id is
    // unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, rather
    // than a null being returned, so callers never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
