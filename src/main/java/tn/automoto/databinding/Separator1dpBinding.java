/*
 * Wraps the separator_1dp layout, which exposes no child views. The binding only holds the root
 * View returned by inflate or passed to bind.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tn.automoto.R;

public final class Separator1dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private Separator1dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Separator1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Separator1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the separator's own view. Attaching is separate and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.separator_1dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Separator1dpBinding bind(@NonNull View rootView) {
    // bind checks only for null; any View type is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Separator1dpBinding(rootView);
  }
}
