/*
 * Acts as the AdapterView item-click listener for the car-ad creation lists, with twenty-two
 * handlers reachable. The constructor fixes an index, and onItemClick forwards the activity plus
 * parent, view, position and id, unchanged, to the static handler that index selects. Handlers sit
 * on CreateCarAd and on several CreateCarAd$setup classes, so no separate listener type is needed
 * per list.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import android.view.View;
import android.widget.AdapterView;

public final class CreateCarAdItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Must match the list the listener is attached to, since the switch has no other way to tell
     * lists apart.
     */
    public final int index;
    public final CreateCarAd activity;

    public CreateCarAdItemClickListener(CreateCarAd createCarAd, int i) {
        this.index = i;
        this.activity = createCarAd;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.index) {
            // Indexes 0 to 5 call handleItemClick on the classes
            // CreateCarAd$setupAllProcessEvents$1 through $6, one per index.
            case 0:
                CreateCarAd$setupAllProcessEvents$1.handleItemClick(this.activity, parent, view, position, id);
                return;
            case 1:
                CreateCarAd$setupAllProcessEvents$2.handleItemClick(this.activity, parent, view, position, id);
                return;
            case 2:
                CreateCarAd$setupAllProcessEvents$3.handleItemClick(this.activity, parent, view, position, id);
                return;
            case 3:
                CreateCarAd$setupAllProcessEvents$4.handleItemClick(this.activity, parent, view, position, id);
                return;
            case 4:
                CreateCarAd$setupAllProcessEvents$5.handleItemClick(this.activity, parent, view, position, id);
                return;
            case 5:
                CreateCarAd$setupAllProcessEvents$6.handleItemClick(this.activity, parent, view, position, id);
                return;
            // Indexes 6 and 7 reach two different doors handlers on
            // CreateCarAd$setupAllProcessEvents$7, so swapping them runs the other method.
            case 6:
                CreateCarAd$setupAllProcessEvents$7.onDoorsSelected(this.activity, parent, view, position, id);
                return;
            case 7:
                CreateCarAd$setupAllProcessEvents$7.onDoorsItemSelected(this.activity, parent, view, position, id);
                return;
            // Indexes 8 and 9 both call onBodyTypeSelected, but on the different nested classes
            // $7$3$1 and $7$4$3$1.
            case 8:
                CreateCarAd$setupAllProcessEvents$7$3$1.onBodyTypeSelected(this.activity, parent, view, position, id);
                return;
            case 9:
                CreateCarAd$setupAllProcessEvents$7$4$3$1.onBodyTypeSelected(this.activity, parent, view, position, id);
                return;
            // Indexes 10 and 11 go to the CreateCarAd$setupEvents$ handlers, not the
            // setupAllProcessEvents ones.
            case 10:
                CreateCarAd$setupEvents$1.onDoorsItemClick(this.activity, parent, view, position, id);
                return;
            case 11:
                CreateCarAd$setupEvents$1$2$1.onBodyTypeItemClick(this.activity, parent, view, position, id);
                return;
            // From 12 on, the targets are static methods of CreateCarAd itself.
            case 12:
                CreateCarAd.onPowerDinSelected(this.activity, parent, view, position, id);
                return;
            case 13:
                CreateCarAd.onOwnerRankSelected(this.activity, parent, view, position, id);
                return;
            case 14:
                CreateCarAd.onExtColorSelected(this.activity, parent, view, position, id);
                return;
            case 15:
                CreateCarAd.onPaintTypeSelected(this.activity, parent, view, position, id);
                return;
            case 16:
                CreateCarAd.onIntColorSelected(this.activity, parent, view, position, id);
                return;
            case 17:
                CreateCarAd.onSeatMaterialSelected(this.activity, parent, view, position, id);
                return;
            case 18:
                CreateCarAd.onStatusSelected(this.activity, parent, view, position, id);
                return;
            case 19:
                CreateCarAd.onCitySelected(this.activity, parent, view, position, id);
                return;
            case 20:
                CreateCarAd.onPowerCvSelected(this.activity, parent, view, position, id);
                return;
            // Index 21, and any other unmatched value including negatives, reaches onGearSelected.
            default:
                CreateCarAd.onGearSelected(this.activity, parent, view, position, id);
                return;
        }
    }
}
