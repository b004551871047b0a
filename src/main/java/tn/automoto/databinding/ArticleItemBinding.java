/*
 * Gives typed access to the views of the article_item layout, whose root is a CardView. inflate
 * builds the view tree and hands its root to bind, which looks up six children by id and stores
 * them in public final fields. bind can also wrap a tree that was inflated elsewhere. If any child
 * is missing, bind throws a NullPointerException naming that id, so a returned binding never holds
 * a null field.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ArticleItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final ConstraintLayout articleParent;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageButton options;

  @NonNull
  public final TextView title;

  private ArticleItemBinding(@NonNull CardView rootView, @NonNull TextView articleDate,
      @NonNull ConstraintLayout articleParent, @NonNull TextView description,
      @NonNull ImageView imageView, @NonNull AppCompatImageButton options,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.articleDate = articleDate;
    this.articleParent = articleParent;
    this.description = description;
    this.imageView = imageView;
    this.options = options;
    this.title = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before the lookup. After a break, id therefore holds the child that
    // was not found. For example, if R.id.description is absent, the first two lookups succeed, id
    // stays R.id.description, and the later ids are never searched.
    missingId: {
      id = R.id.article_date;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      id = R.id.article_parent;
      ConstraintLayout articleParent = ViewBindings.findChildViewById(rootView, id);
      if (articleParent == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.options;
      AppCompatImageButton options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when all six
      // children were found.
      return new ArticleItemBinding((CardView) rootView, articleDate, articleParent, description,
          imageView, options, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
