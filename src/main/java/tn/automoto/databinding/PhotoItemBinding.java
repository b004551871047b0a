/*
 * Binds the photo_item layout to typed view references under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind finds every child by ID and only then
 * calls the private constructor, so an instance never exists with a missing view. The final fields
 * are set once, tying each binding to a single view tree.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tn.automoto.R;

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton deleteBtn;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView textView10;

  private PhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton deleteBtn, @NonNull MaterialButton editBtn,
      @NonNull ImageView photo, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.photo = photo;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root while still taking layout
    // parameters from parent. Attaching is done just below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out names the first missing view. For example,
    // if delete_btn exists but edit_btn does not, the message ends with the resource name for
    // R.id.edit_btn and the photo and textView10 lookups never run.
    missingId: {
      id = R.id.delete_btn;
      FloatingActionButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      MaterialButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than a missing-view message.
      return new PhotoItemBinding((ConstraintLayout) rootView, deleteBtn, editBtn, photo,
          textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
