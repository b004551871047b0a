/*
 * Binds the three TextView items of the article_bottom_sheet layout, close_layout, save_layout and
 * share_layout, to final fields. Both inflate overloads end in bind, which finds each id in turn.
 * It stops at the first absent one and throws a NullPointerException whose message carries that
 * id's resource name.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ArticleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView saveLayout;

  @NonNull
  public final TextView shareLayout;

  private ArticleBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeLayout, @NonNull TextView saveLayout, @NonNull TextView shareLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.saveLayout = saveLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root rather than the parent,
    // which bind needs. The parent still supplies layout parameters, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.article_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_layout;
      TextView closeLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.save_layout;
      TextView saveLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      TextView shareLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is of another type
      // fails here with ClassCastException even when all three ids are present.
      return new ArticleBottomSheetBinding((ConstraintLayout) rootView, closeLayout, saveLayout,
          shareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
