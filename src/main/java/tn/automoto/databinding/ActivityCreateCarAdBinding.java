/*
 * Binds the views of the activity_create_car_ad layout resource to typed fields, so calling code
 * reaches each widget through one object instead of repeated id lookups. Callers either inflate
 * the layout through one of the two inflate methods, or pass an already inflated tree to bind;
 * both paths end in bind. bind looks up every required id in a fixed order, casts each result to
 * its field type and hands them all to the private constructor. If any id is not found, no binding
 * is built and a NullPointerException names the first missing id. After construction the fields
 * never change, and the object only holds references to views that the tree owns.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

/**
 * Holds final references to views of one inflated tree; instances come only from bind, because the
 * constructor is private, so every field is non-null once an instance exists.
 */
public final class ActivityCreateCarAdBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; bind casts whatever view
   * it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast, and callers must cast it
   * themselves to use anything beyond View methods.
   */
  @NonNull
  public final View bottomSep;

  @NonNull
  public final TextView bottomTxt;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextInputLayout car;

  @NonNull
  public final ConstraintLayout carBrand;

  @NonNull
  public final TextInputLayout carStatus;

  @NonNull
  public final TextInputLayout carrosserieType;

  @NonNull
  public final TextInputLayout circulation;

  @NonNull
  public final TextInputLayout circulationYear;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final MaterialButton createAdBtn;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputLayout doorsNbr;

  @NonNull
  public final MaterialAutoCompleteTextView edCar;

  @NonNull
  public final MaterialAutoCompleteTextView edCarStatus;

  @NonNull
  public final MaterialAutoCompleteTextView edCarrosserieType;

  @NonNull
  public final MaterialAutoCompleteTextView edCirculation;

  @NonNull
  public final MaterialAutoCompleteTextView edCirculationYear;

  @NonNull
  public final MaterialAutoCompleteTextView edCity;

  /**
   * Along with edKm and edPrice, this is one of only three ed-prefixed fields typed as
   * TextInputEditText; every other ed-prefixed field is a MaterialAutoCompleteTextView, so code
   * that treats them alike must not assume one type.
   */
  @NonNull
  public final TextInputEditText edDescription;

  @NonNull
  public final MaterialAutoCompleteTextView edDoorsNbr;

  @NonNull
  public final MaterialAutoCompleteTextView edEnergy;

  @NonNull
  public final MaterialAutoCompleteTextView edEnergy1;

  @NonNull
  public final MaterialAutoCompleteTextView edExtColor;

  @NonNull
  public final MaterialAutoCompleteTextView edExtPaint;

  @NonNull
  public final MaterialAutoCompleteTextView edGeneration;

  @NonNull
  public final MaterialAutoCompleteTextView edIntColor;

  @NonNull
  public final TextInputEditText edKm;

  @NonNull
  public final MaterialAutoCompleteTextView edMarquee;

  @NonNull
  public final MaterialAutoCompleteTextView edModel;

  @NonNull
  public final MaterialAutoCompleteTextView edMotorisation;

  @NonNull
  public final MaterialAutoCompleteTextView edPowerCv;

  @NonNull
  public final MaterialAutoCompleteTextView edPowerDin;

  @NonNull
  public final TextInputEditText edPrice;

  @NonNull
  public final MaterialAutoCompleteTextView edRang;

  @NonNull
  public final MaterialAutoCompleteTextView edSeatsType;

  @NonNull
  public final MaterialAutoCompleteTextView edSpeedBox;

  @NonNull
  public final TextInputLayout energy;

  @NonNull
  public final TextInputLayout energy1;

  @NonNull
  public final TextInputLayout extColor;

  @NonNull
  public final TextInputLayout extPaint;

  @NonNull
  public final TextView generation;

  @NonNull
  public final TextInputLayout generationLayout;

  /**
   * Holds a nested binding rather than a View: bind finds the header view by id and wraps it with
   * WhiteHeaderBinding.bind, so the header's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextInputLayout intColor;

  @NonNull
  public final ProgressBar issuesProgress;

  @NonNull
  public final TextInputLayout km;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextInputLayout marquee;

  @NonNull
  public final TextInputLayout model;

  @NonNull
  public final TextInputLayout motorisation;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextInputLayout powerCv;

  @NonNull
  public final TextInputLayout powerDin;

  @NonNull
  public final TextInputLayout price;

  @NonNull
  public final TextInputLayout rang;

  @NonNull
  public final TextInputLayout seatsType;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final MaterialButton selectPicture;

  @NonNull
  public final ConstraintLayout sellCarLayout;

  @NonNull
  public final TextInputLayout speedBox;

  @NonNull
  public final TextView techName;

  @NonNull
  public final TextView techName1;

  @NonNull
  public final ConstraintLayout toTechLayout;

  @NonNull
  public final TextView version;

  /**
   * Takes one argument per field, in the same order as the call at the end of bind; adding,
   * removing or reordering a view means changing this list, the field list and that call together,
   * or views will land in the wrong fields.
   */
  private ActivityCreateCarAdBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSep,
      @NonNull TextView bottomTxt, @NonNull TextView brand, @NonNull TextInputLayout car,
      @NonNull ConstraintLayout carBrand, @NonNull TextInputLayout carStatus,
      @NonNull TextInputLayout carrosserieType, @NonNull TextInputLayout circulation,
      @NonNull TextInputLayout circulationYear, @NonNull TextInputLayout city,
      @NonNull MaterialButton createAdBtn, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputLayout doorsNbr, @NonNull MaterialAutoCompleteTextView edCar,
      @NonNull MaterialAutoCompleteTextView edCarStatus,
      @NonNull MaterialAutoCompleteTextView edCarrosserieType,
      @NonNull MaterialAutoCompleteTextView edCirculation,
      @NonNull MaterialAutoCompleteTextView edCirculationYear,
      @NonNull MaterialAutoCompleteTextView edCity, @NonNull TextInputEditText edDescription,
      @NonNull MaterialAutoCompleteTextView edDoorsNbr,
      @NonNull MaterialAutoCompleteTextView edEnergy,
      @NonNull MaterialAutoCompleteTextView edEnergy1,
      @NonNull MaterialAutoCompleteTextView edExtColor,
      @NonNull MaterialAutoCompleteTextView edExtPaint,
      @NonNull MaterialAutoCompleteTextView edGeneration,
      @NonNull MaterialAutoCompleteTextView edIntColor, @NonNull TextInputEditText edKm,
      @NonNull MaterialAutoCompleteTextView edMarquee,
      @NonNull MaterialAutoCompleteTextView edModel,
      @NonNull MaterialAutoCompleteTextView edMotorisation,
      @NonNull MaterialAutoCompleteTextView edPowerCv,
      @NonNull MaterialAutoCompleteTextView edPowerDin, @NonNull TextInputEditText edPrice,
      @NonNull MaterialAutoCompleteTextView edRang,
      @NonNull MaterialAutoCompleteTextView edSeatsType,
      @NonNull MaterialAutoCompleteTextView edSpeedBox, @NonNull TextInputLayout energy,
      @NonNull TextInputLayout energy1, @NonNull TextInputLayout extColor,
      @NonNull TextInputLayout extPaint, @NonNull TextView generation,
      @NonNull TextInputLayout generationLayout, @NonNull WhiteHeaderBinding header,
      @NonNull ImageView icLogo, @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull TextInputLayout intColor, @NonNull ProgressBar issuesProgress,
      @NonNull TextInputLayout km, @NonNull CardView mainCard, @NonNull TextInputLayout marquee,
      @NonNull TextInputLayout model, @NonNull TextInputLayout motorisation,
      @NonNull NestedScrollView nested, @NonNull ConstraintLayout photoLayout,
      @NonNull ImageView picture, @NonNull TextInputLayout powerCv,
      @NonNull TextInputLayout powerDin, @NonNull TextInputLayout price,
      @NonNull TextInputLayout rang, @NonNull TextInputLayout seatsType,
      @NonNull CardView secondCard, @NonNull MaterialButton selectPicture,
      @NonNull ConstraintLayout sellCarLayout, @NonNull TextInputLayout speedBox,
      @NonNull TextView techName, @NonNull TextView techName1,
      @NonNull ConstraintLayout toTechLayout, @NonNull TextView version) {
    // Plain assignments with no checks, since bind has already rejected every null; this
    // constructor relies on that.
    this.rootView = rootView;
    this.bottomSep = bottomSep;
    this.bottomTxt = bottomTxt;
    this.brand = brand;
    this.car = car;
    this.carBrand = carBrand;
    this.carStatus = carStatus;
    this.carrosserieType = carrosserieType;
    this.circulation = circulation;
    this.circulationYear = circulationYear;
    this.city = city;
    this.createAdBtn = createAdBtn;
    this.descriptionLayout = descriptionLayout;
    this.doorsNbr = doorsNbr;
    this.edCar = edCar;
    this.edCarStatus = edCarStatus;
    this.edCarrosserieType = edCarrosserieType;
    this.edCirculation = edCirculation;
    this.edCirculationYear = edCirculationYear;
    this.edCity = edCity;
    this.edDescription = edDescription;
    this.edDoorsNbr = edDoorsNbr;
    this.edEnergy = edEnergy;
    this.edEnergy1 = edEnergy1;
    this.edExtColor = edExtColor;
    this.edExtPaint = edExtPaint;
    this.edGeneration = edGeneration;
    this.edIntColor = edIntColor;
    this.edKm = edKm;
    this.edMarquee = edMarquee;
    this.edModel = edModel;
    this.edMotorisation = edMotorisation;
    this.edPowerCv = edPowerCv;
    this.edPowerDin = edPowerDin;
    this.edPrice = edPrice;
    this.edRang = edRang;
    this.edSeatsType = edSeatsType;
    this.edSpeedBox = edSpeedBox;
    this.energy = energy;
    this.energy1 = energy1;
    this.extColor = extColor;
    this.extPaint = extPaint;
    this.generation = generation;
    this.generationLayout = generationLayout;
    this.header = header;
    this.icLogo = icLogo;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.intColor = intColor;
    this.issuesProgress = issuesProgress;
    this.km = km;
    this.mainCard = mainCard;
    this.marquee = marquee;
    this.model = model;
    this.motorisation = motorisation;
    this.nested = nested;
    this.photoLayout = photoLayout;
    this.picture = picture;
    this.powerCv = powerCv;
    this.powerDin = powerDin;
    this.price = price;
    this.rang = rang;
    this.seatsType = seatsType;
    this.secondCard = secondCard;
    this.selectPicture = selectPicture;
    this.sellCarLayout = sellCarLayout;
    this.speedBox = speedBox;
    this.techName = techName;
    this.techName1 = techName1;
    this.toTechLayout = toTechLayout;
    this.version = version;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is what an activity passes to
   * setContentView or a caller adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root gets no LayoutParams generated
   * from a parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCreateCarAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds its root to parent, then binds every view under that
   * root.
   */
  @NonNull
  public static ActivityCreateCarAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams for the new root;
    // attaching happens in the next step, which keeps the returned root the inflated view rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_create_car_ad, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; when
    // false, parent may be null and only affects LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so the lookups search the
    // new tree and never other children of parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree; rootView must be a ConstraintLayout and must
   * contain every id looked up below, or this method throws instead of returning.
   */
  @NonNull
  public static ActivityCreateCarAdBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit for failure: each break skips the rest of the block,
    // including the return, and lands on the code that builds the exception, so a normal exit
    // happens only through the return.
    missingId: {
      id = R.id.bottom_sep;
      // findChildViewById searches beneath rootView and returns null when the id is absent; the
      // null check is what turns an absent view into the named failure below.
      View bottomSep = ViewBindings.findChildViewById(rootView, id);
      if (bottomSep == null) {
        break missingId;
      }

      id = R.id.bottom_txt;
      // The cast is not checked against the layout here; an id that exists but belongs to a view
      // of another type throws ClassCastException at this line instead of the missing-view
      // exception.
      TextView bottomTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTxt == null) {
        break missingId;
      }

      id = R.id.brand;
      // Lookups run in a fixed order, which decides which id the exception names when several are
      // absent; for example, with both ed_km and km missing, ed_km is checked first, so it is the
      // one reported.
      TextView brand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.car;
      // Each TextInputLayout and its matching ed-prefixed view are looked up by their own separate
      // ids, so a layout change that drops either one fails here even if the other is present.
      TextInputLayout car = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.car_brand;
      ConstraintLayout carBrand = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.car_status;
      TextInputLayout carStatus = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.carrosserie_type;
      TextInputLayout carrosserieType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (carrosserieType == null) {
        break missingId;
      }

      id = R.id.circulation;
      TextInputLayout circulation = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (circulation == null) {
        break missingId;
      }

      id = R.id.circulation_year;
      TextInputLayout circulationYear = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (circulationYear == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.create_ad_btn;
      MaterialButton createAdBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (createAdBtn == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.doors_nbr;
      TextInputLayout doorsNbr = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (doorsNbr == null) {
        break missingId;
      }

      id = R.id.ed_car;
      // From here the ed-prefixed views are cast one by one; a change of widget type in the layout
      // must be matched in both the cast and the field type.
      MaterialAutoCompleteTextView edCar = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCar == null) {
        break missingId;
      }

      id = R.id.ed_car_status;
      MaterialAutoCompleteTextView edCarStatus = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCarStatus == null) {
        break missingId;
      }

      id = R.id.ed_carrosserie_type;
      MaterialAutoCompleteTextView edCarrosserieType = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCarrosserieType == null) {
        break missingId;
      }

      id = R.id.ed_circulation;
      MaterialAutoCompleteTextView edCirculation = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCirculation == null) {
        break missingId;
      }

      id = R.id.ed_circulation_year;
      MaterialAutoCompleteTextView edCirculationYear = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCirculationYear == null) {
        break missingId;
      }

      id = R.id.ed_city;
      MaterialAutoCompleteTextView edCity = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.ed_description;
      // Cast to TextInputEditText rather than the auto-complete type used by neighboring
      // ed-prefixed lookups; edKm and edPrice below follow the same pattern.
      TextInputEditText edDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.ed_doors_nbr;
      MaterialAutoCompleteTextView edDoorsNbr = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edDoorsNbr == null) {
        break missingId;
      }

      id = R.id.ed_energy;
      MaterialAutoCompleteTextView edEnergy = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edEnergy == null) {
        break missingId;
      }

      id = R.id.ed_energy1;
      MaterialAutoCompleteTextView edEnergy1 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edEnergy1 == null) {
        break missingId;
      }

      id = R.id.ed_ext_color;
      MaterialAutoCompleteTextView edExtColor = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edExtColor == null) {
        break missingId;
      }

      id = R.id.ed_ext_paint;
      MaterialAutoCompleteTextView edExtPaint = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edExtPaint == null) {
        break missingId;
      }

      id = R.id.ed_generation;
      MaterialAutoCompleteTextView edGeneration = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edGeneration == null) {
        break missingId;
      }

      id = R.id.ed_int_color;
      MaterialAutoCompleteTextView edIntColor = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edIntColor == null) {
        break missingId;
      }

      id = R.id.ed_km;
      TextInputEditText edKm = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edKm == null) {
        break missingId;
      }

      id = R.id.ed_marquee;
      MaterialAutoCompleteTextView edMarquee = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edMarquee == null) {
        break missingId;
      }

      id = R.id.ed_model;
      MaterialAutoCompleteTextView edModel = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edModel == null) {
        break missingId;
      }

      id = R.id.ed_motorisation;
      MaterialAutoCompleteTextView edMotorisation = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edMotorisation == null) {
        break missingId;
      }

      id = R.id.ed_power_cv;
      MaterialAutoCompleteTextView edPowerCv = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edPowerCv == null) {
        break missingId;
      }

      id = R.id.ed_power_din;
      MaterialAutoCompleteTextView edPowerDin = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edPowerDin == null) {
        break missingId;
      }

      id = R.id.ed_price;
      TextInputEditText edPrice = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.ed_rang;
      MaterialAutoCompleteTextView edRang = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edRang == null) {
        break missingId;
      }

      id = R.id.ed_seats_type;
      MaterialAutoCompleteTextView edSeatsType = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edSeatsType == null) {
        break missingId;
      }

      id = R.id.ed_speed_box;
      MaterialAutoCompleteTextView edSpeedBox = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edSpeedBox == null) {
        break missingId;
      }

      id = R.id.energy;
      TextInputLayout energy = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (energy == null) {
        break missingId;
      }

      id = R.id.energy1;
      // energy1 is a separate id from energy, so the two are independent lookups that can fail
      // independently.
      TextInputLayout energy1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (energy1 == null) {
        break missingId;
      }

      id = R.id.ext_color;
      TextInputLayout extColor = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (extColor == null) {
        break missingId;
      }

      id = R.id.ext_paint;
      TextInputLayout extPaint = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (extPaint == null) {
        break missingId;
      }

      id = R.id.generation;
      TextView generation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generation == null) {
        break missingId;
      }

      id = R.id.generation_layout;
      TextInputLayout generationLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (generationLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is wrapped in its own binding next rather than stored
      // directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the remaining lookups; any exception
      // from WhiteHeaderBinding.bind propagates out of this method unchanged, since nothing here
      // catches it.
      WhiteHeaderBinding headerBinding = WhiteHeaderBinding.bind(header);

      id = R.id.ic_logo;
      ImageView icLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.imageView;
      // imageView and imageView1 are distinct ids, each checked and stored separately.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.int_color;
      TextInputLayout intColor = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (intColor == null) {
        break missingId;
      }

      id = R.id.issues_progress;
      ProgressBar issuesProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (issuesProgress == null) {
        break missingId;
      }

      id = R.id.km;
      TextInputLayout km = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (km == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.marquee;
      TextInputLayout marquee = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.model;
      TextInputLayout model = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.motorisation;
      TextInputLayout motorisation = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (motorisation == null) {
        break missingId;
      }

      id = R.id.nested;
      // The scroll container is itself a required view, found by id like any other rather than
      // assumed to be a child at some position.
      NestedScrollView nested = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      ConstraintLayout photoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.power_cv;
      TextInputLayout powerCv = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (powerCv == null) {
        break missingId;
      }

      id = R.id.power_din;
      TextInputLayout powerDin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (powerDin == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputLayout price = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rang;
      TextInputLayout rang = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (rang == null) {
        break missingId;
      }

      id = R.id.seats_type;
      TextInputLayout seatsType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (seatsType == null) {
        break missingId;
      }

      id = R.id.second_card;
      CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.select_picture;
      // Like createAdBtn, this button is cast to MaterialButton, so a plain Button under this id
      // in the layout would fail the cast.
      MaterialButton selectPicture = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (selectPicture == null) {
        break missingId;
      }

      id = R.id.sell_car_layout;
      ConstraintLayout sellCarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellCarLayout == null) {
        break missingId;
      }

      id = R.id.speed_box;
      TextInputLayout speedBox = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedBox == null) {
        break missingId;
      }

      id = R.id.tech_name;
      TextView techName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (techName == null) {
        break missingId;
      }

      id = R.id.tech_name1;
      // techName1 is a separate id from techName; both must exist.
      TextView techName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (techName1 == null) {
        break missingId;
      }

      id = R.id.to_tech_layout;
      ConstraintLayout toTechLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toTechLayout == null) {
        break missingId;
      }

      id = R.id.version;
      // Last lookup; reaching past this check means every required view was found.
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups succeed, so a tree with the
      // wrong root type still runs every lookup before failing; headerBinding, not the raw header
      // view, is passed in its slot, and the argument order must match the constructor exactly.
      return new ActivityCreateCarAdBinding((ConstraintLayout) rootView, bottomSep, bottomTxt,
          brand, car, carBrand, carStatus, carrosserieType, circulation, circulationYear, city,
          createAdBtn, descriptionLayout, doorsNbr, edCar, edCarStatus, edCarrosserieType,
          edCirculation, edCirculationYear, edCity, edDescription, edDoorsNbr, edEnergy, edEnergy1,
          edExtColor, edExtPaint, edGeneration, edIntColor, edKm, edMarquee, edModel,
          edMotorisation, edPowerCv, edPowerDin, edPrice, edRang, edSeatsType, edSpeedBox, energy,
          energy1, extColor, extPaint, generation, generationLayout, headerBinding, icLogo,
          imageView, imageView1, intColor, issuesProgress, km, mainCard, marquee, model, motorisation,
          nested, photoLayout, picture, powerCv, powerDin, price, rang, seatsType, secondCard,
          selectPicture, sellCarLayout, speedBox, techName, techName1, toTechLayout, version);
    }
    // Reached only through a break; because each break comes right after its own id assignment, id
    // holds the id that failed, and getResourceName turns it into a readable name in
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; the message ends with the missing id's
    // resource name, for example ending in id/ed_km when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
