/*
 * Holds typed references to the activity_notification layout: a title, an article body, an image,
 * a back button, a WebView and a plain view. inflate builds the tree, and bind resolves each child
 * by id, failing with a NullPointerException that names the first missing id.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityNotificationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleBody;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Plain View: bind does not cast it, so the layout may use any view class for this id.
   */
  @NonNull
  public final View view3;

  /**
   * Found and cast like the others, so the layout must hold a WebView under this id.
   */
  @NonNull
  public final WebView webView;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleBody, @NonNull AppCompatImageButton icBack,
      @NonNull ImageView image, @NonNull TextView title, @NonNull View view3,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.icBack = icBack;
    this.image = image;
    this.title = title;
    this.view3 = view3;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params, and adds the root to it by hand when
   * attachToParent is true, so the root is never attached twice.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // On a null lookup, the break skips the return and lands on the throw below, with id still set
    // to the failed view.
    missingId: {
      id = R.id.article_body;
      TextView articleBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageButton icBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout; it is cast, not looked up.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, articleBody, icBack,
          image, title, view3, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
