/*
 * Binds the activity_startup layout to an object that holds its root ConstraintLayout, the
 * TabLayout with ID dots and the ViewPager2. inflate hands the inflated view to bind, which looks
 * up both children and throws before construction if either is absent.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import tn.automoto.R;

public final class ActivityStartupBinding {
  private final ConstraintLayout rootView;

  public final TabLayout dots;

  public final ViewPager2 viewPager2;

  private ActivityStartupBinding(ConstraintLayout rootView, TabLayout dots,
      ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.dots = dots;
    this.viewPager2 = viewPager2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStartupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout parameters
    // but leaves attaching to the caller; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If dots and viewPager2 are both absent, only dots is named, because its lookup runs first and
   * breaks out before viewPager2 is tried.
   */
  public static ActivityStartupBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.dots;
      TabLayout dots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityStartupBinding((ConstraintLayout) rootView, dots, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
