/*
 * Holds direct references to the views of the home_fragment layout so callers can reach them
 * without repeated lookups. Either inflate method creates the layout and hands its root to bind,
 * or bind is called on an already inflated root. bind looks up each required child by id in a
 * fixed order and builds the instance through the private constructor. Every lookup must succeed;
 * otherwise bind stops at the first missing id and throws a NullPointerException naming that
 * resource. The header child is not stored as a plain view: it is passed to RedHeaderBinding.bind,
 * and the returned binding is kept in the header field.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class HomeFragmentBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot; every public
   * view field refers to a view that bind found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View articleSep;

  @NonNull
  public final RecyclerView articlesRecycler;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final View carsSep;

  /**
   * Stores the binding returned for the header child rather than the raw view, so code that works
   * with the header goes through this nested object.
   */
  @NonNull
  public final RedHeaderBinding header;

  @NonNull
  public final NestedScrollView homeNested;

  @NonNull
  public final RecyclerView proRecycler;

  @NonNull
  public final View proSep;

  @NonNull
  public final View prodSep;

  @NonNull
  public final RecyclerView productsRecycler;

  /**
   * Typed as ConstraintLayout because bind casts the found progress_view to that type; if the
   * layout declares another view class there, binding fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView techRecycler;

  @NonNull
  public final View techSep;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them and checks nothing itself.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View articleSep,
      @NonNull RecyclerView articlesRecycler, @NonNull RecyclerView carsRecycler,
      @NonNull View carsSep, @NonNull RedHeaderBinding header, @NonNull NestedScrollView homeNested,
      @NonNull RecyclerView proRecycler, @NonNull View proSep, @NonNull View prodSep,
      @NonNull RecyclerView productsRecycler, @NonNull ConstraintLayout progressView,
      @NonNull RecyclerView servicesRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView techRecycler, @NonNull View techSep, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4) {
    this.rootView = rootView;
    this.articleSep = articleSep;
    this.articlesRecycler = articlesRecycler;
    this.carsRecycler = carsRecycler;
    this.carsSep = carsSep;
    this.header = header;
    this.homeNested = homeNested;
    this.proRecycler = proRecycler;
    this.proSep = proSep;
    this.prodSep = prodSep;
    this.productsRecycler = productsRecycler;
    this.progressView = progressView;
    this.servicesRecycler = servicesRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.techRecycler = techRecycler;
    this.techSep = techSep;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * Returns the same view object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to produce layout
   * params and the view is attached nowhere.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the new view when it attaches; passing parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // The view is added by hand, so attachToParent true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in declaration order, and the first null result breaks out with id
   * still set to that child's id. Example: if article_sep is found but articles_recycler is not,
   * id equals R.id.articles_recycler, the later lookups never run, and the thrown message names
   * articles_recycler. Each cast assumes the found view has the declared type.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The labeled block acts as a forward jump: break skips the constructor call and lands on the
    // error path after the block.
    missingId: {
      id = R.id.article_sep;
      // findChildViewById searches only the views below rootView, so an id set on the root itself
      // would not be found this way.
      View articleSep = ViewBindings.findChildViewById(rootView, id);
      if (articleSep == null) {
        break missingId;
      }

      id = R.id.articles_recycler;
      RecyclerView articlesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (articlesRecycler == null) {
        break missingId;
      }

      id = R.id.cars_recycler;
      RecyclerView carsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.cars_sep;
      View carsSep = ViewBindings.findChildViewById(rootView, id);
      if (carsSep == null) {
        break missingId;
      }

      // The header view is checked for null before it is wrapped, so RedHeaderBinding.bind only
      // ever receives a found view; any exception from that call is not caught here and passes
      // straight to the caller.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      RedHeaderBinding headerBinding = RedHeaderBinding.bind(header);

      id = R.id.home_nested;
      NestedScrollView homeNested = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (homeNested == null) {
        break missingId;
      }

      id = R.id.pro_recycler;
      RecyclerView proRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (proRecycler == null) {
        break missingId;
      }

      id = R.id.pro_sep;
      View proSep = ViewBindings.findChildViewById(rootView, id);
      if (proSep == null) {
        break missingId;
      }

      id = R.id.prod_sep;
      View prodSep = ViewBindings.findChildViewById(rootView, id);
      if (prodSep == null) {
        break missingId;
      }

      id = R.id.products_recycler;
      RecyclerView productsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ConstraintLayout progressView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.services_recycler;
      RecyclerView servicesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tech_recycler;
      RecyclerView techRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (techRecycler == null) {
        break missingId;
      }

      id = R.id.tech_sep;
      View techSep = ViewBindings.findChildViewById(rootView, id);
      if (techSep == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is cast here, so a root of
      // another type fails only after every child was found.
      return new HomeFragmentBinding((ConstraintLayout) rootView, articleSep, articlesRecycler,
          carsRecycler, carsSep, headerBinding, homeNested, proRecycler, proSep, prodSep,
          productsRecycler, progressView, servicesRecycler, swipeRefreshLayout, techRecycler,
          techSep, title1, title2, title3, title4);
    }
    // Turns the numeric id into its package:type/entry resource name so the error names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
