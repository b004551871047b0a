/*
 * Binds the professionals_fragment layout: an included header, a RecyclerView, a progress
 * container and a SwipeRefreshLayout under a ConstraintLayout root. inflate creates the tree and
 * bind resolves each view by ID in order, constructing the binding only when all are present. The
 * header is exposed as its own FragmentHeaderBinding, so its inner views are reached through that
 * field.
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

public final class ProfessionalsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final RecyclerView proRecycler;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ProfessionalsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentHeaderBinding header, @NonNull RecyclerView proRecycler,
      @NonNull ConstraintLayout progressView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.proRecycler = proRecycler;
    this.progressView = progressView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.professionals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionalsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's ID. For example, a missing pro_recycler
    // leaves id at R.id.pro_recycler, and progress_view and swipeRefreshLayout are never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped by FragmentHeaderBinding.bind before pro_recycler is looked up.
      // Any failure in that call therefore comes before the later lookups in this method.
      FragmentHeaderBinding binding_header = FragmentHeaderBinding.bind(header);

      id = R.id.pro_recycler;
      RecyclerView proRecycler = ViewBindings.findChildViewById(rootView, id);
      if (proRecycler == null) {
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

      return new ProfessionalsFragmentBinding((ConstraintLayout) rootView, binding_header,
          proRecycler, progressView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
