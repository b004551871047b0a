/*
 * Holds direct, typed references to the views of the dashboard layout, so callers can use them
 * without searching the view tree again. The inflate methods build the tree from
 * R.layout.fragment_dashboard, attach it to a parent if asked, then pass the root to bind. bind
 * looks up each required child by id in a fixed order and wraps the header child in its own
 * FragmentHeaderBinding. It then passes everything to the private constructor. If any required
 * view is absent, bind throws a NullPointerException naming that id, so a returned binding always
 * has every field set.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tn.automoto.R;

/**
 * Implementing ViewBinding exposes the layout root through getRoot. Fragment or activity code
 * typically returns that root as its content view and then uses the public fields directly.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is final, assigned once in the constructor, and never null
   * once bind has returned. bind throws instead of building a partial binding.
   */
  @NonNull
  public final TextView bookmarkTitle;

  @NonNull
  public final ConstraintLayout deleteLayout;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. It is built by
   * FragmentHeaderBinding.bind from the child whose id is header, so views inside the header are
   * reached through this object.
   */
  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final ConstraintLayout help;

  @NonNull
  public final ImageView icAccount;

  @NonNull
  public final ImageView icAccount1;

  @NonNull
  public final ImageView icBookmark;

  @NonNull
  public final ImageView icConnect;

  @NonNull
  public final ImageView icConnect1;

  @NonNull
  public final ImageView icCreateAds;

  @NonNull
  public final ImageView icDeleteDemand;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final ImageView icFinger1;

  @NonNull
  public final ImageView icFollowUs;

  @NonNull
  public final ImageView icFollowUs1;

  @NonNull
  public final ImageView icGooglePlay;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView icHelp1;

  @NonNull
  public final ImageView icInfos;

  @NonNull
  public final ImageView icInfos1;

  @NonNull
  public final ImageView icLogout;

  @NonNull
  public final ImageView icLogout1;

  @NonNull
  public final ImageView icMyAds;

  @NonNull
  public final ImageView icRecommand;

  @NonNull
  public final ImageView icRecommand1;

  @NonNull
  public final ImageView icSearchDashboard;

  @NonNull
  public final ImageView icSendBug;

  @NonNull
  public final ImageView icStar;

  @NonNull
  public final ImageView icToPassword;

  @NonNull
  public final ImageView icToPassword1;

  @NonNull
  public final ImageView icUpdateProfile;

  @NonNull
  public final ImageView icUpdateProfile1;

  @NonNull
  public final ImageView icWebsite;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView lastArticleImg;

  @NonNull
  public final TextView lastArticleTitle;

  @NonNull
  public final ImageView layout10;

  @NonNull
  public final ImageView layout8;

  @NonNull
  public final ImageView layout9;

  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final TextView mail;

  @NonNull
  public final LinearLayout myAds;

  @NonNull
  public final LinearLayout myData;

  @NonNull
  public final ConstraintLayout openWebSite;

  @NonNull
  public final TextView profileLink;

  /**
   * Typed as ShapeableImageView rather than a plain ImageView. The declared type in bind decides
   * the class the looked-up view must have.
   */
  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final ConstraintLayout rateBtn;

  @NonNull
  public final ConstraintLayout recommend;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final ConstraintLayout sendIssue;

  @NonNull
  public final ConstraintLayout sso;

  /**
   * The only SwipeRefreshLayout bound here. Callers reach the refresh gesture and its indicator
   * through this reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Despite the shared name stem, this is a CardView while techSheet1 is a ConstraintLayout. They
   * are bound from the distinct ids tech_sheet and tech_sheet1.
   */
  @NonNull
  public final CardView techSheet;

  @NonNull
  public final ConstraintLayout techSheet1;

  @NonNull
  public final ConstraintLayout toArticles;

  @NonNull
  public final ConstraintLayout toCreateAd;

  @NonNull
  public final TextView toForgotPassword;

  @NonNull
  public final ConstraintLayout toLogin;

  @NonNull
  public final ConstraintLayout toMailValidation;

  @NonNull
  public final ConstraintLayout toMyAds;

  @NonNull
  public final ConstraintLayout toPassword;

  @NonNull
  public final ConstraintLayout toProfessionals;

  @NonNull
  public final ConstraintLayout toProfile;

  @NonNull
  public final ConstraintLayout toRegister;

  @NonNull
  public final ConstraintLayout toUpdateProfile;

  @NonNull
  public final TextView username;

  /**
   * Called only from bind, once every lookup has succeeded. Arguments are positional and dozens
   * share the type ImageView, so reordering parameters here or arguments in bind still compiles
   * but silently binds the wrong view to a field. Both lists must change together.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookmarkTitle,
      @NonNull ConstraintLayout deleteLayout, @NonNull FragmentHeaderBinding header,
      @NonNull ConstraintLayout help, @NonNull ImageView icAccount, @NonNull ImageView icAccount1,
      @NonNull ImageView icBookmark, @NonNull ImageView icConnect, @NonNull ImageView icConnect1,
      @NonNull ImageView icCreateAds, @NonNull ImageView icDeleteDemand,
      @NonNull ImageView icFinger, @NonNull ImageView icFinger1, @NonNull ImageView icFollowUs,
      @NonNull ImageView icFollowUs1, @NonNull ImageView icGooglePlay,
      @NonNull ImageView icHelp, @NonNull ImageView icHelp1, @NonNull ImageView icInfos,
      @NonNull ImageView icInfos1, @NonNull ImageView icLogout, @NonNull ImageView icLogout1,
      @NonNull ImageView icMyAds, @NonNull ImageView icRecommand, @NonNull ImageView icRecommand1,
      @NonNull ImageView icSearchDashboard, @NonNull ImageView icSendBug,
      @NonNull ImageView icStar, @NonNull ImageView icToPassword,
      @NonNull ImageView icToPassword1, @NonNull ImageView icUpdateProfile,
      @NonNull ImageView icUpdateProfile1, @NonNull ImageView icWebsite,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout info, @NonNull ImageView lastArticleImg,
      @NonNull TextView lastArticleTitle, @NonNull ImageView layout10,
      @NonNull ImageView layout8, @NonNull ImageView layout9, @NonNull ConstraintLayout logout,
      @NonNull TextView mail, @NonNull LinearLayout myAds, @NonNull LinearLayout myData,
      @NonNull ConstraintLayout openWebSite, @NonNull TextView profileLink,
      @NonNull ShapeableImageView profilePic, @NonNull ConstraintLayout rateBtn,
      @NonNull ConstraintLayout recommend, @NonNull TextView searchTitle,
      @NonNull ConstraintLayout sendIssue, @NonNull ConstraintLayout sso,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CardView techSheet,
      @NonNull ConstraintLayout techSheet1, @NonNull ConstraintLayout toArticles,
      @NonNull ConstraintLayout toCreateAd, @NonNull TextView toForgotPassword,
      @NonNull ConstraintLayout toLogin, @NonNull ConstraintLayout toMailValidation,
      @NonNull ConstraintLayout toMyAds, @NonNull ConstraintLayout toPassword,
      @NonNull ConstraintLayout toProfessionals, @NonNull ConstraintLayout toProfile,
      @NonNull ConstraintLayout toRegister, @NonNull ConstraintLayout toUpdateProfile,
      @NonNull TextView username) {
    // Each reference is stored exactly as received. The constructor does no checking of its own
    // and relies on bind having rejected missing views.
    this.rootView = rootView;
    this.bookmarkTitle = bookmarkTitle;
    this.deleteLayout = deleteLayout;
    this.header = header;
    this.help = help;
    this.icAccount = icAccount;
    this.icAccount1 = icAccount1;
    this.icBookmark = icBookmark;
    this.icConnect = icConnect;
    this.icConnect1 = icConnect1;
    this.icCreateAds = icCreateAds;
    this.icDeleteDemand = icDeleteDemand;
    this.icFinger = icFinger;
    this.icFinger1 = icFinger1;
    this.icFollowUs = icFollowUs;
    this.icFollowUs1 = icFollowUs1;
    this.icGooglePlay = icGooglePlay;
    this.icHelp = icHelp;
    this.icHelp1 = icHelp1;
    this.icInfos = icInfos;
    this.icInfos1 = icInfos1;
    this.icLogout = icLogout;
    this.icLogout1 = icLogout1;
    this.icMyAds = icMyAds;
    this.icRecommand = icRecommand;
    this.icRecommand1 = icRecommand1;
    this.icSearchDashboard = icSearchDashboard;
    this.icSendBug = icSendBug;
    this.icStar = icStar;
    this.icToPassword = icToPassword;
    this.icToPassword1 = icToPassword1;
    this.icUpdateProfile = icUpdateProfile;
    this.icUpdateProfile1 = icUpdateProfile1;
    this.icWebsite = icWebsite;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.info = info;
    this.lastArticleImg = lastArticleImg;
    this.lastArticleTitle = lastArticleTitle;
    this.layout10 = layout10;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.logout = logout;
    this.mail = mail;
    this.myAds = myAds;
    this.myData = myData;
    this.openWebSite = openWebSite;
    this.profileLink = profileLink;
    this.profilePic = profilePic;
    this.rateBtn = rateBtn;
    this.recommend = recommend;
    this.searchTitle = searchTitle;
    this.sendIssue = sendIssue;
    this.sso = sso;
    this.swipeRefresh = swipeRefresh;
    this.techSheet = techSheet;
    this.techSheet1 = techSheet1;
    this.toArticles = toArticles;
    this.toCreateAd = toCreateAd;
    this.toForgotPassword = toForgotPassword;
    this.toLogin = toLogin;
    this.toMailValidation = toMailValidation;
    this.toMyAds = toMyAds;
    this.toPassword = toPassword;
    this.toProfessionals = toProfessionals;
    this.toProfile = toProfile;
    this.toRegister = toRegister;
    this.toUpdateProfile = toUpdateProfile;
    this.username = username;
  }

  /**
   * Returns the root captured at bind time. When reached through inflate, this is the view that
   * inflate created, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore inflated without
   * a parent ViewGroup to generate layout params from its XML layout attributes, and it stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // root. Passing parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run only after any attachment. If a required view is missing, bind throws while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Performs all lookups under rootView and builds the binding only when every one succeeds. It is
   * also usable on a root inflated elsewhere, as long as that root is a ConstraintLayout
   * containing all the ids below.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A labeled block acts as a single exit for failures: each break skips straight past the
    // return to the exception code. For example, if bookmark_title is found but delete_layout is
    // not, id holds R.id.delete_layout at the break, and the message names delete_layout.
    missingId: {
      id = R.id.bookmark_title;
      // findChildViewById infers its return type from this local variable. A view that exists with
      // the id but is of another class therefore fails with a ClassCastException at the
      // assignment, not through the missing-id path.
      TextView bookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      ConstraintLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only its nested binding is kept. Its own class does not
      // matter to this method.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built immediately, before the remaining lookups run. The header binding is therefore
      // created even when a later required view turns out to be missing and bind throws.
      FragmentHeaderBinding headerBinding = FragmentHeaderBinding.bind(header);

      id = R.id.help;
      ConstraintLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.ic_account;
      ImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.ic_account1;
      ImageView icAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (icAccount1 == null) {
        break missingId;
      }

      id = R.id.ic_bookmark;
      ImageView icBookmark = ViewBindings.findChildViewById(rootView, id);
      if (icBookmark == null) {
        break missingId;
      }

      id = R.id.ic_connect;
      ImageView icConnect = ViewBindings.findChildViewById(rootView, id);
      if (icConnect == null) {
        break missingId;
      }

      id = R.id.ic_connect1;
      ImageView icConnect1 = ViewBindings.findChildViewById(rootView, id);
      if (icConnect1 == null) {
        break missingId;
      }

      id = R.id.ic_create_ads;
      ImageView icCreateAds = ViewBindings.findChildViewById(rootView, id);
      if (icCreateAds == null) {
        break missingId;
      }

      id = R.id.ic_delete_demand;
      ImageView icDeleteDemand = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteDemand == null) {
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

      id = R.id.ic_follow_us;
      ImageView icFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (icFollowUs == null) {
        break missingId;
      }

      id = R.id.ic_follow_us1;
      ImageView icFollowUs1 = ViewBindings.findChildViewById(rootView, id);
      if (icFollowUs1 == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, so it differs in style from the neighbouring ids.
      // The layout must declare exactly this id for the lookup to succeed.
      id = R.id.ic_googlePlay;
      ImageView icGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (icGooglePlay == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.ic_help1;
      ImageView icHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (icHelp1 == null) {
        break missingId;
      }

      id = R.id.ic_infos;
      ImageView icInfos = ViewBindings.findChildViewById(rootView, id);
      if (icInfos == null) {
        break missingId;
      }

      id = R.id.ic_infos1;
      ImageView icInfos1 = ViewBindings.findChildViewById(rootView, id);
      if (icInfos1 == null) {
        break missingId;
      }

      id = R.id.ic_logout;
      ImageView icLogout = ViewBindings.findChildViewById(rootView, id);
      if (icLogout == null) {
        break missingId;
      }

      id = R.id.ic_logout1;
      ImageView icLogout1 = ViewBindings.findChildViewById(rootView, id);
      if (icLogout1 == null) {
        break missingId;
      }

      id = R.id.ic_my_ads;
      ImageView icMyAds = ViewBindings.findChildViewById(rootView, id);
      if (icMyAds == null) {
        break missingId;
      }

      id = R.id.ic_recommand;
      ImageView icRecommand = ViewBindings.findChildViewById(rootView, id);
      if (icRecommand == null) {
        break missingId;
      }

      id = R.id.ic_recommand1;
      ImageView icRecommand1 = ViewBindings.findChildViewById(rootView, id);
      if (icRecommand1 == null) {
        break missingId;
      }

      id = R.id.ic_search_dashboard;
      ImageView icSearchDashboard = ViewBindings.findChildViewById(rootView, id);
      if (icSearchDashboard == null) {
        break missingId;
      }

      id = R.id.ic_send_bug;
      ImageView icSendBug = ViewBindings.findChildViewById(rootView, id);
      if (icSendBug == null) {
        break missingId;
      }

      id = R.id.ic_star;
      ImageView icStar = ViewBindings.findChildViewById(rootView, id);
      if (icStar == null) {
        break missingId;
      }

      id = R.id.ic_to_password;
      ImageView icToPassword = ViewBindings.findChildViewById(rootView, id);
      if (icToPassword == null) {
        break missingId;
      }

      id = R.id.ic_to_password1;
      ImageView icToPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (icToPassword1 == null) {
        break missingId;
      }

      id = R.id.ic_update_profile;
      ImageView icUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (icUpdateProfile == null) {
        break missingId;
      }

      id = R.id.ic_update_profile1;
      ImageView icUpdateProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (icUpdateProfile1 == null) {
        break missingId;
      }

      id = R.id.ic_website;
      ImageView icWebsite = ViewBindings.findChildViewById(rootView, id);
      if (icWebsite == null) {
        break missingId;
      }

      // Here the id and the field share one name, imageView. The same holds for imageView1,
      // imageView3 and the layout8 to layout10 ids, which are all bound as ImageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.last_article_img;
      ImageView lastArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (lastArticleImg == null) {
        break missingId;
      }

      id = R.id.last_article_title;
      TextView lastArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastArticleTitle == null) {
        break missingId;
      }

      // The names layout10, layout8 and layout9 are kept as they stand. The declared local type,
      // ImageView, is what the view with each id must be.
      id = R.id.layout10;
      ImageView layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout8;
      ImageView layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout9;
      ImageView layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.logout;
      ConstraintLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.my_ads;
      // my_ads is bound as a LinearLayout. The similarly named to_my_Ads is a ConstraintLayout and
      // ic_my_ads an ImageView, so each name maps to a distinct view.
      LinearLayout myAds = ViewBindings.findChildViewById(rootView, id);
      if (myAds == null) {
        break missingId;
      }

      id = R.id.my_data;
      LinearLayout myData = ViewBindings.findChildViewById(rootView, id);
      if (myData == null) {
        break missingId;
      }

      id = R.id.open_web_site;
      ConstraintLayout openWebSite = ViewBindings.findChildViewById(rootView, id);
      if (openWebSite == null) {
        break missingId;
      }

      id = R.id.profile_link;
      TextView profileLink = ViewBindings.findChildViewById(rootView, id);
      if (profileLink == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      ConstraintLayout rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.recommend;
      ConstraintLayout recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.send_issue;
      ConstraintLayout sendIssue = ViewBindings.findChildViewById(rootView, id);
      if (sendIssue == null) {
        break missingId;
      }

      id = R.id.sso;
      ConstraintLayout sso = ViewBindings.findChildViewById(rootView, id);
      if (sso == null) {
        break missingId;
      }

      // Again an id in mixed case. A missing or renamed swipeRefresh id in the layout breaks here
      // and is reported under that exact resource name.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // tech_sheet must be a CardView and tech_sheet1 a ConstraintLayout. Swapping their types in
      // the layout makes one of the two assignments throw a ClassCastException.
      id = R.id.tech_sheet;
      CardView techSheet = ViewBindings.findChildViewById(rootView, id);
      if (techSheet == null) {
        break missingId;
      }

      id = R.id.tech_sheet1;
      ConstraintLayout techSheet1 = ViewBindings.findChildViewById(rootView, id);
      if (techSheet1 == null) {
        break missingId;
      }

      id = R.id.to_articles;
      ConstraintLayout toArticles = ViewBindings.findChildViewById(rootView, id);
      if (toArticles == null) {
        break missingId;
      }

      id = R.id.to_create_ad;
      ConstraintLayout toCreateAd = ViewBindings.findChildViewById(rootView, id);
      if (toCreateAd == null) {
        break missingId;
      }

      id = R.id.to_forgot_password;
      TextView toForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (toForgotPassword == null) {
        break missingId;
      }

      id = R.id.to_login;
      ConstraintLayout toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.to_mail_validation;
      ConstraintLayout toMailValidation = ViewBindings.findChildViewById(rootView, id);
      if (toMailValidation == null) {
        break missingId;
      }

      // The id spelling to_my_Ads differs in case from the field toMyAds. Only the resource name
      // has to match the layout.
      id = R.id.to_my_Ads;
      ConstraintLayout toMyAds = ViewBindings.findChildViewById(rootView, id);
      if (toMyAds == null) {
        break missingId;
      }

      id = R.id.to_password;
      ConstraintLayout toPassword = ViewBindings.findChildViewById(rootView, id);
      if (toPassword == null) {
        break missingId;
      }

      id = R.id.to_professionals;
      ConstraintLayout toProfessionals = ViewBindings.findChildViewById(rootView, id);
      if (toProfessionals == null) {
        break missingId;
      }

      id = R.id.to_profile;
      ConstraintLayout toProfile = ViewBindings.findChildViewById(rootView, id);
      if (toProfile == null) {
        break missingId;
      }

      id = R.id.to_register;
      ConstraintLayout toRegister = ViewBindings.findChildViewById(rootView, id);
      if (toRegister == null) {
        break missingId;
      }

      id = R.id.to_update_profile;
      ConstraintLayout toUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (toUpdateProfile == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return that follows means all the required ids
      // resolved to views of the declared types.
      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root class fails
      // with a ClassCastException here, after all child lookups have succeeded. The argument order
      // mirrors the constructor's parameter list.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, bookmarkTitle, deleteLayout,
          headerBinding, help, icAccount, icAccount1, icBookmark, icConnect, icConnect1, icCreateAds,
          icDeleteDemand, icFinger, icFinger1, icFollowUs, icFollowUs1, icGooglePlay, icHelp,
          icHelp1, icInfos, icInfos1, icLogout, icLogout1, icMyAds, icRecommand, icRecommand1,
          icSearchDashboard, icSendBug, icStar, icToPassword, icToPassword1, icUpdateProfile,
          icUpdateProfile1, icWebsite, imageView, imageView1, imageView3, info, lastArticleImg,
          lastArticleTitle, layout10, layout8, layout9, logout, mail, myAds, myData, openWebSite,
          profileLink, profilePic, rateBtn, recommend, searchTitle, sendIssue, sso, swipeRefresh,
          techSheet, techSheet1, toArticles, toCreateAd, toForgotPassword, toLogin, toMailValidation,
          toMyAds, toPassword, toProfessionals, toProfile, toRegister, toUpdateProfile, username);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // it into a readable name of the form package:id/entry, for example ending in id/username when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. Callers
    // therefore see which layout id is missing instead of a later null dereference in code that
    // uses the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
