/*
 * Binds the white_header layout: a back button, an issues button and a title under a
 * ConstraintLayout root. It uses the same ids as TechFilesHeaderBinding without ic_logo. bind
 * resolves the three ids in order and throws on the first one missing; otherwise it returns an
 * instance whose fields are all set.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class WhiteHeaderBinding implements ViewBinding {
  /**
   * Root view, exposed via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final AppCompatImageButton icIssues;

  @NonNull
  public final TextView title;

  private WhiteHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton icBack, @NonNull AppCompatImageButton icIssues,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icIssues = icIssues;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.white_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // At a null lookup, id holds that view's id. For example, if ic_issues is absent, id is
    // R.id.ic_issues and title is never searched.
    missingId: {
      id = R.id.ic_back;
      // Cast on assignment; a view of another class under ic_back throws ClassCastException.
      AppCompatImageButton icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_issues;
      AppCompatImageButton icIssues = ViewBindings.findChildViewById(rootView, id);
      if (icIssues == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new WhiteHeaderBinding((ConstraintLayout) rootView, icBack, icIssues, title);
    }
    // Reached only by a break; the message names the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
