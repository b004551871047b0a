/*
 * Builds a typed holder of the views in the ad-details screen layout. The holder is created either
 * by inflating R.layout.activity_ad_details or by binding an existing view tree. Both inflate
 * overloads end in bind, which looks up every required child by id in a fixed order. bind fails
 * with a NullPointerException naming the first id it cannot find. When every lookup succeeds, bind
 * passes all views to the private constructor. Callers then reach each view through a public final
 * field, and reach the top of the tree through getRoot.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tn.automoto.R;
import tn.automoto.utilities.Slider;

/**
 * Immutable after construction: every field is final and assigned once in the constructor. The
 * only way to obtain an instance is through the static inflate and bind factories, because the
 * constructor is private.
 */
public final class ActivityAdDetailsBinding implements ViewBinding {
    /**
     * The top of the bound tree. bind receives it as a plain View and casts it to
     * ConstraintLayout. It is kept private and exposed only through getRoot, which satisfies the
     * ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ads;

    @NonNull
    public final ConstraintLayout call;

    @NonNull
    public final TextView callLink;

    @NonNull
    public final ImageView callPic;

    /**
     * Typed as plain View, as are mailSep, smsSep, statusSeparator and view3. Only View methods
     * are available on it without a cast.
     */
    @NonNull
    public final View callSep;

    @NonNull
    public final TextView callTitle;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView circulationDate;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView doors;

    @NonNull
    public final TextView energy;

    @NonNull
    public final TextView exterior;

    /**
     * The declared type differs between the numbered variants: firstCarRoot and firstCarRoot2 are
     * LinearLayout, but firstCarRoot1 is ConstraintLayout. Changing the widget in the layout means
     * changing both the field type and the local type in bind.
     */
    @NonNull
    public final LinearLayout firstCarRoot;

    @NonNull
    public final ConstraintLayout firstCarRoot1;

    @NonNull
    public final LinearLayout firstCarRoot2;

    @NonNull
    public final TextView firstPossession;

    @NonNull
    public final TextView generation;

    @NonNull
    public final ConstraintLayout goToChat;

    /**
     * Declared as AppCompatImageButton rather than ImageView, so button-specific AppCompat methods
     * are reachable without casting. The same applies to icIssues.
     */
    @NonNull
    public final AppCompatImageButton icBack;

    @NonNull
    public final ImageView icFinger;

    @NonNull
    public final ImageView icFinger1;

    @NonNull
    public final ImageView icFinger12;

    @NonNull
    public final ImageView icFinger2;

    @NonNull
    public final AppCompatImageButton icIssues;

    @NonNull
    public final ImageView icToChat;

    @NonNull
    public final ImageView icToChat1;

    @NonNull
    public final TextView interior;

    @NonNull
    public final TextView km;

    @NonNull
    public final TextView localisation;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView mail;

    @NonNull
    public final TextView mail1;

    @NonNull
    public final TextView mailLink;

    @NonNull
    public final ImageView mailPic;

    @NonNull
    public final View mailSep;

    @NonNull
    public final TextView marque;

    @NonNull
    public final TextView model;

    /**
     * Unlike the other fields, this holds a nested UpdateCardBinding, not a view. bind builds it
     * from the view with id my_ad_layout. Callers therefore reach that sub-tree's children through
     * this object's own fields.
     */
    @NonNull
    public final UpdateCardBinding myAdLayout;

    @NonNull
    public final LinearLayout ownerRoot;

    @NonNull
    public final TextView powerCv;

    @NonNull
    public final TextView powerDn;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView prodLocalisation;

    @NonNull
    public final TextView prodState;

    @NonNull
    public final ConstraintLayout prodStatus;

    @NonNull
    public final TextView productName;

    @NonNull
    public final LinearLayout productServiceRoot;

    @NonNull
    public final TextView profileLink;

    /**
     * Declared as the Material ShapeableImageView, so shape-related methods are available directly
     * on this field.
     */
    @NonNull
    public final ShapeableImageView profilePic;

    @NonNull
    public final ConstraintLayout sendEmail;

    @NonNull
    public final ConstraintLayout sendSms;

    /**
     * Holds the project's own Slider class. Its behaviour lives in tn.automoto.utilities; this
     * class only stores the reference.
     */
    @NonNull
    public final Slider slider;

    @NonNull
    public final ConstraintLayout sliderLayout;

