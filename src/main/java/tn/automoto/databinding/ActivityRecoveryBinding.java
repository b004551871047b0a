/*
 * Binds the activity_recovery layout. The binding holds the root ConstraintLayout and one child,
 * progress. bind performs the single lookup and throws a NullPointerException naming the id when
 * it is absent. inflate creates the root with the same optional manual attach used by the other
 * bindings and then calls bind.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityRecoveryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progress;

  private ActivityRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind gets the layout's root, and parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed: the missing case throws directly
    // here.
    int id = R.id.progress;
    ConstraintLayout progress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new ActivityRecoveryBinding((ConstraintLayout) rootView, progress);
  }
}
