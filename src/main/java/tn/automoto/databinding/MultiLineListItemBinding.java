/*
 * Binds the multi_line_list_item layout, a LinearLayout root holding one TextView under the
 * item_text id. Both inflate methods end in bind, which finds that child and throws a
 * NullPointerException naming item_text if it is absent.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class MultiLineListItemBinding {
  /**
   * LinearLayout root returned by getRoot; itemText is a descendant found by bind, not the root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private MultiLineListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new LinearLayout rather than the parent; with
    // attachToParent true it is added manually, so parent must not be null.
    View root = inflater.inflate(R.layout.multi_line_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a failure always names item_text, since id is set to nothing else before
   * the break.
   */
  @NonNull
  public static MultiLineListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_text;
      TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after the child lookup, so a root of another type fails
      // with ClassCastException, not with the missing-view message.
      return new MultiLineListItemBinding((LinearLayout) rootView, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
