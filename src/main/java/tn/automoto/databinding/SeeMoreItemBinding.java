/*
 * Binds the see_more_item layout, whose root is itself a MaterialButton. bind therefore performs
 * no child lookups, and rootView and seeMoreBtn refer to the same button object.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import tn.automoto.R;

public final class SeeMoreItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton seeMoreBtn;

  private SeeMoreItemBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton seeMoreBtn) {
    this.rootView = rootView;
    this.seeMoreBtn = seeMoreBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.see_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMoreItemBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail, so the only check is this explicit null test.
    // Its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the button itself; the cast throws ClassCastException if another view
    // type is passed in.
    MaterialButton seeMoreBtn = (MaterialButton) rootView;

    return new SeeMoreItemBinding((MaterialButton) rootView, seeMoreBtn);
  }
}
