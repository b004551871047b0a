/*
 * Gives typed access to the twenty-four views of the activity_create_prod_or_service_ad layout,
 * one of which, header, is wrapped in its own WhiteHeaderBinding. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds each child by id in a fixed sequence, casts it,
 * and passes everything to the private constructor only once every lookup has succeeded. The first
 * view that cannot be found ends the sequence and becomes the subject of the exception, so a
 * caller either gets a binding with every field set or no binding at all.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

public final class ActivityCreateProdOrServiceAdBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTxt;

  @NonNull
  public final TextInputLayout carStatus;

  @NonNull
  public final TextInputLayout category;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final MaterialButton createAdBtn;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final MaterialAutoCompleteTextView edCategory;

  @NonNull
  public final MaterialAutoCompleteTextView edCity;

  @NonNull
  public final TextInputEditText edDescription;

  @NonNull
  public final TextInputEditText edPrice;

  @NonNull
  public final MaterialAutoCompleteTextView edStatus;

  @NonNull
  public final TextInputEditText edTitle;

  @NonNull
  public final MaterialAutoCompleteTextView edUnit;

  /**
   * Holds a nested binding object instead of a View; its root is the child found under
   * R.id.header, and its own views are reached through it.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextInputLayout price;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final MaterialButton selectPicture;

  @NonNull
  public final TextInputLayout serviceTitle;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextInputLayout unit;

  /**
   * Parameters are positional and several share a type, such as the eight TextInputLayout ones, so
   * an argument swapped in the call from bind would still compile but would put the wrong view in
   * a field.
   */
  private ActivityCreateProdOrServiceAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTxt, @NonNull TextInputLayout carStatus,
      @NonNull TextInputLayout category, @NonNull TextInputLayout city,
      @NonNull MaterialButton createAdBtn, @NonNull TextInputLayout descriptionLayout,
      @NonNull MaterialAutoCompleteTextView edCategory,
      @NonNull MaterialAutoCompleteTextView edCity, @NonNull TextInputEditText edDescription,
      @NonNull TextInputEditText edPrice, @NonNull MaterialAutoCompleteTextView edStatus,
      @NonNull TextInputEditText edTitle, @NonNull MaterialAutoCompleteTextView edUnit,
      @NonNull WhiteHeaderBinding header, @NonNull CardView mainCard,
      @NonNull NestedScrollView nested, @NonNull ConstraintLayout photoLayout,
      @NonNull ImageView picture, @NonNull TextInputLayout price,
      @NonNull ConstraintLayout progressView, @NonNull MaterialButton selectPicture,
      @NonNull TextInputLayout serviceTitle, @NonNull TextView title1,
      @NonNull TextInputLayout unit) {
    this.rootView = rootView;
    this.bottomTxt = bottomTxt;
    this.carStatus = carStatus;
    this.category = category;
    this.city = city;
    this.createAdBtn = createAdBtn;
    this.descriptionLayout = descriptionLayout;
    this.edCategory = edCategory;
    this.edCity = edCity;
    this.edDescription = edDescription;
    this.edPrice = edPrice;
    this.edStatus = edStatus;
    this.edTitle = edTitle;
    this.edUnit = edUnit;
    this.header = header;
    this.mainCard = mainCard;
    this.nested = nested;
    this.photoLayout = photoLayout;
    this.picture = picture;
    this.price = price;
    this.progressView = progressView;
    this.selectPicture = selectPicture;
    this.serviceTitle = serviceTitle;
    this.title1 = title1;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProdOrServiceAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProdOrServiceAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent,
    // and bind gets the view it expects. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_create_prod_or_service_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProdOrServiceAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. The id variable still
    // holds the id that failed and is read by the code after the block.
    missingId: {
      id = R.id.bottom_txt;
      TextView bottomTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTxt == null) {
        break missingId;
      }

      id = R.id.car_status;
      // If a view with this id exists but is not a TextInputLayout, the cast throws
      // ClassCastException, which escapes bind instead of the missing-view exception.
      TextInputLayout carStatus = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.category;
      TextInputLayout category = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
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

      id = R.id.ed_category;
      MaterialAutoCompleteTextView edCategory = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCategory == null) {
        break missingId;
      }

      id = R.id.ed_city;
      MaterialAutoCompleteTextView edCity = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.ed_description;
      TextInputEditText edDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.ed_price;
      TextInputEditText edPrice = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.ed_status;
      MaterialAutoCompleteTextView edStatus = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edStatus == null) {
        break missingId;
      }

      id = R.id.ed_title;
      TextInputEditText edTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.ed_unit;
      MaterialAutoCompleteTextView edUnit = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edUnit == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is found as a plain View because it only serves as the root handed to
      // WhiteHeaderBinding.bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so any exception from it is thrown before main_card
      // and the later views have been checked.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.main_card;
      CardView mainCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.nested;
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

      id = R.id.price;
      TextInputLayout price = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ConstraintLayout progressView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.select_picture;
      MaterialButton selectPicture = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (selectPicture == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextInputLayout serviceTitle = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.unit;
      TextInputLayout unit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Only reached after all twenty-four lookups returned non-null. The cast needs the root
      // passed to bind to be a ConstraintLayout.
      return new ActivityCreateProdOrServiceAdBinding((ConstraintLayout) rootView, bottomTxt,
          carStatus, category, city, createAdBtn, descriptionLayout, edCategory, edCity,
          edDescription, edPrice, edStatus, edTitle, edUnit, binding_header, mainCard, nested,
          photoLayout, picture, price, progressView, selectPicture, serviceTitle, title1, unit);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, if price
    // is the first absent view, the message ends with id/price, and progress_view through unit are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
