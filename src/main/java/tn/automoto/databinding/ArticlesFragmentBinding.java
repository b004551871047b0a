/*
 * Gives typed access to the articles_fragment layout: a ConstraintLayout root holding a
 * RecyclerView, a header, a progress view and a SwipeRefreshLayout. inflate creates the tree and
 * passes it to bind, which resolves the children by id in a fixed order. bind returns a binding
 * only when every child is found. The header is held as a nested FragmentHeaderBinding built from
 * the view under R.id.header, not as a plain view.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ArticlesFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleRecycler;

  /**
   * Nested binding for the header part of this layout. Its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ArticlesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleRecycler, @NonNull FragmentHeaderBinding header,
      @NonNull ConstraintLayout progressView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.articleRecycler = articleRecycler;
    this.header = header;
    this.progressView = progressView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. That root
    // is what bind needs and what addView attaches.
    View root = inflater.inflate(R.layout.articles_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.article_recycler;
      RecyclerView articleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (articleRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the header's id is checked here, so it is typed as a plain View. Its inner views are
      // resolved by FragmentHeaderBinding.bind on the next step, before progress_view and
      // swipeRefreshLayout are looked up.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      FragmentHeaderBinding binding_header = FragmentHeaderBinding.bind(header);

      id = R.id.progress_view;
      ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ArticlesFragmentBinding((ConstraintLayout) rootView, articleRecycler,
          binding_header, progressView, swipeRefreshLayout);
    }
    // Reached only through a break. id then holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
