/*
 * Holds typed references to the views of the activity_new_app_version layout: text labels, images
 * and two ConstraintLayout containers, goToHome and goToStore. inflate turns the layout into
 * views. bind then finds each of the thirteen children by id, in the order the fields are listed,
 * before handing them to the private constructor. Every field is non-null once an instance exists,
 * since a failed lookup makes bind throw.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityNewAppVersionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final TextView carTitle1;

  @NonNull
  public final TextView description;

  /**
   * Typed as ConstraintLayout, so the layout must declare this view as that class or the cast in
   * bind fails.
   */
  @NonNull
  public final ConstraintLayout goToHome;

  @NonNull
  public final ConstraintLayout goToStore;

  @NonNull
  public final ImageView icCar;

  @NonNull
  public final ImageView icProd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final TextView prodTitle1;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ActivityNewAppVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carTitle, @NonNull TextView carTitle1, @NonNull TextView description,
      @NonNull ConstraintLayout goToHome, @NonNull ConstraintLayout goToStore,
      @NonNull ImageView icCar, @NonNull ImageView icProd, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4, @NonNull TextView prodTitle,
      @NonNull TextView prodTitle1, @NonNull TextView title) {
    this.rootView = rootView;
    this.carTitle = carTitle;
    this.carTitle1 = carTitle1;
    this.description = description;
    this.goToHome = goToHome;
    this.goToStore = goToStore;
    this.icCar = icCar;
    this.icProd = icProd;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.prodTitle = prodTitle;
    this.prodTitle1 = prodTitle1;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityNewAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is used to add the view, so a null parent is only usable
   * with false.
   */
  @NonNull
  public static ActivityNewAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the inflater only borrows parent for layout params, and
    // the add below is done by hand.
    View root = inflater.inflate(R.layout.activity_new_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAppVersionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id is assigned just before its lookup, so when a null breaks out of the block, id
    // identifies the first missing view; later views are not checked.
    missingId: {
      id = R.id.car_title;
      TextView carTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carTitle == null) {
        break missingId;
      }

      id = R.id.car_title1;
      TextView carTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carTitle1 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.go_to_home;
      ConstraintLayout goToHome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (goToHome == null) {
        break missingId;
      }

      id = R.id.go_to_store;
      ConstraintLayout goToStore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (goToStore == null) {
        break missingId;
      }

      id = R.id.ic_car;
      ImageView icCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCar == null) {
        break missingId;
      }

      id = R.id.ic_prod;
      ImageView icProd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icProd == null) {
        break missingId;
      }

      // The imageView, imageView2 and imageView4 ids are looked up as given; the cast to ImageView
      // throws ClassCastException if the layout holds another class under that id.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.prod_title;
      TextView prodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prodTitle == null) {
        break missingId;
      }

      id = R.id.prod_title1;
      TextView prodTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prodTitle1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root is cast rather than found.
      return new ActivityNewAppVersionBinding((ConstraintLayout) rootView, carTitle, carTitle1,
          description, goToHome, goToStore, icCar, icProd, imageView, imageView2, imageView4,
          prodTitle, prodTitle1, title);
    }
    // Builds the error text from the resource name of the failed id, so an absent title view gives
    // a message like "Missing required view with ID: " followed by the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
