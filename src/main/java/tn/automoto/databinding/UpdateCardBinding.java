/*
 * Binds the update_card layout, whose root is a CardView, to a MaterialButton and a description
 * text view. inflate creates the card and passes it to bind. bind checks add_images_btn, then
 * description_txt, and throws, naming the first absent id.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tn.automoto.R;

public final class UpdateCardBinding implements ViewBinding {
  /**
   * CardView root, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton addImagesBtn;

  @NonNull
  public final TextView descriptionTxt;

  private UpdateCardBinding(@NonNull CardView rootView, @NonNull MaterialButton addImagesBtn,
      @NonNull TextView descriptionTxt) {
    this.rootView = rootView;
    this.addImagesBtn = addImagesBtn;
    this.descriptionTxt = descriptionTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.update_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // If the button is found but description_txt is not, id is R.id.description_txt when the block
    // is left.
    missingId: {
      id = R.id.add_images_btn;
      MaterialButton addImagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (addImagesBtn == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new UpdateCardBinding((CardView) rootView, addImagesBtn, descriptionTxt);
    }
    // The message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
