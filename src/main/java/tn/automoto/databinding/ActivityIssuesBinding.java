/*
 * Binds the issue-report screen's layout to typed view references. inflate creates the tree from
 * R.layout.activity_issues and delegates to bind. bind resolves eleven ids, among them a category
 * picker and a description field, each paired with its TextInputLayout, plus a progress bar, a
 * send button and two separators. Lookups run in a fixed order, and the first absent id ends the
 * attempt with an exception that names it. A successful bind hands every view to the private
 * constructor, and fields never change afterwards.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tn.automoto.R;

public final class ActivityIssuesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The TextInputLayout around the category field. It is looked up independently of edCategory, so
   * bind does not check that one actually contains the other.
   */
  @NonNull
  public final TextInputLayout category;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * The MaterialAutoCompleteTextView used as the category entry. Whatever adapter or choices it
   * shows are not set here.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edCategory;

  @NonNull
  public final TextInputEditText edDescription;

  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ProgressBar issuesProgress;

  @NonNull
  public final TextView issuesTitle;

  @NonNull
  public final MaterialButton sendIssue;

  /**
   * Typed as plain View, so any view class placed under R.id.sep is accepted. The same holds for
   * sep2.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final View sep2;

  /**
   * Receives views only from bind, after every null check has passed.
   */
  private ActivityIssuesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextInputLayout category, @NonNull TextInputLayout descriptionLayout,
      @NonNull MaterialAutoCompleteTextView edCategory, @NonNull TextInputEditText edDescription,
      @NonNull WhiteHeaderBinding header, @NonNull ProgressBar issuesProgress,
      @NonNull TextView issuesTitle, @NonNull MaterialButton sendIssue, @NonNull View sep,
      @NonNull View sep2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.category = category;
    this.descriptionLayout = descriptionLayout;
    this.edCategory = edCategory;
    this.edDescription = edDescription;
    this.header = header;
    this.issuesProgress = issuesProgress;
    this.issuesTitle = issuesTitle;
    this.sendIssue = sendIssue;
    this.sep = sep;
    this.sep2 = sep2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The root has no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater read the root's layout attributes against that parent's
    // type even though attach is always false here.
    View root = inflater.inflate(R.layout.activity_issues, parent, false);
    if (attachToParent) {
      // Attaching manually keeps a single return path through bind. A null parent with
      // attachToParent true would fail on this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.category;
      TextInputLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.ed_category;
      MaterialAutoCompleteTextView edCategory = ViewBindings.findChildViewById(rootView, id);
      if (edCategory == null) {
        break missingId;
      }

      id = R.id.ed_description;
      TextInputEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header binding is created as soon as the header view is found. If issues_progress or a
      // later id is then missing, that header binding is discarded with the rest.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.issues_progress;
      ProgressBar issuesProgress = ViewBindings.findChildViewById(rootView, id);
      if (issuesProgress == null) {
        break missingId;
      }

      id = R.id.issues_title;
      TextView issuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (issuesTitle == null) {
        break missingId;
      }

      id = R.id.send_issue;
      MaterialButton sendIssue = ViewBindings.findChildViewById(rootView, id);
      if (sendIssue == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so only the ConstraintLayout cast can still fail here.
      return new ActivityIssuesBinding((ConstraintLayout) rootView, cardView, category,
          descriptionLayout, edCategory, edDescription, binding_header, issuesProgress, issuesTitle,
          sendIssue, sep, sep2);
    }
    // id holds the first missing id at this point. For example, a layout without send_issue yields
    // a message ending in :id/send_issue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
