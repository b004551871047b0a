/*
 * Holds typed references to 67 views of the activity_tech_files layout under a root
 * ConstraintLayout: sixty-one TextViews plus two ImageViews, two AppCompatImageButtons, one plain
 * View and one nested ConstraintLayout. inflate builds the view tree and passes it to bind, which
 * fetches the children one at a time in the order of their ID names and only then calls the
 * private constructor. Either every field is filled or no binding is returned, so code that reads
 * the fields does not need a null check on them.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

/**
 * Final, with a private constructor, so bind is the only place an instance is created, and each
 * field is assigned once there and never changed.
 */
public final class ActivityTechFilesBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, not one
   * of its children.
   */
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs, with snake_case turned into camelCase; this ID already
   * starts with a capital letter, so the field name keeps it.
   */
  public final TextView Freinage100;

  public final TextView Freinage200;

  public final TextView abs;

  public final TextView acceleration100;

  public final TextView acceleration200;

  public final TextView acceleration300;

  public final TextView alimentation;

  public final TextView architecture;

  public final TextView carAlesage;

  public final TextView carHeight;

  /**
   * carImage and logo are the only ImageView fields; every field from here to voiesBack is a
   * TextView except headerSeparator, icBack, icIssues and updatedOn.
   */
  public final ImageView carImage;

  public final TextView carLength;

  public final TextView carWeight;

  public final TextView carWidth;

  public final TextView carrossery;

  public final TextView co2;

  public final TextView cofferVolume;

  public final TextView cofferVolumeMax;

  public final TextView compression;

  public final TextView course;

  public final TextView cylinder;

  public final TextView cylinderNumber;

  public final TextView direction;

  public final TextView distribution;

  public final TextView doorsNumber;

  public final TextView empattment;

  public final TextView endProd;

  public final TextView energyConsumption;

  public final TextView energyMax;

  public final TextView extraUrbainCycle;

  public final TextView fiscalEnergy;

  public final TextView freinAvant;

  public final TextView freinBack;

  public final TextView fuelSysteme;

  public final TextView generation;

  /**
   * Typed as plain View, so a widget of any class with ID header_separator satisfies bind; no cast
   * is applied to it.
   */
  public final View headerSeparator;

  /**
   * icBack and icIssues are AppCompatImageButtons; a view with either ID that has another class
   * makes bind throw ClassCastException.
   */
  public final AppCompatImageButton icBack;

  public final AppCompatImageButton icIssues;

  public final ImageView logo;

  public final TextView marque;

  public final TextView maxCouple;

  public final TextView maxWeight;

  public final TextView mixteCycle;

  public final TextView model;

  public final TextView motorPos;

  public final TextView motorWheel;

  public final TextView places;

  public final TextView prodStart;

  public final TextView reservoirVolume;

  public final TextView soupapeNumber;

  public final TextView speedBox;

  public final TextView speedMax;

  public final TextView speedNumber;

  public final TextView susAvant;

  public final TextView susBack;

  public final TextView susBackLabel;

  public final TextView susLabel;

  public final TextView title;

  public final TextView title1;

  public final TextView totalCouple;

  public final TextView totalEnergy;

  public final TextView updateDate;

  /**
   * A container below the root that is itself a required child and is looked up like any other.
   */
  public final ConstraintLayout updatedOn;

  public final TextView urbainCycle;

  public final TextView version;

  public final TextView voiesAvant;

  public final TextView voiesBack;

  /**
   * Takes the root first and then the 67 children in field order. The order must match the call in
   * bind, because most arguments share the TextView type and a swapped pair would still compile.
   */
  private ActivityTechFilesBinding(ConstraintLayout rootView,
      TextView Freinage100, TextView Freinage200, TextView abs,
      TextView acceleration100, TextView acceleration200,
      TextView acceleration300, TextView alimentation,
      TextView architecture, TextView carAlesage, TextView carHeight,
      ImageView carImage, TextView carLength, TextView carWeight,
      TextView carWidth, TextView carrossery, TextView co2,
      TextView cofferVolume, TextView cofferVolumeMax,
      TextView compression, TextView course, TextView cylinder,
      TextView cylinderNumber, TextView direction,
      TextView distribution, TextView doorsNumber,
      TextView empattment, TextView endProd,
      TextView energyConsumption, TextView energyMax,
      TextView extraUrbainCycle, TextView fiscalEnergy,
      TextView freinAvant, TextView freinBack,
      TextView fuelSysteme, TextView generation,
      View headerSeparator, AppCompatImageButton icBack,
      AppCompatImageButton icIssues, ImageView logo,
      TextView marque, TextView maxCouple, TextView maxWeight,
      TextView mixteCycle, TextView model, TextView motorPos,
      TextView motorWheel, TextView places, TextView prodStart,
      TextView reservoirVolume, TextView soupapeNumber,
      TextView speedBox, TextView speedMax, TextView speedNumber,
      TextView susAvant, TextView susBack, TextView susBackLabel,
      TextView susLabel, TextView title, TextView title1,
      TextView totalCouple, TextView totalEnergy,
      TextView updateDate, ConstraintLayout updatedOn,
      TextView urbainCycle, TextView version, TextView voiesAvant,
      TextView voiesBack) {
    // Plain assignments with no checks: bind has already rejected nulls, and because the
    // constructor is private no other caller can pass one.
    this.rootView = rootView;
    this.Freinage100 = Freinage100;
    this.Freinage200 = Freinage200;
    this.abs = abs;
    this.acceleration100 = acceleration100;
    this.acceleration200 = acceleration200;
    this.acceleration300 = acceleration300;
    this.alimentation = alimentation;
    this.architecture = architecture;
    this.carAlesage = carAlesage;
    this.carHeight = carHeight;
    this.carImage = carImage;
    this.carLength = carLength;
    this.carWeight = carWeight;
    this.carWidth = carWidth;
    this.carrossery = carrossery;
    this.co2 = co2;
    this.cofferVolume = cofferVolume;
    this.cofferVolumeMax = cofferVolumeMax;
    this.compression = compression;
    this.course = course;
    this.cylinder = cylinder;
    this.cylinderNumber = cylinderNumber;
    this.direction = direction;
    this.distribution = distribution;
    this.doorsNumber = doorsNumber;
    this.empattment = empattment;
    this.endProd = endProd;
    this.energyConsumption = energyConsumption;
    this.energyMax = energyMax;
    this.extraUrbainCycle = extraUrbainCycle;
    this.fiscalEnergy = fiscalEnergy;
    this.freinAvant = freinAvant;
    this.freinBack = freinBack;
    this.fuelSysteme = fuelSysteme;
    this.generation = generation;
    this.headerSeparator = headerSeparator;
    this.icBack = icBack;
    this.icIssues = icIssues;
    this.logo = logo;
    this.marque = marque;
    this.maxCouple = maxCouple;
    this.maxWeight = maxWeight;
    this.mixteCycle = mixteCycle;
    this.model = model;
    this.motorPos = motorPos;
    this.motorWheel = motorWheel;
    this.places = places;
    this.prodStart = prodStart;
    this.reservoirVolume = reservoirVolume;
    this.soupapeNumber = soupapeNumber;
    this.speedBox = speedBox;
    this.speedMax = speedMax;
    this.speedNumber = speedNumber;
    this.susAvant = susAvant;
    this.susBack = susBack;
    this.susBackLabel = susBackLabel;
    this.susLabel = susLabel;
    this.title = title;
    this.title1 = title1;
    this.totalCouple = totalCouple;
    this.totalEnergy = totalEnergy;
    this.updateDate = updateDate;
    this.updatedOn = updatedOn;
    this.urbainCycle = urbainCycle;
    this.version = version;
    this.voiesAvant = voiesAvant;
    this.voiesBack = voiesBack;
  }

  /**
   * Returns the root view bind received. This is the view to hand to a window or parent, because
   * the binding object is not a View itself.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent: the root gets no layout parameters from
   * a parent and is attached nowhere.
   */
  public static ActivityTechFilesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTechFilesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching, if asked for, is done by addView below,
    // so the inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_tech_files, parent, false);
    // Needs a non-null parent; the shorthand passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when attachToParent is true and a view is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and that contains all 67 IDs, whether
   * it was just inflated or built elsewhere. It throws NullPointerException naming the first
   * absent ID, or ClassCastException when the root or a found view has an unexpected class. Apart
   * from the lookups it does nothing, so a failure leaves no partial binding.
   */
  public static ActivityTechFilesBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The block can't be left normally because it ends in a return; break missingId is the only
    // way to reach the exception code after it.
    missingId: {
      // IDs are tried in ASCII order of their names, which is why the capitalized Freinage IDs
      // come before abs.
      id = R.id.Freinage100;
      // Casting null is allowed in Java, so an absent view passes the cast and is caught by the
      // null check that follows; a view that is present but of another class fails the cast first.
      TextView Freinage100 = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out at once, so no later lookup runs and id keeps R.id.Freinage100
      // for the message.
      if (Freinage100 == null) {
        break missingId;
      }

      id = R.id.Freinage200;
      TextView Freinage200 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Freinage200 == null) {
        break missingId;
      }

      id = R.id.abs;
      TextView abs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abs == null) {
        break missingId;
      }

      id = R.id.acceleration100;
      TextView acceleration100 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceleration100 == null) {
        break missingId;
      }

      id = R.id.acceleration200;
      TextView acceleration200 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceleration200 == null) {
        break missingId;
      }

      id = R.id.acceleration300;
      TextView acceleration300 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceleration300 == null) {
        break missingId;
      }

      id = R.id.alimentation;
      TextView alimentation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alimentation == null) {
        break missingId;
      }

      id = R.id.architecture;
      TextView architecture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (architecture == null) {
        break missingId;
      }

      // From here on the layout IDs use snake_case, such as car_alesage, while the local and field
      // name is carAlesage.
      id = R.id.car_alesage;
      TextView carAlesage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carAlesage == null) {
        break missingId;
      }

      id = R.id.car_height;
      TextView carHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carHeight == null) {
        break missingId;
      }

      // A view with this ID that is not an ImageView or a subclass throws ClassCastException here
      // instead of producing the missing-view message.
      id = R.id.car_image;
      ImageView carImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_length;
      TextView carLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carLength == null) {
        break missingId;
      }

      id = R.id.car_weight;
      TextView carWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carWeight == null) {
        break missingId;
      }

      id = R.id.car_width;
      TextView carWidth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carWidth == null) {
        break missingId;
      }

      id = R.id.carrossery;
      TextView carrossery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carrossery == null) {
        break missingId;
      }

      id = R.id.co2;
      TextView co2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (co2 == null) {
        break missingId;
      }

      id = R.id.coffer_volume;
      TextView cofferVolume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cofferVolume == null) {
        break missingId;
      }

      id = R.id.coffer_volume_max;
      TextView cofferVolumeMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cofferVolumeMax == null) {
        break missingId;
      }

      id = R.id.compression;
      TextView compression = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compression == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.cylinder;
      TextView cylinder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cylinder == null) {
        break missingId;
      }

      id = R.id.cylinder_number;
      TextView cylinderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cylinderNumber == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.distribution;
      TextView distribution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distribution == null) {
        break missingId;
      }

      id = R.id.doors_number;
      TextView doorsNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doorsNumber == null) {
        break missingId;
      }

      // Each local is declared inside the labeled block and goes out of scope after a break, so
      // only the successful path, which reaches the return, can use them.
      id = R.id.empattment;
      TextView empattment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (empattment == null) {
        break missingId;
      }

      id = R.id.end_prod;
      TextView endProd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endProd == null) {
        break missingId;
      }

      id = R.id.energy_consumption;
      TextView energyConsumption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (energyConsumption == null) {
        break missingId;
      }

      id = R.id.energy_max;
      TextView energyMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (energyMax == null) {
        break missingId;
      }

      id = R.id.extra_urbain_cycle;
      TextView extraUrbainCycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraUrbainCycle == null) {
        break missingId;
      }

      id = R.id.fiscal_energy;
      TextView fiscalEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fiscalEnergy == null) {
        break missingId;
      }

      id = R.id.frein_avant;
      TextView freinAvant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freinAvant == null) {
        break missingId;
      }

      id = R.id.frein_back;
      TextView freinBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freinBack == null) {
        break missingId;
      }

      id = R.id.fuel_systeme;
      TextView fuelSysteme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fuelSysteme == null) {
        break missingId;
      }

      id = R.id.generation;
      TextView generation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generation == null) {
        break missingId;
      }

      // No cast is needed because the field type is View, which findChildViewById already returns;
      // only absence can make this step fail.
      id = R.id.header_separator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      // The view found here must be an AppCompatImageButton or a subclass; any other class throws
      // ClassCastException before the null check.
      id = R.id.ic_back;
      AppCompatImageButton icBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_issues;
      AppCompatImageButton icIssues = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icIssues == null) {
        break missingId;
      }

      // The logo ID also appears in the splash layout; this lookup only searches below this
      // rootView, so it finds this layout's logo.
      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.marque;
      TextView marque = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marque == null) {
        break missingId;
      }

      id = R.id.max_couple;
      TextView maxCouple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxCouple == null) {
        break missingId;
      }

      id = R.id.max_weight;
      TextView maxWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxWeight == null) {
        break missingId;
      }

      id = R.id.mixte_cycle;
      TextView mixteCycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mixteCycle == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.motor_pos;
      TextView motorPos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motorPos == null) {
        break missingId;
      }

      id = R.id.motor_wheel;
      TextView motorWheel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motorWheel == null) {
        break missingId;
      }

      id = R.id.places;
      TextView places = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (places == null) {
        break missingId;
      }

      id = R.id.prod_start;
      TextView prodStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prodStart == null) {
        break missingId;
      }

      id = R.id.reservoir_volume;
      TextView reservoirVolume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reservoirVolume == null) {
        break missingId;
      }

      id = R.id.soupape_number;
      TextView soupapeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (soupapeNumber == null) {
        break missingId;
      }

      id = R.id.speed_box;
      TextView speedBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedBox == null) {
        break missingId;
      }

      id = R.id.speed_max;
      TextView speedMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedMax == null) {
        break missingId;
      }

      id = R.id.speed_number;
      TextView speedNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedNumber == null) {
        break missingId;
      }

      id = R.id.sus_avant;
      TextView susAvant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (susAvant == null) {
        break missingId;
      }

      id = R.id.sus_back;
      TextView susBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (susBack == null) {
        break missingId;
      }

      // sus_back_label and sus_label are separate required IDs, checked in this order because
      // sus_back_label sorts first.
      id = R.id.sus_back_label;
      TextView susBackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (susBackLabel == null) {
        break missingId;
      }

      id = R.id.sus_label;
      TextView susLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (susLabel == null) {
        break missingId;
      }

      // title and title1 are separate IDs and each must be present; finding one does not satisfy
      // the other.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.total_couple;
      TextView totalCouple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCouple == null) {
        break missingId;
      }

      id = R.id.total_energy;
      TextView totalEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalEnergy == null) {
        break missingId;
      }

      id = R.id.update_date;
      TextView updateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      // The nested container is itself required. Lookups search every descendant of rootView, so
      // the views around it are found whether they sit inside it or beside it.
      id = R.id.updated_on;
      ConstraintLayout updatedOn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (updatedOn == null) {
        break missingId;
      }

      id = R.id.urbain_cycle;
      TextView urbainCycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (urbainCycle == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.voies_avant;
      TextView voiesAvant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiesAvant == null) {
        break missingId;
      }

      // The last of the 67 lookups; reaching the return below means no ID was absent.
      id = R.id.voies_back;
      TextView voiesBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiesBack == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // rootView is cast only here, so a root of another class fails only after all 67 lookups
      // have succeeded.
      return new ActivityTechFilesBinding((ConstraintLayout) rootView, Freinage100, Freinage200,
          abs, acceleration100, acceleration200, acceleration300, alimentation, architecture,
          carAlesage, carHeight, carImage, carLength, carWeight, carWidth, carrossery, co2,
          cofferVolume, cofferVolumeMax, compression, course, cylinder, cylinderNumber, direction,
          distribution, doorsNumber, empattment, endProd, energyConsumption, energyMax,
          extraUrbainCycle, fiscalEnergy, freinAvant, freinBack, fuelSysteme, generation,
          headerSeparator, icBack, icIssues, logo, marque, maxCouple, maxWeight, mixteCycle, model,
          motorPos, motorWheel, places, prodStart, reservoirVolume, soupapeNumber, speedBox,
          speedMax, speedNumber, susAvant, susBack, susBackLabel, susLabel, title, title1,
          totalCouple, totalEnergy, updateDate, updatedOn, urbainCycle, version, voiesAvant,
          voiesBack);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/entry, for
    // example one ending in id/car_weight if that lookup broke out; an ID these resources don't
    // know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if abs and voies_back are both absent, the first two lookups succeed, abs breaks
    // out third and the message names only abs; voies_back stays unreported until abs is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
