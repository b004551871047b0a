/*
 * Binds the chips_view layout, whose root is itself a ChipGroup containing seven Chip children.
 * inflate creates the tree and calls bind, which finds each chip by id. Unlike the other fields,
 * chipGroupParent is not searched for, because it is taken straight from the root. If any chip is
 * missing, a NullPointerException names its id and no binding is returned.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import tn.automoto.R;

public final class ChipsViewBinding {
  @NonNull
  private final ChipGroup rootView;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipCar;

  /**
   * Always the same object as the one returned by getRoot, since bind passes the root for both.
   */
  @NonNull
  public final ChipGroup chipGroupParent;

  @NonNull
  public final Chip chipNews;

  @NonNull
  public final Chip chipPro;

  @NonNull
  public final Chip chipProd;

  @NonNull
  public final Chip chipService;

  @NonNull
  public final Chip chipTech;

  private ChipsViewBinding(@NonNull ChipGroup rootView, @NonNull Chip chipAll,
      @NonNull Chip chipCar, @NonNull ChipGroup chipGroupParent, @NonNull Chip chipNews,
      @NonNull Chip chipPro, @NonNull Chip chipProd, @NonNull Chip chipService,
      @NonNull Chip chipTech) {
    this.rootView = rootView;
    this.chipAll = chipAll;
    this.chipCar = chipCar;
    this.chipGroupParent = chipGroupParent;
    this.chipNews = chipNews;
    this.chipPro = chipPro;
    this.chipProd = chipProd;
    this.chipService = chipService;
    this.chipTech = chipTech;
  }

  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ChipGroup root is attached nowhere and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ChipGroup root, which bind casts.
    // Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.chips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Chips are searched in a fixed order and id is set before each search. After a break, id
    // names the first missing chip: with no R.id.chip_news, for instance, chip_all and chip_car
    // are found, and the later chips are never searched.
    missingId: {
      id = R.id.chip_all;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chip_car;
      Chip chipCar = ViewBindings.findChildViewById(rootView, id);
      if (chipCar == null) {
        break missingId;
      }

      // The root itself is the chip group parent.
      ChipGroup chipGroupParent = (ChipGroup) rootView;

      // The ChipGroup cast just above throws ClassCastException on a non-ChipGroup root before
      // this and the remaining chips are checked.
      id = R.id.chip_news;
      Chip chipNews = ViewBindings.findChildViewById(rootView, id);
      if (chipNews == null) {
        break missingId;
      }

      id = R.id.chip_pro;
      Chip chipPro = ViewBindings.findChildViewById(rootView, id);
      if (chipPro == null) {
        break missingId;
      }

      id = R.id.chip_prod;
      Chip chipProd = ViewBindings.findChildViewById(rootView, id);
      if (chipProd == null) {
        break missingId;
      }

      id = R.id.chip_service;
      Chip chipService = ViewBindings.findChildViewById(rootView, id);
      if (chipService == null) {
        break missingId;
      }

      id = R.id.chip_tech;
      Chip chipTech = ViewBindings.findChildViewById(rootView, id);
      if (chipTech == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as chipGroupParent.
      return new ChipsViewBinding((ChipGroup) rootView, chipAll, chipCar, chipGroupParent, chipNews,
          chipPro, chipProd, chipService, chipTech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
