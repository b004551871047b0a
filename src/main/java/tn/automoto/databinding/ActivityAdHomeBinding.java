/*
 * Holds direct references to the views of the activity_ad_home layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new tree to bind, or calls bind on a tree it already has. bind
 * resolves every child id in a fixed order and wraps the included header in its own
 * WhiteHeaderBinding. It then hands everything to the private constructor, so an instance exists
 * only when every listed view was found. A missing view stops the lookup and raises a
 * NullPointerException that names that id.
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

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityAdHomeBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carAd;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final TextView carTitle1;

  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView icCar;

  @NonNull
  public final ImageView icCreate;

  @NonNull
  public final ImageView icProd;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView prodTitle;

  @NonNull
  public final TextView prodTitle1;

  @NonNull
  public final ConstraintLayout productAd;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final ConstraintLayout serviceAd;

  @NonNull
  public final TextView signupTitle;

  @NonNull
  public final ConstraintLayout techSheet1;

  @NonNull
  public final TextView toSignup;

  @NonNull
  public final View v;

  private ActivityAdHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carAd, @NonNull TextView carTitle, @NonNull TextView carTitle1,
      @NonNull WhiteHeaderBinding header, @NonNull CardView headerCard, @NonNull ImageView icCar,
      @NonNull ImageView icCreate, @NonNull ImageView icProd, @NonNull ImageView imageView3,
      @NonNull TextView prodTitle, @NonNull TextView prodTitle1,
      @NonNull ConstraintLayout productAd, @NonNull ConstraintLayout progressView,
      @NonNull ConstraintLayout serviceAd, @NonNull TextView signupTitle,
      @NonNull ConstraintLayout techSheet1, @NonNull TextView toSignup, @NonNull View v) {
    this.rootView = rootView;
    this.carAd = carAd;
    this.carTitle = carTitle;
    this.carTitle1 = carTitle1;
    this.header = header;
    this.headerCard = headerCard;
    this.icCar = icCar;
    this.icCreate = icCreate;
    this.icProd = icProd;
    this.imageView3 = imageView3;
    this.prodTitle = prodTitle;
    this.prodTitle1 = prodTitle1;
    this.productAd = productAd;
    this.progressView = progressView;
    this.serviceAd = serviceAd;
    this.signupTitle = signupTitle;
    this.techSheet1 = techSheet1;
    this.toSignup = toSignup;
    this.v = v;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityAdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflating with true would
    // return the parent instead of the new root; the parent only supplies layout parameters here,
    // and attaching happens below so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_ad_home, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdHomeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched, so the code after the block can name it; only a full pass reaches the return
    // inside.
    missingId: {
      id = R.id.car_ad;
      // The cast assumes the layout declares this id as a ConstraintLayout; a view of another type
      // would throw ClassCastException rather than the missing-view error.
      ConstraintLayout carAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carAd == null) {
        break missingId;
      }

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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Whatever WhiteHeaderBinding.bind does with the header view happens before any id after
      // header is checked here.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.header_card;
      CardView headerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.ic_car;
      ImageView icCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCar == null) {
        break missingId;
      }

      id = R.id.ic_create;
      ImageView icCreate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCreate == null) {
        break missingId;
      }

      id = R.id.ic_prod;
      ImageView icProd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icProd == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.product_ad;
      ConstraintLayout productAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productAd == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ConstraintLayout progressView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.service_ad;
      ConstraintLayout serviceAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceAd == null) {
        break missingId;
      }

      id = R.id.signup_title;
      TextView signupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupTitle == null) {
        break missingId;
      }

      id = R.id.tech_sheet1;
      ConstraintLayout techSheet1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (techSheet1 == null) {
        break missingId;
      }

      id = R.id.to_signup;
      TextView toSignup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toSignup == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, and assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityAdHomeBinding((ConstraintLayout) rootView, carAd, carTitle, carTitle1,
          binding_header, headerCard, icCar, icCreate, icProd, imageView3, prodTitle, prodTitle1,
          productAd, progressView, serviceAd, signupTitle, techSheet1, toSignup, v);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry form,
    // for example tn.automoto:id/car_title when car_title was absent. Since lookups run in this
    // fixed order, when car_title and to_signup are both missing only car_title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