    @NonNull
    public final TextView smsLink;

    @NonNull
    public final ImageView smsPic;

    @NonNull
    public final View smsSep;

    @NonNull
    public final TextView smsTitle;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView state;

    @NonNull
    public final View statusSeparator;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title1;

    @NonNull
    public final ConstraintLayout toAds;

    @NonNull
    public final ConstraintLayout toChat;

    @NonNull
    public final TextView toChatLabel1;

    @NonNull
    public final TextView toChatLabel2;

    @NonNull
    public final TextView toForgotPassword;

    @NonNull
    public final TextView toForgotPassword1;

    @NonNull
    public final ConstraintLayout toProfile;

    @NonNull
    public final ConstraintLayout toTechSheet;

    @NonNull
    public final TextView typeExt;

    @NonNull
    public final TextView updateDate;

    @NonNull
    public final ConstraintLayout updatedOn;

    @NonNull
    public final TextView username;

    @NonNull
    public final TextView version;

    @NonNull
    public final View view3;

    /**
     * Receives every looked-up view in one fixed positional order. The argument list in bind must
     * follow exactly this order. Two adjacent parameters of the same type, such as title and
     * title1, would silently swap if the order drifted, and the compiler would not catch it.
     */
    private ActivityAdDetailsBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView ads, @NonNull final ConstraintLayout call, @NonNull final TextView callLink, @NonNull final ImageView callPic, @NonNull final View callSep, @NonNull final TextView callTitle, @NonNull final TextView category, @NonNull final TextView circulationDate, @NonNull final TextView description, @NonNull final TextView doors, @NonNull final TextView energy, @NonNull final TextView exterior, @NonNull final LinearLayout firstCarRoot, @NonNull final ConstraintLayout firstCarRoot1, @NonNull final LinearLayout firstCarRoot2, @NonNull final TextView firstPossession, @NonNull final TextView generation, @NonNull final ConstraintLayout goToChat, @NonNull final AppCompatImageButton icBack, @NonNull final ImageView icFinger, @NonNull final ImageView icFinger1, @NonNull final ImageView icFinger12, @NonNull final ImageView icFinger2, @NonNull final AppCompatImageButton icIssues, @NonNull final ImageView icToChat, @NonNull final ImageView icToChat1,
            @NonNull final TextView interior, @NonNull final TextView km, @NonNull final TextView localisation, @NonNull final ImageView logo, @NonNull final TextView mail, @NonNull final TextView mail1,
            @NonNull final TextView mailLink, @NonNull final ImageView mailPic, @NonNull final View mailSep, @NonNull final TextView marque, @NonNull final TextView model,
            @NonNull final UpdateCardBinding myAdLayout, @NonNull final LinearLayout ownerRoot, @NonNull final TextView powerCv, @NonNull final TextView powerDn, @NonNull final TextView price,
            @NonNull final TextView prodLocalisation, @NonNull final TextView prodState, @NonNull final ConstraintLayout prodStatus, @NonNull final TextView productName,
            @NonNull final LinearLayout productServiceRoot, @NonNull final TextView profileLink, @NonNull final ShapeableImageView profilePic, @NonNull final ConstraintLayout sendEmail,
            @NonNull final ConstraintLayout sendSms, @NonNull final Slider slider, @NonNull final ConstraintLayout sliderLayout, @NonNull final TextView smsLink, @NonNull final ImageView smsPic,
            @NonNull final View smsSep, @NonNull final TextView smsTitle, @NonNull final TextView speed, @NonNull final TextView state, @NonNull final View statusSeparator, @NonNull final TextView title,
            @NonNull final TextView title1, @NonNull final ConstraintLayout toAds, @NonNull final ConstraintLayout toChat, @NonNull final TextView toChatLabel1, @NonNull final TextView toChatLabel2,
            @NonNull final TextView toForgotPassword, @NonNull final TextView toForgotPassword1, @NonNull final ConstraintLayout toProfile, @NonNull final ConstraintLayout toTechSheet,
            @NonNull final TextView typeExt, @NonNull final TextView updateDate, @NonNull final ConstraintLayout updatedOn, @NonNull final TextView username, @NonNull final TextView version,
            @NonNull final View view3) {
        // Plain field assignments with no checks. Non-nullness is guaranteed by bind, the only
        // caller, before this constructor runs.
        this.rootView = rootView;
        this.ads = ads;
        this.call = call;
        this.callLink = callLink;
        this.callPic = callPic;
        this.callSep = callSep;
        this.callTitle = callTitle;
        this.category = category;
        this.circulationDate = circulationDate;
        this.description = description;
        this.doors = doors;
        this.energy = energy;
        this.exterior = exterior;
        this.firstCarRoot = firstCarRoot;
        this.firstCarRoot1 = firstCarRoot1;
        this.firstCarRoot2 = firstCarRoot2;
        this.firstPossession = firstPossession;
        this.generation = generation;
        this.goToChat = goToChat;
        this.icBack = icBack;
        this.icFinger = icFinger;
        this.icFinger1 = icFinger1;
        this.icFinger12 = icFinger12;
        this.icFinger2 = icFinger2;
        this.icIssues = icIssues;
        this.icToChat = icToChat;
        this.icToChat1 = icToChat1;
        this.interior = interior;
        this.km = km;
        this.localisation = localisation;
        this.logo = logo;
        this.mail = mail;
        this.mail1 = mail1;
        this.mailLink = mailLink;
        this.mailPic = mailPic;
        this.mailSep = mailSep;
        this.marque = marque;
        this.model = model;
        // Stores the nested binding object built in bind, not the raw included view.
        this.myAdLayout = myAdLayout;
        this.ownerRoot = ownerRoot;
        this.powerCv = powerCv;
        this.powerDn = powerDn;
        this.price = price;
        this.prodLocalisation = prodLocalisation;
        this.prodState = prodState;
        this.prodStatus = prodStatus;
        this.productName = productName;
        this.productServiceRoot = productServiceRoot;
        this.profileLink = profileLink;
        this.profilePic = profilePic;
        this.sendEmail = sendEmail;
        this.sendSms = sendSms;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.smsLink = smsLink;
        this.smsPic = smsPic;
        this.smsSep = smsSep;
        this.smsTitle = smsTitle;
        this.speed = speed;
        this.state = state;
        this.statusSeparator = statusSeparator;
        this.title = title;
        this.title1 = title1;
        this.toAds = toAds;
        this.toChat = toChat;
        this.toChatLabel1 = toChatLabel1;
        this.toChatLabel2 = toChatLabel2;
        this.toForgotPassword = toForgotPassword;
        this.toForgotPassword1 = toForgotPassword1;
        this.toProfile = toProfile;
        this.toTechSheet = toTechSheet;
        this.typeExt = typeExt;
        this.updateDate = updateDate;
        this.updatedOn = updatedOn;
        this.username = username;
        this.version = version;
        this.view3 = view3;
    }

    /**
     * Returns the same ConstraintLayout instance on every call. This is the view an activity would
     * pass to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that delegates with a null parent and attachToParent false. The
     * inflated tree is therefore detached, and it gets no layout params from a parent.
     */
    @NonNull
    public static ActivityAdDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it. When attachToParent is false, parent may be null and is used only during
     * inflation.
     */
    @NonNull
    public static ActivityAdDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Always passes false as the attach flag. This means inflate returns the layout's own top
        // view rather than the parent, which bind needs as its root. A non-null parent still lets
        // the inflater build layout params for that root.
        final View root = inflater.inflate(R.layout.activity_ad_details, parent, false);
        // Attaching here, after inflation, has the same effect as letting the inflater attach,
        // while keeping root pointing at the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id in the freshly inflated layout surfaces here as the NullPointerException
        // thrown by bind.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all the required ids, including one that was inflated
     * elsewhere. Each call does a full set of lookups and returns a new holder; nothing is cached
     * between calls.
     */
    @NonNull
    public static ActivityAdDetailsBinding bind(@NonNull final View rootView) {
        // Declared outside the labeled block so that the id of the failed lookup is still in scope
        // after a break. It always holds the id of the lookup that broke out, never an earlier
        // one.
        int id;
        // Labeled block used as a single failure exit. Any break jumps past the return straight to
        // the error report below. Only falling through every check reaches the constructor call.
        missingId: {
            // The id is assigned before the lookup in every step. This order is what makes the
            // error message name the view that was actually missing.
            id = R.id.ads;
            // ViewBindings.findChildViewById looks for a descendant with this id and returns null
            // when none is found. The result is cast to the declared local type, so a view of an
            // unrelated class would raise ClassCastException at this assignment rather than a
            // missing-id error.
            final TextView ads = ViewBindings.findChildViewById(rootView, id);
            // Example: if ads is present but call is absent, the break at the call step leaves id
            // equal to R.id.call. The exception then names call, not ads.
            if (ads == null) {
                break missingId;
            }

            id = R.id.call;
            final ConstraintLayout call = ViewBindings.findChildViewById(rootView, id);
            if (call == null) {
                break missingId;
            }

            id = R.id.call_link;
            final TextView callLink = ViewBindings.findChildViewById(rootView, id);
            if (callLink == null) {
                break missingId;
            }

            id = R.id.call_pic;
            final ImageView callPic = ViewBindings.findChildViewById(rootView, id);
            if (callPic == null) {
                break missingId;
            }

            id = R.id.call_sep;
            final View callSep = ViewBindings.findChildViewById(rootView, id);
            if (callSep == null) {
                break missingId;
            }

            id = R.id.call_title;
            final TextView callTitle = ViewBindings.findChildViewById(rootView, id);
            if (callTitle == null) {
                break missingId;
            }

            id = R.id.category;
            final TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.circulation_date;
            final TextView circulationDate = ViewBindings.findChildViewById(rootView, id);
            if (circulationDate == null) {
                break missingId;
            }

            id = R.id.description;
            final TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.doors;
            final TextView doors = ViewBindings.findChildViewById(rootView, id);
            if (doors == null) {
                break missingId;
            }

            id = R.id.energy;
            final TextView energy = ViewBindings.findChildViewById(rootView, id);
            if (energy == null) {
                break missingId;
            }

            id = R.id.exterior;
            final TextView exterior = ViewBindings.findChildViewById(rootView, id);
            if (exterior == null) {
                break missingId;
            }

            // This local is LinearLayout while the one two steps below is ConstraintLayout. Each
            // local's type must agree with the widget class declared in the layout for that id.
            id = R.id.first_car_root;
            final LinearLayout firstCarRoot = ViewBindings.findChildViewById(rootView, id);
            if (firstCarRoot == null) {
                break missingId;
            }

            id = R.id.first_car_root1;
            final ConstraintLayout firstCarRoot1 = ViewBindings.findChildViewById(rootView, id);
            if (firstCarRoot1 == null) {
                break missingId;
            }

            id = R.id.first_car_root2;
            final LinearLayout firstCarRoot2 = ViewBindings.findChildViewById(rootView, id);
            if (firstCarRoot2 == null) {
                break missingId;
            }

            id = R.id.first_possession;
            final TextView firstPossession = ViewBindings.findChildViewById(rootView, id);
            if (firstPossession == null) {
                break missingId;
            }

            id = R.id.generation;
            final TextView generation = ViewBindings.findChildViewById(rootView, id);
            if (generation == null) {
                break missingId;
            }

            id = R.id.go_to_chat;
            final ConstraintLayout goToChat = ViewBindings.findChildViewById(rootView, id);
            if (goToChat == null) {
                break missingId;
            }

            // The lookup result is typed as AppCompatImageButton here. The layout's view under
            // ic_back must be that class or a subclass.
            id = R.id.ic_back;
            final AppCompatImageButton icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.ic_finger;
            final ImageView icFinger = ViewBindings.findChildViewById(rootView, id);
            if (icFinger == null) {
                break missingId;
            }

            id = R.id.ic_finger1;
            final ImageView icFinger1 = ViewBindings.findChildViewById(rootView, id);
            if (icFinger1 == null) {
                break missingId;
            }

            id = R.id.ic_finger12;
            final ImageView icFinger12 = ViewBindings.findChildViewById(rootView, id);
            if (icFinger12 == null) {
                break missingId;
            }

            id = R.id.ic_finger2;
            final ImageView icFinger2 = ViewBindings.findChildViewById(rootView, id);
            if (icFinger2 == null) {
                break missingId;
            }

            id = R.id.ic_issues;
            final AppCompatImageButton icIssues = ViewBindings.findChildViewById(rootView, id);
            if (icIssues == null) {
                break missingId;
            }

            id = R.id.ic_to_chat;
            final ImageView icToChat = ViewBindings.findChildViewById(rootView, id);
            if (icToChat == null) {
                break missingId;
            }

            id = R.id.ic_to_chat1;
            final ImageView icToChat1 = ViewBindings.findChildViewById(rootView, id);
            if (icToChat1 == null) {
                break missingId;
            }

            id = R.id.interior;
            final TextView interior = ViewBindings.findChildViewById(rootView, id);
            if (interior == null) {
                break missingId;
            }

            id = R.id.km;
            final TextView km = ViewBindings.findChildViewById(rootView, id);
            if (km == null) {
                break missingId;
            }

            id = R.id.localisation;
            final TextView localisation = ViewBindings.findChildViewById(rootView, id);
            if (localisation == null) {
                break missingId;
            }

            id = R.id.logo;
            final ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.mail;
            final TextView mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.mail1;
            final TextView mail1 = ViewBindings.findChildViewById(rootView, id);
            if (mail1 == null) {
                break missingId;
            }

            id = R.id.mail_link;
            final TextView mailLink = ViewBindings.findChildViewById(rootView, id);
            if (mailLink == null) {
                break missingId;
            }

            id = R.id.mail_pic;
            final ImageView mailPic = ViewBindings.findChildViewById(rootView, id);
            if (mailPic == null) {
                break missingId;
            }

            id = R.id.mail_sep;
            final View mailSep = ViewBindings.findChildViewById(rootView, id);
            if (mailSep == null) {
                break missingId;
            }

            id = R.id.marque;
            final TextView marque = ViewBindings.findChildViewById(rootView, id);
            if (marque == null) {
                break missingId;
            }

            id = R.id.model;
            final TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            // Fetched as a plain View, because the layout's element with this id is the root of a
            // separate layout whose own binding class wraps it.
            id = R.id.my_ad_layout;
            final View myAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (myAdLayout == null) {
                break missingId;
            }
            // Builds the nested binding from the found view, and this object is what the
            // constructor receives. Any failure in the nested bind propagates out of this method
            // unchanged. Such a failure is not caught by the missingId block.
            final UpdateCardBinding myAdBinding = UpdateCardBinding.bind(myAdLayout);

            id = R.id.owner_root;
            final LinearLayout ownerRoot = ViewBindings.findChildViewById(rootView, id);
            if (ownerRoot == null) {
                break missingId;
            }

            id = R.id.power_cv;
            final TextView powerCv = ViewBindings.findChildViewById(rootView, id);
            if (powerCv == null) {
                break missingId;
            }

            id = R.id.power_dn;
            final TextView powerDn = ViewBindings.findChildViewById(rootView, id);
            if (powerDn == null) {
                break missingId;
            }

            id = R.id.price;
            final TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.prod_localisation;
            final TextView prodLocalisation = ViewBindings.findChildViewById(rootView, id);
            if (prodLocalisation == null) {
                break missingId;
            }

            id = R.id.prod_state;
            final TextView prodState = ViewBindings.findChildViewById(rootView, id);
            if (prodState == null) {
                break missingId;
            }

            id = R.id.prod_status;
            final ConstraintLayout prodStatus = ViewBindings.findChildViewById(rootView, id);
            if (prodStatus == null) {
                break missingId;
            }

            id = R.id.product_name;
            final TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_service_root;
            final LinearLayout productServiceRoot = ViewBindings.findChildViewById(rootView, id);
            if (productServiceRoot == null) {
                break missingId;
            }

            id = R.id.profile_link;
            final TextView profileLink = ViewBindings.findChildViewById(rootView, id);
            if (profileLink == null) {
                break missingId;
            }

            // Typed as ShapeableImageView. A plain ImageView under profile_pic would fail with
            // ClassCastException here rather than at use.
            id = R.id.profile_pic;
            final ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
            if (profilePic == null) {
                break missingId;
            }

            id = R.id.send_email;
            final ConstraintLayout sendEmail = ViewBindings.findChildViewById(rootView, id);
            if (sendEmail == null) {
                break missingId;
            }

            id = R.id.send_sms;
            final ConstraintLayout sendSms = ViewBindings.findChildViewById(rootView, id);
            if (sendSms == null) {
                break missingId;
            }

            // Typed as the project's Slider. The view under slider in the layout must be that
            // class.
            id = R.id.slider;
            final Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.slider_layout;
            final ConstraintLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
            if (sliderLayout == null) {
                break missingId;
            }

            id = R.id.sms_link;
            final TextView smsLink = ViewBindings.findChildViewById(rootView, id);
            if (smsLink == null) {
                break missingId;
            }

            id = R.id.sms_pic;
            final ImageView smsPic = ViewBindings.findChildViewById(rootView, id);
            if (smsPic == null) {
                break missingId;
            }

            id = R.id.sms_sep;
            final View smsSep = ViewBindings.findChildViewById(rootView, id);
            if (smsSep == null) {
                break missingId;
            }

            id = R.id.sms_title;
            final TextView smsTitle = ViewBindings.findChildViewById(rootView, id);
            if (smsTitle == null) {
                break missingId;
            }

            id = R.id.speed;
            final TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.state;
            final TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.status_separator;
            final View statusSeparator = ViewBindings.findChildViewById(rootView, id);
            if (statusSeparator == null) {
                break missingId;
            }

            id = R.id.title;
            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title1;
            final TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.to_ads;
            final ConstraintLayout toAds = ViewBindings.findChildViewById(rootView, id);
            if (toAds == null) {
                break missingId;
            }

            id = R.id.to_chat;
            final ConstraintLayout toChat = ViewBindings.findChildViewById(rootView, id);
            if (toChat == null) {
                break missingId;
            }

            id = R.id.to_chat_label1;
            final TextView toChatLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (toChatLabel1 == null) {
                break missingId;
            }

            id = R.id.to_chat_label2;
            final TextView toChatLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (toChatLabel2 == null) {
                break missingId;
            }

            id = R.id.to_forgot_password;
            final TextView toForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (toForgotPassword == null) {
                break missingId;
            }

            id = R.id.to_forgot_password1;
            final TextView toForgotPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (toForgotPassword1 == null) {
                break missingId;
            }

            id = R.id.to_profile;
            final ConstraintLayout toProfile = ViewBindings.findChildViewById(rootView, id);
            if (toProfile == null) {
                break missingId;
            }

            id = R.id.to_tech_sheet;
            final ConstraintLayout toTechSheet = ViewBindings.findChildViewById(rootView, id);
            if (toTechSheet == null) {
                break missingId;
            }

            id = R.id.type_ext;
            final TextView typeExt = ViewBindings.findChildViewById(rootView, id);
            if (typeExt == null) {
                break missingId;
            }

            id = R.id.update_date;
            final TextView updateDate = ViewBindings.findChildViewById(rootView, id);
            if (updateDate == null) {
                break missingId;
            }

            id = R.id.updated_on;
            final ConstraintLayout updatedOn = ViewBindings.findChildViewById(rootView, id);
            if (updatedOn == null) {
                break missingId;
            }

            id = R.id.username;
            final TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.version;
            final TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every required view has been found and checked for
            // null.
            id = R.id.view3;
            final View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root itself is not looked up but cast. A root that is not a ConstraintLayout
            // throws ClassCastException here, after all child lookups have passed. The argument
            // order mirrors the constructor's parameter list, with myAdBinding standing in the
            // myAdLayout position.
            return new ActivityAdDetailsBinding((ConstraintLayout) rootView, ads, call, callLink, callPic, callSep,
                    callTitle, category, circulationDate, description, doors, energy, exterior, firstCarRoot, firstCarRoot1, firstCarRoot2,
                    firstPossession, generation, goToChat, icBack, icFinger, icFinger1, icFinger12, icFinger2, icIssues, icToChat, icToChat1,
                    interior, km, localisation, logo, mail, mail1, mailLink, mailPic, mailSep, marque, model, myAdBinding,
                    ownerRoot, powerCv, powerDn, price, prodLocalisation, prodState, prodStatus, productName, productServiceRoot,
                    profileLink, profilePic, sendEmail, sendSms, slider, sliderLayout, smsLink, smsPic, smsSep, smsTitle,
                    speed, state, statusSeparator, title, title1, toAds, toChat, toChatLabel1, toChatLabel2, toForgotPassword,
                    toForgotPassword1, toProfile, toTechSheet, typeExt, updateDate, updatedOn, username, version, view3);
        }
        // Reached only via a break. getResourceName turns the numeric id into its resource name,
        // usually in package:type/entry form, so the message shows a readable name such as the id
        // entry for call rather than a raw integer.
        final String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException carrying the missing view's resource name.
        // No partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
