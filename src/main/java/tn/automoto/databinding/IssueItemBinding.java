/*
 * Wraps the issue_item layout, whose root is itself a TextView, so there are no children to look
 * up and the binding holds just that root.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tn.automoto.R;

public final class IssueItemBinding {
  @NonNull
  private final TextView rootView;

  private IssueItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.issue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only failure paths are a null argument, rejected with a NullPointerException carrying the
   * message rootView, and a root that is not a TextView, which fails the cast.
   */
  @NonNull
  public static IssueItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IssueItemBinding((TextView) rootView);
  }
}
