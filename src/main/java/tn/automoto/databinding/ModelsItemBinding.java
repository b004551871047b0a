/*
 * Binds the models_item layout: its ConstraintLayout root and the tech_name TextView inside it.
 * bind finds tech_name by id and throws a NullPointerException naming it if it is absent, and
 * reuses the root itself as techRoot.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ModelsItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView techName;

  /**
   * Same object as the root view; bind assigns it from rootView, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout techRoot;

  private ModelsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView techName,
      @NonNull ConstraintLayout techRoot) {
    this.rootView = rootView;
    this.techName = techName;
    this.techRoot = techRoot;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.models_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only tech_name is searched, so the error path can only ever report that id.
   */
  @NonNull
  public static ModelsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tech_name;
      TextView techName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (techName == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found that way; it
      // is cast directly instead.
      ConstraintLayout techRoot = (ConstraintLayout) rootView;

      // rootView is cast to the same type twice, so getRoot and techRoot return one instance.
      return new ModelsItemBinding((ConstraintLayout) rootView, techName, techRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
