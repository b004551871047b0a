/*
 * Binds the views of the activity_edit_ad layout to typed, final fields so callers can use them
 * without repeated findViewById calls. Either inflate overload inflates the layout and hands the
 * resulting root to bind. bind looks up each required child by resource id in a fixed sequence,
 * binds the nested header through WhiteHeaderBinding, and calls the private constructor only when
 * every lookup has succeeded. If any lookup finds nothing, bind throws an exception naming the
 * first missing id instead of returning a half-filled object.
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

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

/**
 * Instances exist only through bind, directly or via inflate, so every reference field points at a
 * view found in the tree handed to bind. The class keeps no state beyond those references and has
 * no setters.
 */
public final class ActivityEditAdBinding {
  /**
   * Private and read through getRoot. It is the same View object passed to bind, cast to
   * ConstraintLayout, so the whole tree hangs below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. A caller can read them
   * directly, but cannot swap in another view after binding.
   */
  @NonNull
  public final TextView brand;

  @NonNull
  public final ConstraintLayout carBrand;

  @NonNull
  public final MaterialButton carInfoBtn;

  @NonNull
  public final CardView carInfoCard;

  @NonNull
  public final CardView carIntCard;

  @NonNull
  public final TextInputLayout carStatus;

  @NonNull
  public final CardView carStatusCard;

  @NonNull
  public final TextInputLayout category;

  @NonNull
  public final MaterialButton categoryBtn;

  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final TextInputLayout circulationYear;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final MaterialButton colorsBtn;

  @NonNull
  public final LinearLayout dashboard;

  @NonNull
  public final MaterialButton descBtn;

  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputLayout descriptionTitle;

  /**
   * The MaterialAutoCompleteTextView fields are stored with that exact class, so callers can use
   * its members without a cast. The cast is checked when bind assigns the lookup result to a typed
   * local.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edCarStatus;

  @NonNull
  public final MaterialAutoCompleteTextView edCategory;

  @NonNull
  public final MaterialAutoCompleteTextView edCirculationYear;

  @NonNull
  public final MaterialAutoCompleteTextView edCity;

  /**
   * edDescription, edKm, edPrice and edTitle are TextInputEditText rather than
   * MaterialAutoCompleteTextView. Changing that widget in the layout changes which type bind
   * expects for these ids.
   */
  @NonNull
  public final TextInputEditText edDescription;

  @NonNull
  public final MaterialAutoCompleteTextView edExtColor;

  @NonNull
  public final MaterialAutoCompleteTextView edExtPaint;

  @NonNull
  public final MaterialAutoCompleteTextView edIntColor;

  @NonNull
  public final TextInputEditText edKm;

  @NonNull
  public final TextInputEditText edPrice;

  @NonNull
  public final MaterialAutoCompleteTextView edRang;

  @NonNull
  public final MaterialAutoCompleteTextView edSeatsType;

  @NonNull
  public final TextInputEditText edTitle;

  @NonNull
  public final MaterialAutoCompleteTextView edUnit;

  @NonNull
  public final TextInputLayout extColor;

  @NonNull
  public final TextInputLayout extPaint;

  @NonNull
  public final TextView generation;

  /**
   * Unlike the other fields, this holds a WhiteHeaderBinding object, not a View. It is built in
   * bind from the view found under R.id.header.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  /**
   * The ImageView fields cover the ic_ ids. Each must be present in the layout even if a caller
   * never touches it, because bind checks all of them.
   */
  @NonNull
  public final ImageView icAccount;

  @NonNull
  public final ImageView icCategory;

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
  public final ImageView icLogo;

  @NonNull
  public final ImageView icPrice;

  @NonNull
  public final TextInputLayout intColor;

  @NonNull
  public final TextInputLayout km;

  @NonNull
  public final MaterialButton kmBtn;

  @NonNull
  public final CardView kmCard;

  @NonNull
  public final TextInputLayout price;

  @NonNull
  public final MaterialButton priceBtn;

  @NonNull
  public final CardView priceCard;

  @NonNull
  public final TextInputLayout rang;

  @NonNull
  public final TextInputLayout seatsType;

  @NonNull
  public final MaterialButton statusBtn;

  /**
   * The textView fields are bound under these names as they stand. Only ids 1 and 4 through 9 are
   * looked up, so no field exists for any other number.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The to fields are all ConstraintLayout. Like every lookup, a view under one of these ids with
   * a different class would make bind fail with a ClassCastException rather than the missing-id
   * exception.
   */
  @NonNull
  public final ConstraintLayout toCarInfo;

