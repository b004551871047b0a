/*
 * Binds the red_header layout, three AppCompatImageButton views under a ConstraintLayout root.
 * inflate creates the tree and bind looks up create_ad, ic_search_red_header and start_logo in
 * order. bind builds the binding only when all three exist, leaving click handling to callers
 * through the public fields.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class RedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton createAd;

  @NonNull
  public final AppCompatImageButton icSearchRedHeader;

  @NonNull
  public final AppCompatImageButton startLogo;

  private RedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton createAd, @NonNull AppCompatImageButton icSearchRedHeader,
      @NonNull AppCompatImageButton startLogo) {
    this.rootView = rootView;
    this.createAd = createAd;
    this.icSearchRedHeader = icSearchRedHeader;
    this.startLogo = startLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the header's own root. Attaching is done separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.red_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so a null result breaks out naming that button. For example, a
    // missing start_logo leaves id at R.id.start_logo after the other two are found.
    missingId: {
      id = R.id.create_ad;
      AppCompatImageButton createAd = ViewBindings.findChildViewById(rootView, id);
      if (createAd == null) {
        break missingId;
      }

      id = R.id.ic_search_red_header;
      AppCompatImageButton icSearchRedHeader = ViewBindings.findChildViewById(rootView, id);
      if (icSearchRedHeader == null) {
        break missingId;
      }

      id = R.id.start_logo;
      AppCompatImageButton startLogo = ViewBindings.findChildViewById(rootView, id);
      if (startLogo == null) {
        break missingId;
      }

      // The root cast runs only after all buttons are found; a non-ConstraintLayout root throws
      // ClassCastException.
      return new RedHeaderBinding((ConstraintLayout) rootView, createAd, icSearchRedHeader,
          startLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
