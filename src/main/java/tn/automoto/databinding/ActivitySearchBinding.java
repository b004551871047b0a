/*
 * Gives typed access to the views of the activity_search layout. inflate inflates the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each required id in a fixed order and throws, naming the first id it cannot find. Otherwise it
 * builds the binding through the private constructor. The chipGroup view is wrapped in a nested
 * ChipsViewBinding, while header is stored as a plain ConstraintLayout.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tn.automoto.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is guaranteed by the cast bind applies
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the view itself, so the chips' own views are reached
   * through this object.
   */
  @NonNull
  public final ChipsViewBinding chipGroup;

  @NonNull
  public final HorizontalScrollView chipsMenu;

  /**
   * A plain ConstraintLayout here, so its children are not exposed as fields of this binding.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final AppCompatImageButton icMenu;

  @NonNull
  public final MaterialTextView noDataAvailable;

  @NonNull
  public final MaterialTextView noDataAvailable1;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * because several parameters share a type: two AppCompatImageButton, two MaterialTextView and
   * three ConstraintLayout, counting the root.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipsViewBinding chipGroup, @NonNull HorizontalScrollView chipsMenu,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageButton icBack,
      @NonNull AppCompatImageButton icMenu, @NonNull MaterialTextView noDataAvailable,
      @NonNull MaterialTextView noDataAvailable1, @NonNull ConstraintLayout noDataLayout,
      @NonNull TextView ownerName, @NonNull ProgressBar progress,
      @NonNull MaterialCardView searchCard, @NonNull RecyclerView searchRecycler,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipsMenu = chipsMenu;
    this.header = header;
    this.icBack = icBack;
    this.icMenu = icMenu;
    this.noDataAvailable = noDataAvailable;
    this.noDataAvailable1 = noDataAvailable1;
    this.noDataLayout = noDataLayout;
    this.ownerName = ownerName;
    this.progress = progress;
    this.searchCard = searchCard;
    this.searchRecycler = searchRecycler;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached for
    // the caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below so that root stays the inflated
    // layout rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // For example, if every view through progress is found but search_card is not, id holds
    // R.id.search_card at the break and the exception names it. Later ids such as search_view are
    // never checked.
    missingId: {
      id = R.id.chipGroup;
      View chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }
      // ChipsViewBinding.bind runs right after the view is found, before chips_menu and the rest
      // are looked up.
      ChipsViewBinding chipGroup_binding = ChipsViewBinding.bind(chipGroup);

      id = R.id.chips_menu;
      HorizontalScrollView chipsMenu = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chipsMenu == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageButton icBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      AppCompatImageButton icMenu = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.no_data_available;
      MaterialTextView noDataAvailable = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable == null) {
        break missingId;
      }

      id = R.id.no_data_available1;
      MaterialTextView noDataAvailable1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable1 == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      ConstraintLayout noDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_card;
      MaterialCardView searchCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Cast to the androidx.appcompat SearchView. A platform android.widget.SearchView at this id
      // would fail this cast with ClassCastException.
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView still throws if the layout
      // root is not a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, chipGroup_binding, chipsMenu,
          header, icBack, icMenu, noDataAvailable, noDataAvailable1, noDataLayout, ownerName,
          progress, searchCard, searchRecycler, searchView, swipeRefresh);
    }
    // id still holds the value set just before the failed lookup. Turning it into a resource name
    // makes the message show the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