  @NonNull
  public final ConstraintLayout toCarInt;

  @NonNull
  public final ConstraintLayout toCategory;

  @NonNull
  public final ConstraintLayout toDescription;

  @NonNull
  public final ConstraintLayout toKm;

  @NonNull
  public final ConstraintLayout toPhotos;

  @NonNull
  public final ConstraintLayout toPrice;

  @NonNull
  public final ConstraintLayout toStatus;

  @NonNull
  public final TextInputLayout unit;

  @NonNull
  public final TextView version;

  /**
   * Private, so the only caller is bind, which has already checked every argument against null.
   * Many parameters share a type, such as more than a dozen TextInputLayout parameters. Passing
   * two of them in swapped positions would still compile and silently bind fields to the wrong
   * views, so the argument order at the call in bind must match this list exactly.
   */
  private ActivityEditAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull ConstraintLayout carBrand, @NonNull MaterialButton carInfoBtn,
      @NonNull CardView carInfoCard, @NonNull CardView carIntCard, @NonNull TextInputLayout carStatus,
      @NonNull CardView carStatusCard, @NonNull TextInputLayout category,
      @NonNull MaterialButton categoryBtn, @NonNull CardView categoryCard,
      @NonNull TextInputLayout circulationYear, @NonNull TextInputLayout city,
      @NonNull MaterialButton colorsBtn, @NonNull LinearLayout dashboard,
      @NonNull MaterialButton descBtn, @NonNull CardView descriptionCard,
      @NonNull TextInputLayout descriptionLayout, @NonNull TextInputLayout descriptionTitle,
      @NonNull MaterialAutoCompleteTextView edCarStatus,
      @NonNull MaterialAutoCompleteTextView edCategory,
      @NonNull MaterialAutoCompleteTextView edCirculationYear,
      @NonNull MaterialAutoCompleteTextView edCity, @NonNull TextInputEditText edDescription,
      @NonNull MaterialAutoCompleteTextView edExtColor,
      @NonNull MaterialAutoCompleteTextView edExtPaint,
      @NonNull MaterialAutoCompleteTextView edIntColor, @NonNull TextInputEditText edKm,
      @NonNull TextInputEditText edPrice, @NonNull MaterialAutoCompleteTextView edRang,
      @NonNull MaterialAutoCompleteTextView edSeatsType, @NonNull TextInputEditText edTitle,
      @NonNull MaterialAutoCompleteTextView edUnit, @NonNull TextInputLayout extColor,
      @NonNull TextInputLayout extPaint, @NonNull TextView generation,
      @NonNull WhiteHeaderBinding header, @NonNull ImageView icAccount,
      @NonNull ImageView icCategory, @NonNull ImageView icConnect, @NonNull ImageView icFollowUs,
      @NonNull ImageView icHelp, @NonNull ImageView icInformations, @NonNull ImageView icInfos,
      @NonNull ImageView icLogo, @NonNull ImageView icPrice, @NonNull TextInputLayout intColor,
      @NonNull TextInputLayout km, @NonNull MaterialButton kmBtn, @NonNull CardView kmCard,
      @NonNull TextInputLayout price, @NonNull MaterialButton priceBtn,
      @NonNull CardView priceCard, @NonNull TextInputLayout rang,
      @NonNull TextInputLayout seatsType, @NonNull MaterialButton statusBtn,
      @NonNull TextView textView1, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull ConstraintLayout toCarInfo,
      @NonNull ConstraintLayout toCarInt, @NonNull ConstraintLayout toCategory,
      @NonNull ConstraintLayout toDescription, @NonNull ConstraintLayout toKm,
      @NonNull ConstraintLayout toPhotos, @NonNull ConstraintLayout toPrice,
      @NonNull ConstraintLayout toStatus, @NonNull TextInputLayout unit, @NonNull TextView version) {
    // No null checks are done here; the @NonNull contract on every field rests entirely on the
    // checks bind makes before calling.
    this.rootView = rootView;
    this.brand = brand;
    this.carBrand = carBrand;
    this.carInfoBtn = carInfoBtn;
    this.carInfoCard = carInfoCard;
    this.carIntCard = carIntCard;
    this.carStatus = carStatus;
    this.carStatusCard = carStatusCard;
    this.category = category;
    this.categoryBtn = categoryBtn;
    this.categoryCard = categoryCard;
    this.circulationYear = circulationYear;
    this.city = city;
    this.colorsBtn = colorsBtn;
    this.dashboard = dashboard;
    this.descBtn = descBtn;
    this.descriptionCard = descriptionCard;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTitle = descriptionTitle;
    this.edCarStatus = edCarStatus;
    this.edCategory = edCategory;
    this.edCirculationYear = edCirculationYear;
    this.edCity = edCity;
    this.edDescription = edDescription;
    this.edExtColor = edExtColor;
    this.edExtPaint = edExtPaint;
    this.edIntColor = edIntColor;
    this.edKm = edKm;
    this.edPrice = edPrice;
    this.edRang = edRang;
    this.edSeatsType = edSeatsType;
    this.edTitle = edTitle;
    this.edUnit = edUnit;
    this.extColor = extColor;
    this.extPaint = extPaint;
    this.generation = generation;
    // Stores the nested binding object, so callers reach views inside the header through header's
    // own fields.
    this.header = header;
    this.icAccount = icAccount;
    this.icCategory = icCategory;
    this.icConnect = icConnect;
    this.icFollowUs = icFollowUs;
    this.icHelp = icHelp;
    this.icInformations = icInformations;
    this.icInfos = icInfos;
    this.icLogo = icLogo;
    this.icPrice = icPrice;
    this.intColor = intColor;
    this.km = km;
    this.kmBtn = kmBtn;
    this.kmCard = kmCard;
    this.price = price;
    this.priceBtn = priceBtn;
    this.priceCard = priceCard;
    this.rang = rang;
    this.seatsType = seatsType;
    this.statusBtn = statusBtn;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toCarInfo = toCarInfo;
    this.toCarInt = toCarInt;
    this.toCategory = toCategory;
    this.toDescription = toDescription;
    this.toKm = toKm;
    this.toPhotos = toPhotos;
    this.toPrice = toPrice;
    this.toStatus = toStatus;
    this.unit = unit;
    this.version = version;
  }

  /**
   * Returns the tree's top view, the same object originally passed to bind; repeated calls return
   * the same instance.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot build
    // layout params for the root, so layout_ attributes on the layout's root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. LayoutInflater
    // returns the parent instead of the new root when attaching, and bind needs the root. Passing
    // parent still lets the root receive layout params that fit that parent.
    View root = inflater.inflate(R.layout.activity_edit_ad, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore requires a
    // non-null parent; with null, addView would throw a NullPointerException before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has just been inflated from this layout, so bind's lookups would only fail if the
    // layout and this class disagree on ids or types.
    return bind(root);
  }

  @NonNull
  public static ActivityEditAdBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break out of the labeled block, it
    // therefore names the view that was not found, and the code below reports it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with a single
    // break, skipping the constructor call. Only a full pass through every lookup reaches the
    // return inside it.
    missingId: {
      id = R.id.brand;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees and
      // returns the first match, or null when no descendant has the id. rootView itself is never
      // matched. Assigning to a typed local inserts a checked cast.
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        // Leaves the block with id still set to R.id.brand, so the error message names brand.
        break missingId;
      }

      // Lookups run in a fixed sequence, and the first failure wins. For example, if both
      // car_brand and version are absent, the break here fires first and the exception names
      // car_brand; version is never checked.
      id = R.id.car_brand;
      ConstraintLayout carBrand = ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.carInfo_btn;
      MaterialButton carInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (carInfoBtn == null) {
        break missingId;
      }

      id = R.id.car_info_card;
      CardView carInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (carInfoCard == null) {
        break missingId;
      }

      id = R.id.car_int_card;
      CardView carIntCard = ViewBindings.findChildViewById(rootView, id);
      if (carIntCard == null) {
        break missingId;
      }

      id = R.id.car_status;
      TextInputLayout carStatus = ViewBindings.findChildViewById(rootView, id);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.car_status_card;
      CardView carStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (carStatusCard == null) {
        break missingId;
      }

      id = R.id.category;
      TextInputLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_btn;
      MaterialButton categoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryBtn == null) {
        break missingId;
      }

      id = R.id.category_card;
      CardView categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      id = R.id.circulation_year;
      TextInputLayout circulationYear = ViewBindings.findChildViewById(rootView, id);
      if (circulationYear == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.colors_btn;
      MaterialButton colorsBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorsBtn == null) {
        break missingId;
      }

      id = R.id.dashboard;
      LinearLayout dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.desc_btn;
      MaterialButton descBtn = ViewBindings.findChildViewById(rootView, id);
      if (descBtn == null) {
        break missingId;
      }

      id = R.id.description_card;
      CardView descriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCard == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextInputLayout descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      // From here the ed_ lookups expect MaterialAutoCompleteTextView or TextInputEditText. Each
      // local must match the class declared in the layout, or the checked cast throws a
      // ClassCastException.
      id = R.id.ed_car_status;
      MaterialAutoCompleteTextView edCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (edCarStatus == null) {
        break missingId;
      }

      id = R.id.ed_category;
      MaterialAutoCompleteTextView edCategory = ViewBindings.findChildViewById(rootView, id);
      if (edCategory == null) {
        break missingId;
      }

      id = R.id.ed_circulation_year;
      MaterialAutoCompleteTextView edCirculationYear = ViewBindings.findChildViewById(rootView, id);
      if (edCirculationYear == null) {
        break missingId;
      }

      id = R.id.ed_city;
      MaterialAutoCompleteTextView edCity = ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.ed_description;
      TextInputEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.ed_ext_color;
      MaterialAutoCompleteTextView edExtColor = ViewBindings.findChildViewById(rootView, id);
      if (edExtColor == null) {
        break missingId;
      }

      id = R.id.ed_ext_paint;
      MaterialAutoCompleteTextView edExtPaint = ViewBindings.findChildViewById(rootView, id);
      if (edExtPaint == null) {
        break missingId;
      }

      id = R.id.ed_int_color;
      MaterialAutoCompleteTextView edIntColor = ViewBindings.findChildViewById(rootView, id);
      if (edIntColor == null) {
        break missingId;
      }

      id = R.id.ed_km;
      TextInputEditText edKm = ViewBindings.findChildViewById(rootView, id);
      if (edKm == null) {
        break missingId;
      }

      id = R.id.ed_price;
      TextInputEditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.ed_rang;
      MaterialAutoCompleteTextView edRang = ViewBindings.findChildViewById(rootView, id);
      if (edRang == null) {
        break missingId;
      }

      id = R.id.ed_seats_type;
      MaterialAutoCompleteTextView edSeatsType = ViewBindings.findChildViewById(rootView, id);
      if (edSeatsType == null) {
        break missingId;
      }

      id = R.id.ed_title;
      TextInputEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.ed_unit;
      MaterialAutoCompleteTextView edUnit = ViewBindings.findChildViewById(rootView, id);
      if (edUnit == null) {
        break missingId;
      }

      id = R.id.ext_color;
      TextInputLayout extColor = ViewBindings.findChildViewById(rootView, id);
      if (extColor == null) {
        break missingId;
      }

      id = R.id.ext_paint;
      TextInputLayout extPaint = ViewBindings.findChildViewById(rootView, id);
      if (extPaint == null) {
        break missingId;
      }

      id = R.id.generation;
      TextView generation = ViewBindings.findChildViewById(rootView, id);
      if (generation == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because only its presence is checked here. Its inner
      // views are resolved by WhiteHeaderBinding.bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header's nested binding is created even if a
      // later id turns out to be missing. In that case it is discarded along with everything else
      // when the exception is thrown.
      WhiteHeaderBinding headerBinding = WhiteHeaderBinding.bind(header);

      // The ic_ lookups follow the same pattern. A missing image view stops binding just as a
      // missing input would, even though none of them are inputs.
      id = R.id.ic_account;
      ImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.ic_category;
      ImageView icCategory = ViewBindings.findChildViewById(rootView, id);
      if (icCategory == null) {
        break missingId;
      }

      id = R.id.ic_connect;
      ImageView icConnect = ViewBindings.findChildViewById(rootView, id);
      if (icConnect == null) {
        break missingId;
      }

      id = R.id.ic_follow_us;
      ImageView icFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (icFollowUs == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.ic_informations;
      ImageView icInformations = ViewBindings.findChildViewById(rootView, id);
      if (icInformations == null) {
        break missingId;
      }

      id = R.id.ic_infos;
      ImageView icInfos = ViewBindings.findChildViewById(rootView, id);
      if (icInfos == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.ic_price;
      ImageView icPrice = ViewBindings.findChildViewById(rootView, id);
      if (icPrice == null) {
        break missingId;
      }

      id = R.id.int_color;
      TextInputLayout intColor = ViewBindings.findChildViewById(rootView, id);
      if (intColor == null) {
        break missingId;
      }

      // km and price are TextInputLayout lookups, separate from the ed_km and ed_price
      // TextInputEditText lookups above. Each id is checked on its own, and neither is found
      // through the other.
      id = R.id.km;
      TextInputLayout km = ViewBindings.findChildViewById(rootView, id);
      if (km == null) {
        break missingId;
      }

      id = R.id.km_btn;
      MaterialButton kmBtn = ViewBindings.findChildViewById(rootView, id);
      if (kmBtn == null) {
        break missingId;
      }

      id = R.id.km_card;
      CardView kmCard = ViewBindings.findChildViewById(rootView, id);
      if (kmCard == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_btn;
      MaterialButton priceBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceBtn == null) {
        break missingId;
      }

      id = R.id.price_card;
      CardView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.rang;
      TextInputLayout rang = ViewBindings.findChildViewById(rootView, id);
      if (rang == null) {
        break missingId;
      }

      id = R.id.seats_type;
      TextInputLayout seatsType = ViewBindings.findChildViewById(rootView, id);
      if (seatsType == null) {
        break missingId;
      }

      id = R.id.status_btn;
      MaterialButton statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      // The textView lookups use the ids exactly as named in the layout, including their capital
      // letter. Renaming one in the layout without changing it here makes this lookup fail.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The to_ lookups all expect ConstraintLayout. Each break below leaves id set to the to_
      // entry that failed.
      id = R.id.to_car_info;
      ConstraintLayout toCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (toCarInfo == null) {
        break missingId;
      }

      id = R.id.to_car_int;
      ConstraintLayout toCarInt = ViewBindings.findChildViewById(rootView, id);
      if (toCarInt == null) {
        break missingId;
      }

      id = R.id.to_category;
      ConstraintLayout toCategory = ViewBindings.findChildViewById(rootView, id);
      if (toCategory == null) {
        break missingId;
      }

      id = R.id.to_description;
      ConstraintLayout toDescription = ViewBindings.findChildViewById(rootView, id);
      if (toDescription == null) {
        break missingId;
      }

      id = R.id.to_km;
      ConstraintLayout toKm = ViewBindings.findChildViewById(rootView, id);
      if (toKm == null) {
        break missingId;
      }

      id = R.id.to_photos;
      ConstraintLayout toPhotos = ViewBindings.findChildViewById(rootView, id);
      if (toPhotos == null) {
        break missingId;
      }

      id = R.id.to_price;
      ConstraintLayout toPrice = ViewBindings.findChildViewById(rootView, id);
      if (toPrice == null) {
        break missingId;
      }

      id = R.id.to_status;
      ConstraintLayout toStatus = ViewBindings.findChildViewById(rootView, id);
      if (toStatus == null) {
        break missingId;
      }

      id = R.id.unit;
      TextInputLayout unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means every required view is present and
      // correctly typed, and execution reaches the constructor call.
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that is not a
      // ConstraintLayout therefore throws a ClassCastException here, not the missing-id exception.
      // The argument list repeats the constructor's order, with headerBinding in the header slot.
      return new ActivityEditAdBinding((ConstraintLayout) rootView, brand, carBrand, carInfoBtn,
          carInfoCard, carIntCard, carStatus, carStatusCard, category, categoryBtn, categoryCard,
          circulationYear, city, colorsBtn, dashboard, descBtn, descriptionCard,
          descriptionLayout, descriptionTitle, edCarStatus, edCategory, edCirculationYear, edCity,
          edDescription, edExtColor, edExtPaint, edIntColor, edKm, edPrice, edRang, edSeatsType,
          edTitle, edUnit, extColor, extPaint, generation, headerBinding, icAccount, icCategory,
          icConnect, icFollowUs, icHelp, icInformations, icInfos, icLogo, icPrice, intColor, km,
          kmBtn, kmCard, price, priceBtn, priceCard, rang, seatsType, statusBtn, textView1,
          textView4, textView5, textView6, textView7, textView8, textView9, toCarInfo, toCarInt,
          toCategory, toDescription, toKm, toPhotos, toPrice, toStatus, unit, version);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name, in the usual package:type/entry form; for example, a missing car_brand appears as the
    // package name followed by id/car_brand.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. A caller
    // catching other exception types around bind or inflate will not see this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
