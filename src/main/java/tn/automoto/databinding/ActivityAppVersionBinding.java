/*
 * Holds direct references to the views of the activity_app_version layout. inflate passes a fresh
 * tree to bind, or callers bind an existing tree directly. bind resolves each child id in order
 * and wraps the header include in a WhiteHeaderBinding before calling the private constructor. The
 * first id not found ends the lookup with a NullPointerException that names it.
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

import com.google.android.material.button.MaterialButton;

import tn.automoto.R;

public final class ActivityAppVersionBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final MaterialButton issuesBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView versionTxt;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityAppVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentVersion, @NonNull WhiteHeaderBinding header,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull MaterialButton issuesBtn,
      @NonNull TextView textView2, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.currentVersion = currentVersion;
    this.header = header;
    this.image1 = image1;
    this.image2 = image2;
    this.issuesBtn = issuesBtn;
    this.textView2 = textView2;
    this.versionTxt = versionTxt;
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
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root; the parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_app_version, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppVersionBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still naming the view searched for, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.current_version;
      TextView currentVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.issues_btn;
      // The cast requires this id to be a MaterialButton in the layout; another type would throw
      // ClassCastException.
      MaterialButton issuesBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (issuesBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.version_txt;
      TextView versionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root is a ConstraintLayout.
      return new ActivityAppVersionBinding((ConstraintLayout) rootView, currentVersion,
          binding_header, image1, image2, issuesBtn, textView2, versionTxt);
    }
    // getResourceName yields the package:type/entry form, for example tn.automoto:id/issues_btn
    // when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
