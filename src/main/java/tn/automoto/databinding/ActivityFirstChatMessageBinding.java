/*
 * Gives typed access to the views of the activity_first_chat_message layout, where two children,
 * header and seller_data, are wrapped in nested binding objects. The inflate overloads build the
 * tree and pass its root to bind, which looks up each child by id in a fixed sequence and
 * constructs the binding only once all eight are found. The first missing id ends the sequence and
 * is reported by name in a NullPointerException.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

public final class ActivityFirstChatMessageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutSellerLabel;

  @NonNull
  public final MaterialButton createAdBtn;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText edDescription;

  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final TextView memberSince;

  /**
   * A nested binding whose root is the child found under R.id.seller_data, so its views are
   * reached through this object, not through a View.
   */
  @NonNull
  public final ConversationItemBinding sellerData;

  @NonNull
  public final TextView sendMessageLabel;

  private ActivityFirstChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutSellerLabel, @NonNull MaterialButton createAdBtn,
      @NonNull TextInputLayout descriptionLayout, @NonNull TextInputEditText edDescription,
      @NonNull WhiteHeaderBinding header, @NonNull TextView memberSince,
      @NonNull ConversationItemBinding sellerData, @NonNull TextView sendMessageLabel) {
    this.rootView = rootView;
    this.aboutSellerLabel = aboutSellerLabel;
    this.createAdBtn = createAdBtn;
    this.descriptionLayout = descriptionLayout;
    this.edDescription = edDescription;
    this.header = header;
    this.memberSince = memberSince;
    this.sellerData = sellerData;
    this.sendMessageLabel = sendMessageLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed to attachToRoot false so that inflate returns the layout root for bind; attaching is
    // done by hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstChatMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks to the code after this block, where id names the view that was not
    // found.
    missingId: {
      id = R.id.about_seller_label;
      TextView aboutSellerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutSellerLabel == null) {
        break missingId;
      }

      id = R.id.create_ad_btn;
      MaterialButton createAdBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (createAdBtn == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.ed_description;
      TextInputEditText edDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is only used as the root passed to
      // WhiteHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.member_since;
      TextView memberSince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberSince == null) {
        break missingId;
      }

      id = R.id.seller_data;
      View sellerData = ViewBindings.findChildViewById(rootView, id);
      if (sellerData == null) {
        break missingId;
      }
      // Runs before send_message_label is checked, so an exception from
      // ConversationItemBinding.bind is thrown before that last lookup happens.
      ConversationItemBinding binding_sellerData = ConversationItemBinding.bind(sellerData);

      id = R.id.send_message_label;
      TextView sendMessageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLabel == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityFirstChatMessageBinding((ConstraintLayout) rootView, aboutSellerLabel,
          createAdBtn, descriptionLayout, edDescription, binding_header, memberSince,
          binding_sellerData, sendMessageLabel);
    }
    // Example: if seller_data is absent, the message ends with id/seller_data and
    // send_message_label is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
