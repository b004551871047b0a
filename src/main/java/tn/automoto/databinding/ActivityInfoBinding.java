/*
 * Binds the information screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_info and passes the root to bind. bind resolves nineteen ids in turn: six
 * ConstraintLayout rows, the header and twelve icons. A single missing id aborts with a
 * NullPointerException that names it. The private constructor receives only fully resolved views,
 * so no field of a built binding is ever null. Callers take the view tree from getRoot and reach
 * the individual rows and icons through the public fields.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

public final class ActivityInfoBinding {
  /**
   * Root of the inflated tree. Its type is fixed by the cast in bind, so the layout's top element
   * has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of six clickable-area containers (aboutUs, appVersion, cgu, cookies, legal, privacy), each
   * typed as ConstraintLayout. A view of another class under that id would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout aboutUs;

  @NonNull
  public final ConstraintLayout appVersion;

  @NonNull
  public final ConstraintLayout cgu;

  @NonNull
  public final ConstraintLayout cookies;

  /**
   * Binding of the included header. Its inner views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final WhiteHeaderBinding header;

  @NonNull
  public final ImageView icAccount;

  /**
   * A separate view from icAccount, found under its own id ic_account1. The same pairing holds for
   * every icon ending in 1, and both members of each pair must be present or bind fails.
   */
  @NonNull
  public final ImageView icAccount1;

  @NonNull
  public final ImageView icConnect;

  @NonNull
  public final ImageView icConnect1;

  @NonNull
  public final ImageView icFollowUs;

  @NonNull
  public final ImageView icFollowUs1;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView icHelp1;

  @NonNull
  public final ImageView icInfos;

  @NonNull
  public final ImageView icInfos1;

  @NonNull
  public final ImageView icRecommand;

  @NonNull
  public final ImageView icRecommand1;

  @NonNull
  public final ConstraintLayout legal;

  @NonNull
  public final ConstraintLayout privacy;

  /**
   * Private so that instances come only from bind. The argument order must match the call at the
   * end of bind, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutUs, @NonNull ConstraintLayout appVersion,
      @NonNull ConstraintLayout cgu, @NonNull ConstraintLayout cookies,
      @NonNull WhiteHeaderBinding header, @NonNull ImageView icAccount, @NonNull ImageView icAccount1,
      @NonNull ImageView icConnect, @NonNull ImageView icConnect1, @NonNull ImageView icFollowUs,
      @NonNull ImageView icFollowUs1, @NonNull ImageView icHelp, @NonNull ImageView icHelp1,
      @NonNull ImageView icInfos, @NonNull ImageView icInfos1, @NonNull ImageView icRecommand,
      @NonNull ImageView icRecommand1, @NonNull ConstraintLayout legal,
      @NonNull ConstraintLayout privacy) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.appVersion = appVersion;
    this.cgu = cgu;
    this.cookies = cookies;
    this.header = header;
    this.icAccount = icAccount;
    this.icAccount1 = icAccount1;
    this.icConnect = icConnect;
    this.icConnect1 = icConnect1;
    this.icFollowUs = icFollowUs;
    this.icFollowUs1 = icFollowUs1;
    this.icHelp = icHelp;
    this.icHelp1 = icHelp1;
    this.icInfos = icInfos;
    this.icInfos1 = icInfos1;
    this.icRecommand = icRecommand;
    this.icRecommand1 = icRecommand1;
    this.legal = legal;
    this.privacy = privacy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach. The root then carries no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params. The explicit
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always goes through bind, so inflated and pre-existing trees are checked by the same
    // lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.about_us;
      // findChildViewById returns a generic view type, so this assignment casts to
      // ConstraintLayout. A wrong class under this id throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.app_version;
      ConstraintLayout appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.cgu;
      ConstraintLayout cgu = ViewBindings.findChildViewById(rootView, id);
      if (cgu == null) {
        break missingId;
      }

      id = R.id.cookies;
      ConstraintLayout cookies = ViewBindings.findChildViewById(rootView, id);
      if (cookies == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own binding is built here, in the middle of the sequence, so a missing header
      // stops bind before any icon is looked up.
      WhiteHeaderBinding binding_header = WhiteHeaderBinding.bind(header);

      id = R.id.ic_account;
      ImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.ic_account1;
      ImageView icAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (icAccount1 == null) {
        break missingId;
      }

      id = R.id.ic_connect;
      ImageView icConnect = ViewBindings.findChildViewById(rootView, id);
      if (icConnect == null) {
        break missingId;
      }

      id = R.id.ic_connect1;
      ImageView icConnect1 = ViewBindings.findChildViewById(rootView, id);
      if (icConnect1 == null) {
        break missingId;
      }

      id = R.id.ic_follow_us;
      ImageView icFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (icFollowUs == null) {
        break missingId;
      }

      id = R.id.ic_follow_us1;
      ImageView icFollowUs1 = ViewBindings.findChildViewById(rootView, id);
      if (icFollowUs1 == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.ic_help1;
      ImageView icHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (icHelp1 == null) {
        break missingId;
      }

      id = R.id.ic_infos;
      ImageView icInfos = ViewBindings.findChildViewById(rootView, id);
      if (icInfos == null) {
        break missingId;
      }

      id = R.id.ic_infos1;
      ImageView icInfos1 = ViewBindings.findChildViewById(rootView, id);
      if (icInfos1 == null) {
        break missingId;
      }

      id = R.id.ic_recommand;
      ImageView icRecommand = ViewBindings.findChildViewById(rootView, id);
      if (icRecommand == null) {
        break missingId;
      }

      id = R.id.ic_recommand1;
      ImageView icRecommand1 = ViewBindings.findChildViewById(rootView, id);
      if (icRecommand1 == null) {
        break missingId;
      }

      id = R.id.legal;
      ConstraintLayout legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.privacy;
      ConstraintLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ActivityInfoBinding((ConstraintLayout) rootView, aboutUs, appVersion, cgu,
          cookies, binding_header, icAccount, icAccount1, icConnect, icConnect1, icFollowUs,
          icFollowUs1, icHelp, icHelp1, icInfos, icInfos1, icRecommand, icRecommand1, legal,
          privacy);
    }
    // Runs only after a break, when id still holds the first id that was not found.
    // getResourceName expands it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
