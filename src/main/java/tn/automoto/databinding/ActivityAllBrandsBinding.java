/*
 * Holds direct references to the views of the activity_all_brands layout, a screen that carries
 * several list sections side by side in one tree. Callers get an instance from an inflate
 * overload, which passes the fresh tree to bind, or by calling bind on an existing tree. bind
 * looks up thirty-two child ids in a fixed order, wraps the header include in a
 * TechFilesHeaderBinding, and passes all results to the private constructor. An instance therefore
 * exists only when every one of those views is present. The first id not found ends the lookup and
 * is reported in a NullPointerException.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tn.automoto.R;

public final class ActivityAllBrandsBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allBrandsLayout;

  @NonNull
  public final RecyclerView allBrandsRecycler;

  @NonNull
  public final SearchView allBrandsSearchBar;

  @NonNull
  public final MaterialCardView allBrandsSearchCard;

  @NonNull
  public final MaterialCardView allSearchCard;

  @NonNull
  public final RecyclerView docsRecycler;

  @NonNull
  public final RecyclerView genRecycler;

  @NonNull
  public final SearchView genSearchBar;

  @NonNull
  public final ConstraintLayout generationLayout;

  @NonNull
  public final TechFilesHeaderBinding header;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout modelsLayout;

  @NonNull
  public final RecyclerView modelsRecycler;

  @NonNull
  public final SearchView modelsSearchBar;

  @NonNull
  public final MaterialCardView modelsSearchCard;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final NestedScrollView techFilesLayout;

  @NonNull
  public final RecyclerView techFilesRecycler;

  @NonNull
  public final TextView techName;

  @NonNull
  public final ConstraintLayout techRoot;

  @NonNull
  public final ConstraintLayout techSheet1;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final RecyclerView versionRecycler;

  @NonNull
  public final SearchView versionSearchBar;

  @NonNull
  public final MaterialCardView versionSearchCard;

  private ActivityAllBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allBrandsLayout, @NonNull RecyclerView allBrandsRecycler,
      @NonNull SearchView allBrandsSearchBar, @NonNull MaterialCardView allBrandsSearchCard,
      @NonNull MaterialCardView allSearchCard, @NonNull RecyclerView docsRecycler,
      @NonNull RecyclerView genRecycler, @NonNull SearchView genSearchBar,
      @NonNull ConstraintLayout generationLayout, @NonNull TechFilesHeaderBinding header,
      @NonNull CardView headerCard, @NonNull ImageView imageView, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout modelsLayout, @NonNull RecyclerView modelsRecycler,
      @NonNull SearchView modelsSearchBar, @NonNull MaterialCardView modelsSearchCard,
      @NonNull ConstraintLayout progressView, @NonNull NestedScrollView techFilesLayout,
      @NonNull RecyclerView techFilesRecycler, @NonNull TextView techName,
      @NonNull ConstraintLayout techRoot, @NonNull ConstraintLayout techSheet1, @NonNull View v,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4,
      @NonNull ConstraintLayout versionLayout, @NonNull RecyclerView versionRecycler,
      @NonNull SearchView versionSearchBar, @NonNull MaterialCardView versionSearchCard) {
    this.rootView = rootView;
    this.allBrandsLayout = allBrandsLayout;
    this.allBrandsRecycler = allBrandsRecycler;
    this.allBrandsSearchBar = allBrandsSearchBar;
    this.allBrandsSearchCard = allBrandsSearchCard;
    this.allSearchCard = allSearchCard;
    this.docsRecycler = docsRecycler;
    this.genRecycler = genRecycler;
    this.genSearchBar = genSearchBar;
    this.generationLayout = generationLayout;
    this.header = header;
    this.headerCard = headerCard;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.modelsLayout = modelsLayout;
    this.modelsRecycler = modelsRecycler;
    this.modelsSearchBar = modelsSearchBar;
    this.modelsSearchCard = modelsSearchCard;
    this.progressView = progressView;
    this.techFilesLayout = techFilesLayout;
    this.techFilesRecycler = techFilesRecycler;
    this.techName = techName;
    this.techRoot = techRoot;
    this.techSheet1 = techSheet1;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.versionLayout = versionLayout;
    this.versionRecycler = versionRecycler;
    this.versionSearchBar = versionSearchBar;
    this.versionSearchCard = versionSearchCard;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent; a given parent
    // only lends its layout parameters, and attaching is done separately below so bind still
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_all_brands, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, since it is used
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBrandsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block with id still set to the id
    // it searched for. The code after the block depends on that to name the missing view. Only a
    // pass that finds all thirty-two views reaches the return inside.
    missingId: {
      id = R.id.all_brands_layout;
      // Each typed lookup casts blindly: if the layout declared this id with a different view
      // class, a ClassCastException is thrown rather than the missing-view error.
      ConstraintLayout allBrandsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (allBrandsLayout == null) {
        break missingId;
      }

      id = R.id.all_brands_recycler;
      RecyclerView allBrandsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (allBrandsRecycler == null) {
        break missingId;
      }

      id = R.id.all_brands_search_bar;
      SearchView allBrandsSearchBar = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (allBrandsSearchBar == null) {
        break missingId;
      }

      id = R.id.all_brands_search_card;
      MaterialCardView allBrandsSearchCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (allBrandsSearchCard == null) {
        break missingId;
      }

      id = R.id.all_search_card;
      MaterialCardView allSearchCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (allSearchCard == null) {
        break missingId;
      }

      id = R.id.docs_recycler;
      RecyclerView docsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (docsRecycler == null) {
        break missingId;
      }

      id = R.id.gen_recycler;
      RecyclerView genRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (genRecycler == null) {
        break missingId;
      }

      id = R.id.gen_search_bar;
      SearchView genSearchBar = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (genSearchBar == null) {
        break missingId;
      }

      id = R.id.generation_layout;
      ConstraintLayout generationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (generationLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // TechFilesHeaderBinding.bind runs on the header view before any id after header is looked
      // up here, so anything it does with that view comes first.
      TechFilesHeaderBinding binding_header = TechFilesHeaderBinding.bind(header);

      id = R.id.header_card;
      CardView headerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.models_layout;
      ConstraintLayout modelsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (modelsLayout == null) {
        break missingId;
      }

      id = R.id.models_recycler;
      RecyclerView modelsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (modelsRecycler == null) {
        break missingId;
      }

      id = R.id.models_search_bar;
      SearchView modelsSearchBar = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (modelsSearchBar == null) {
        break missingId;
      }

      id = R.id.models_search_card;
      MaterialCardView modelsSearchCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (modelsSearchCard == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ConstraintLayout progressView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tech_files_layout;
      // Casts to NestedScrollView; if the layout changed this id to another container type,
      // binding would fail with ClassCastException.
      NestedScrollView techFilesLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (techFilesLayout == null) {
        break missingId;
      }

      id = R.id.tech_files_recycler;
      RecyclerView techFilesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (techFilesRecycler == null) {
        break missingId;
      }

      id = R.id.tech_name;
      TextView techName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (techName == null) {
        break missingId;
      }

      id = R.id.tech_root;
      ConstraintLayout techRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (techRoot == null) {
        break missingId;
      }

      id = R.id.tech_sheet1;
      ConstraintLayout techSheet1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (techSheet1 == null) {
        break missingId;
      }

      id = R.id.v;
      // These five lookups keep the result as plain View with no cast, so any view class under
      // these ids is accepted and only a missing id fails.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.version_layout;
      ConstraintLayout versionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_recycler;
      RecyclerView versionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (versionRecycler == null) {
        break missingId;
      }

      id = R.id.version_search_bar;
      SearchView versionSearchBar = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (versionSearchBar == null) {
        break missingId;
      }

      id = R.id.version_search_card;
      MaterialCardView versionSearchCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (versionSearchCard == null) {
        break missingId;
      }

      // The root cast runs only after every child was found and requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivityAllBrandsBinding((ConstraintLayout) rootView, allBrandsLayout,
          allBrandsRecycler, allBrandsSearchBar, allBrandsSearchCard, allSearchCard, docsRecycler,
          genRecycler, genSearchBar, generationLayout, binding_header, headerCard, imageView,
          imageView3, modelsLayout, modelsRecycler, modelsSearchBar, modelsSearchCard, progressView,
          techFilesLayout, techFilesRecycler, techName, techRoot, techSheet1, v, v1, v2, v3, v4,
          versionLayout, versionRecycler, versionSearchBar, versionSearchCard);
    }
    // Reached only via a break. getResourceName gives the package:type/entry name, for example
    // tn.automoto:id/gen_search_bar when that view is absent. Lookups run in a fixed order, so if
    // both gen_search_bar and version_layout are missing, only gen_search_bar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
