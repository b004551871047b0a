/*
 * Binds the help screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_help and hands its root to bind. bind looks up twelve child views by id, stops
 * at the first one that is absent, and on success passes them all to the private constructor. The
 * included header is wrapped in its own WhiteHeaderBinding rather than kept as a bare view. Every
 * field is final, so a binding keeps the same views for as long as it lives.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tn.automoto.R;

public final class ActivityHelpBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind casts the root to
   * ConstraintLayout, so a layout whose root is any other type fails with ClassCastException
   * before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, built from the view found under R.id.header.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final MaterialButton infoBtn;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final MaterialButton issuesBtn;

  @NonNull
  public final TextView issuesLink;

  @NonNull
  public final TextView issuesTitle;

  @NonNull
  public final MaterialButton mailBtn;

  @NonNull
  public final TextView mailLink;

  @NonNull
  public final TextView mailTitle;

  @NonNull
  public final MaterialButton messengerBtn;

  @NonNull
  public final TextView messengerLink;

  @NonNull
  public final TextView messengerTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * real view.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull WhiteHeaderBinding header,
      @NonNull MaterialButton infoBtn, @NonNull TextView infoTitle,
      @NonNull MaterialButton issuesBtn, @NonNull TextView issuesLink,
      @NonNull TextView issuesTitle, @NonNull MaterialButton mailBtn, @NonNull TextView mailLink,
      @NonNull TextView mailTitle, @NonNull MaterialButton messengerBtn,
      @NonNull TextView messengerLink, @NonNull TextView messengerTitle) {
    this.rootView = rootView;
    this.header = header;
    this.infoBtn = infoBtn;
    this.infoTitle = infoTitle;
    this.issuesBtn = issuesBtn;
    this.issuesLink = issuesLink;
    this.issuesTitle = issuesTitle;
    this.mailBtn = mailBtn;
    this.mailLink = mailLink;
    this.mailTitle = mailTitle;
    this.messengerBtn = messengerBtn;
    this.messengerLink = messengerLink;
    this.messengerTitle = messengerTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller places it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so both attach choices share one path into bind.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header subtree is bound before the remaining lookups, but a later missing view still
      // abandons the whole bind.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.info_btn;
      MaterialButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.issues_btn;
      MaterialButton issuesBtn = ViewBindings.findChildViewById(rootView, id);
      if (issuesBtn == null) {
        break missingId;
      }

      id = R.id.issues_link;
      TextView issuesLink = ViewBindings.findChildViewById(rootView, id);
      if (issuesLink == null) {
        break missingId;
      }

      id = R.id.issues_title;
      TextView issuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (issuesTitle == null) {
        break missingId;
      }

      id = R.id.mail_btn;
      MaterialButton mailBtn = ViewBindings.findChildViewById(rootView, id);
      if (mailBtn == null) {
        break missingId;
      }

      id = R.id.mail_link;
      TextView mailLink = ViewBindings.findChildViewById(rootView, id);
      if (mailLink == null) {
        break missingId;
      }

      id = R.id.mail_title;
      TextView mailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailTitle == null) {
        break missingId;
      }

      id = R.id.messenger_btn;
      MaterialButton messengerBtn = ViewBindings.findChildViewById(rootView, id);
      if (messengerBtn == null) {
        break missingId;
      }

      id = R.id.messenger_link;
      TextView messengerLink = ViewBindings.findChildViewById(rootView, id);
      if (messengerLink == null) {
        break missingId;
      }

      id = R.id.messenger_title;
      TextView messengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (messengerTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded by this point.
      return new ActivityHelpBinding((ConstraintLayout) rootView, binding_header, infoBtn,
          infoTitle, issuesBtn, issuesLink, issuesTitle, mailBtn, mailLink, mailTitle,
          messengerBtn, messengerLink, messengerTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing mail_link
    // shows as ...:id/mail_link in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so the caller's inflate or bind call fails outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
