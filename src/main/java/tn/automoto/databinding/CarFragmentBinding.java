/*
 * Wraps the car_fragment layout in typed fields: a RecyclerView of cars, a header, a progress view
 * and a SwipeRefreshLayout under a ConstraintLayout root. inflate builds the tree and delegates to
 * bind. bind finds each child by id and throws a NullPointerException with the missing id's
 * resource name on the first absent one. The header becomes its own FragmentHeaderBinding rather
 * than a raw view.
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

public final class CarFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carsRecycler, @NonNull FragmentHeaderBinding header,
      @NonNull ConstraintLayout progressView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.carsRecycler = carsRecycler;
    this.header = header;
    this.progressView = progressView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is a separate
    // addView step, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.car_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cars_recycler;
      RecyclerView carsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      // The header child is located first as a plain View and then wrapped in its own binding
      // before progress_view is checked.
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

      // The root must be a ConstraintLayout. Otherwise the cast throws ClassCastException after
      // all lookups have succeeded.
      return new CarFragmentBinding((ConstraintLayout) rootView, carsRecycler, binding_header,
          progressView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
