/*
 * Binds the tech_files_header layout: two image buttons, an ImageView and a title under a
 * ConstraintLayout root. bind resolves ic_back, ic_issues, ic_logo and title in that order and
 * builds the object only when all four are present, so the fields are set once per instance. The
 * inflate overloads create the tree and delegate to bind.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class TechFilesHeaderBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final AppCompatImageButton icIssues;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  private TechFilesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton icBack, @NonNull AppCompatImageButton icIssues,
      @NonNull ImageView icLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icIssues = icIssues;
    this.icLogo = icLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechFilesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the header comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechFilesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.tech_files_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechFilesHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // On the first null lookup control leaves this block with id naming that view. For example, if
    // ic_logo is absent, id is R.id.ic_logo and title is not searched.
    missingId: {
      id = R.id.ic_back;
      // Cast to AppCompatImageButton on assignment; a view of another class under this id throws
      // ClassCastException.
      AppCompatImageButton icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_issues;
      AppCompatImageButton icIssues = ViewBindings.findChildViewById(rootView, id);
      if (icIssues == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new TechFilesHeaderBinding((ConstraintLayout) rootView, icBack, icIssues, icLogo,
          title);
    }
    // The message names the resource of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
