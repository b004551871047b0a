/*
 * Routes View clicks to static EditAd handlers so that one listener class serves many views. Each
 * instance pairs an EditAd with an action code fixed at construction, and onClick passes that
 * EditAd and the clicked view to the handler for the code. The choice of behaviour is therefore
 * made when the listener is created, not when the click arrives.
 */
package tn.automoto.ui.activities.ads.patchAd;

import android.view.View;

// Dispatches clicks to one of the EditAd handlers selected by the action code
public final class EditAdClickListener implements View.OnClickListener {
    /**
     * Codes 0 through 17 map to the handler with the same number; any other value reaches
     * onClickAction18.
     */
    public final int action;
    public final EditAd editAd;

    /**
     * Nothing checks the action range here, so an out-of-range code only shows its effect in
     * onClick.
     */
    public EditAdClickListener(EditAd editAd, int action) {
        this.action = action;
        this.editAd = editAd;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EditAd editAd = this.editAd;
        switch (action) {
            case 0:
                EditAd.onClickAction0(editAd, view);
                return;
            case 1:
                EditAd.onClickAction1(editAd, view);
                return;
            case 2:
                EditAd.onClickAction2(editAd, view);
                return;
            case 3:
                EditAd.onClickAction3(editAd, view);
                return;
            case 4:
                EditAd.onClickAction4(editAd, view);
                return;
            case 5:
                EditAd.onClickAction5(editAd, view);
                return;
            case 6:
                EditAd.onClickAction6(editAd, view);
                return;
            case 7:
                EditAd.onClickAction7(editAd, view);
                return;
            case 8:
                EditAd.onClickAction8(editAd, view);
                return;
            case 9:
                EditAd.onClickAction9(editAd, view);
                return;
            case 10:
                EditAd.onClickAction10(editAd, view);
                return;
            case 11:
                EditAd.onClickAction11(editAd, view);
                return;
            case 12:
                EditAd.onClickAction12(editAd, view);
                return;
            case 13:
                EditAd.onClickAction13(editAd, view);
                return;
            case 14:
                EditAd.onClickAction14(editAd, view);
                return;
            case 15:
                EditAd.onClickAction15(editAd, view);
                return;
            case 16:
                EditAd.onClickAction16(editAd, view);
                return;
            case 17:
                EditAd.onClickAction17(editAd, view);
                return;
            // Catches 18 and every unlisted code, negatives included: a listener built with 25 or
            // -1 runs onClickAction18 rather than ignoring the click.
            default:
                EditAd.onClickAction18(editAd, view);
                return;
        }
    }
}
