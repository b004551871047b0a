/*
 * Wraps the services_fragment layout: a ConstraintLayout root holding a header, a progress view, a
 * RecyclerView and a SwipeRefreshLayout. The header is bound as its own nested binding object
 * rather than as a raw view. bind resolves the four ids in order and throws, naming the first one
 * that is absent.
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

public final class ServicesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ServicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentHeaderBinding header, @NonNull ConstraintLayout progressView,
      @NonNull RecyclerView servicesRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.progressView = progressView;
    this.servicesRecycler = servicesRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.header;
      // Only the header's own view is located here, as a plain View; its children are resolved by
      // FragmentHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs as soon as the header view is found, before progress_view and the later ids are
      // checked.
      FragmentHeaderBinding binding_header = FragmentHeaderBinding.bind(header);

      id = R.id.progress_view;
      ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.services_recycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the nested header binding is stored in place of
      // the header view.
      return new ServicesFragmentBinding((ConstraintLayout) rootView, binding_header, progressView,
          servicesRecycler, swipeRefreshLayout);
    }
    // id still holds the failing id, for example R.id.services_recycler if only the recycler is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
