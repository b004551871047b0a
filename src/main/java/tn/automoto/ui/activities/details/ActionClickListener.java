/*
 * Holds a fixed index and a g_2 target, and on each click passes the target and the clicked view
 * to one static close or dismiss handler on an activity or fragment class. The index is set at
 * construction and never changes, so one instance always calls the same handler. This lets a
 * single listener class serve dialogs on the details, search, profile, brands, articles, dashboard
 * and professionals screens.
 */
package tn.automoto.ui.activities.details;

import android.view.View;

import tn.automoto.ui.activities.details.articles.ArticleDetails;
import tn.automoto.ui.activities.profile.Profile;
import tn.automoto.ui.activities.search.SearchActivity;
import tn.automoto.ui.brands.AllBrands;
import tn.automoto.ui.brands.TechFilesDetails;
import tn.automoto.ui.fragments.articles.Articles;
import tn.automoto.ui.fragments.dashboard.Dashboard;
import tn.automoto.ui.fragments.professionals.Professionals;

import v5.g_2;

// Routes a click to the handler selected by index.
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Selects the handler. Values 0 to 16 each have their own case, and every other value, including
   * negatives, falls to the Professionals handler.
   */
  public final int index;
  public final g_2 target;

  /**
   * The target comes first and the index last. The index is not range-checked, so a bad value
   * silently reaches the default branch.
   */
  public ActionClickListener(g_2 dialogState, int i) {
    this.index = i;
    this.target = dialogState;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // For example, index 5 calls SearchActivity.dismissSearchPageDialog and returns, while index
    // 17 or -1 reaches Professionals.onCloseDialogClick.
    switch (this.index) {
      case 0:
        AdDetails.dismissProductDialog(this.target, view);
        return;
      case 1:
        AdDetails.dismissCarDialog(this.target, view);
        return;
      case 2:
        AdDetails.dismissServiceDialog(this.target, view);
        return;
      case 3:
        ArticleDetails.onDismissClick(this.target, view);
        return;
      case 4:
        Profile.onCloseClick(this.target, view);
        return;
      case 5:
        SearchActivity.dismissSearchPageDialog(this.target, view);
        return;
      case 6:
        SearchActivity.dismissArticleDialog(this.target, view);
        return;
      case 7:
        SearchActivity.dismissProductDialog(this.target, view);
        return;
      case 8:
        SearchActivity.dismissDocDialog(this.target, view);
        return;
      case 9:
        SearchActivity.dismissServiceDialog(this.target, view);
        return;
      case 10:
        SearchActivity.dismissDealerDialog(this.target, view);
        return;
      case 11:
        SearchActivity.dismissCarDialog(this.target, view);
        return;
      case 12:
        AllBrands.onBottomDialogDismissClick(this.target, view);
        return;
      case 13:
        TechFilesDetails.onDialogCloseClick(this.target, view);
        return;
      case 14:
        Articles.onCloseDialogClick(this.target, view);
        return;
      case 15:
        Dashboard.onSsoDialogCloseClicked(this.target, view);
        return;
      case 16:
        Dashboard.onRecommendDialogCloseClicked(this.target, view);
        return;
      default:
        Professionals.onCloseDialogClick(this.target, view);
        return;
    }
  }
}
