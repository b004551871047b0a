/*
 * Binds the views of the activity_terms layout into one object with typed final fields. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up the header,
 * update, updated_on and webView ids in that order and wraps the header view in a
 * WhiteHeaderBinding. It throws a NullPointerException naming the first id it cannot find, so
 * callers reach every view through a non-null field and use getRoot() to host the tree.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final TextView update;

  @NonNull
  public final ConstraintLayout updatedOn;

  @NonNull
  public final WebView webView;

  private ActivityTermsBinding(@NonNull ConstraintLayout rootView, @NonNull WhiteHeaderBinding header,
      @NonNull TextView update, @NonNull ConstraintLayout updatedOn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.update = update;
    this.updatedOn = updatedOn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false so the call returns the layout root itself rather than the parent,
    // which bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This nested bind runs before update, updated_on and webView are checked, so any exception
      // it raises surfaces first.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.update;
      TextView update = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.updated_on;
      ConstraintLayout updatedOn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (updatedOn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTermsBinding((ConstraintLayout) rootView, binding_header, update,
          updatedOn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
