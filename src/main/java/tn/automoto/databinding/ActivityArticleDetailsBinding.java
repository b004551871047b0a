/*
 * Gives typed access to the views of the activity_article_details layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up ten child views by id, casts each
 * to its expected type and hands them, with the root, to the private constructor. The constructor
 * is called only from bind after every lookup succeeded, so a returned binding never has a null
 * field. If any view is absent, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleBody;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final AppCompatImageButton icIssues;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView updatedBy;

  @NonNull
  public final ConstraintLayout updatedOn;

  @NonNull
  public final View view3;

  @NonNull
  public final WebView webView;

  /**
   * Fields are assigned once here and never change, so a binding stays tied to the one view tree
   * it was built from.
   */
  private ActivityArticleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleBody, @NonNull AppCompatImageButton icBack,
      @NonNull AppCompatImageButton icIssues, @NonNull ImageView image, @NonNull TextView title,
      @NonNull TextView updateDate, @NonNull TextView updatedBy,
      @NonNull ConstraintLayout updatedOn, @NonNull View view3, @NonNull WebView webView) {
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.icBack = icBack;
    this.icIssues = icIssues;
    this.image = image;
    this.title = title;
    this.updateDate = updateDate;
    this.updatedBy = updatedBy;
    this.updatedOn = updatedOn;
    this.view3 = view3;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is fixed to false so that inflate returns the layout's own root, not the parent,
    // and bind receives the right view; attaching is then done by hand. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks straight out of this labeled block to the throw below, with id
    // still holding the id that failed; the block itself only ends by returning.
    missingId: {
      id = R.id.article_body;
      // A view that has this id but another type fails the cast with ClassCastException, not with
      // the missing-view exception.
      TextView articleBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageButton icBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_issues;
      AppCompatImageButton icIssues = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icIssues == null) {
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

      id = R.id.update_date;
      TextView updateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      id = R.id.updated_by;
      TextView updatedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatedBy == null) {
        break missingId;
      }

      id = R.id.updated_on;
      ConstraintLayout updatedOn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (updatedOn == null) {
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

      // The cast requires the root passed to bind to be a ConstraintLayout itself.
      return new ActivityArticleDetailsBinding((ConstraintLayout) rootView, articleBody, icBack,
          icIssues, image, title, updateDate, updatedBy, updatedOn, view3, webView);
    }
    // Example: if both ic_back and title are absent, the checks stop at ic_back, so the message
    // ends with id/ic_back and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
