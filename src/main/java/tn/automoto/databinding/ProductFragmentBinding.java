/*
 * Binds the product_fragment layout: a header included from another layout, a RecyclerView, a
 * progress container and a SwipeRefreshLayout under a ConstraintLayout root. inflate builds the
 * tree and delegates to bind, which resolves each view by ID in a fixed order before constructing
 * the binding. The header is kept as its own FragmentHeaderBinding, so its inner views are reached
 * through the header field rather than through this class.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ProductFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ProductFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentHeaderBinding header, @NonNull RecyclerView productsRecycler,
      @NonNull ConstraintLayout progressView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.productsRecycler = productsRecycler;
    this.progressView = progressView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the fragment's root instead of parent. A caller asking to
    // attach must supply a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first null lookup with id still set to that view's ID. The code
    // after the block turns that ID into the resource name in the exception message.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included header's root is handed to FragmentHeaderBinding.bind before the remaining
      // lookups run. Any failure there therefore surfaces before products_recycler, progress_view
      // or swipeRefreshLayout are checked.
      FragmentHeaderBinding binding_header = FragmentHeaderBinding.bind(header);

      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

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

      return new ProductFragmentBinding((ConstraintLayout) rootView, binding_header,
          productsRecycler, progressView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
