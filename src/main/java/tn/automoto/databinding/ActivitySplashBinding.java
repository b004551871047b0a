/*
 * Wraps the views of the activity_splash layout in one object whose public final fields hold six
 * required children of a root ConstraintLayout. Callers go through inflate, which inflates the
 * layout, optionally adds it to a parent and hands it to bind; bind can also be called alone on a
 * view tree that already exists. bind checks every child before it builds the object, so no
 * instance is ever made with a null field.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tn.automoto.R;

public final class ActivitySplashBinding {
  private final ConstraintLayout rootView;

  public final TextView cnxErrorTitle;

  public final ConstraintLayout cnxLayout;

  public final ImageView icAccount;

  public final ImageView logo;

  public final MaterialButton retryBtn;

  public final TextView textView3;

  private ActivitySplashBinding(ConstraintLayout rootView,
      TextView cnxErrorTitle, ConstraintLayout cnxLayout,
      ImageView icAccount, ImageView logo, MaterialButton retryBtn,
      TextView textView3) {
    this.rootView = rootView;
    this.cnxErrorTitle = cnxErrorTitle;
    this.cnxLayout = cnxLayout;
    this.icAccount = icAccount;
    this.logo = logo;
    this.retryBtn = retryBtn;
    this.textView3 = textView3;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout parameters here
    // and adding happens in the next step; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.cnx_error_title;
      TextView cnxErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cnxErrorTitle == null) {
        break missingId;
      }

      id = R.id.cnx_layout;
      ConstraintLayout cnxLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnxLayout == null) {
        break missingId;
      }

      id = R.id.ic_account;
      ImageView icAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      MaterialButton retryBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose top view is not a ConstraintLayout fails
      // with ClassCastException, not with the missing-view message.
      return new ActivitySplashBinding((ConstraintLayout) rootView, cnxErrorTitle, cnxLayout,
          icAccount, logo, retryBtn, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID that failed. If retry_btn were absent, the four earlier lookups
    // succeed and the message names retry_btn, while a later missing textView3 would go unreported
    // until retry_btn exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
