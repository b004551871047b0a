/*
 * Sends a click to one of TechFilesDetails' static handlers: action 0 calls onBackClick, and every
 * other value calls onIssuesClick.
 */
package tn.automoto.ui.brands;

import android.view.View;

public final class TechFilesClickListener implements View.OnClickListener {
    public final int action;
    public final TechFilesDetails details;

    public TechFilesClickListener(TechFilesDetails details, int action) {
        this.action = action;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                TechFilesDetails.onBackClick(details, view);
                break;
            default:
                TechFilesDetails.onIssuesClick(details, view);
                break;
        }
    }


}
