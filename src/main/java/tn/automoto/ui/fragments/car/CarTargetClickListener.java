/*
 * One listener class for three actions, holding an untyped target that onClick casts to the type
 * its selector expects.
 */
package tn.automoto.ui.fragments.car;

import android.view.View;

import v5.g_2;

// O alvo é um Car nos seletores 0 e 1 e um g_2 nos demais
public final class CarTargetClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public CarTargetClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // A target of the wrong type fails with ClassCastException at click time, not at
        // construction; every selector other than 0 and 1 takes the default branch.
        switch (this.selector) {
            case 0:
                Car.onAddNewAdClicked((Car) this.target, v);
                return;
            case 1:
                Car.onSearchClicked((Car) this.target, v);
                return;
            default:
                Car.onCloseDialogClicked((g_2) this.target, v);
                return;
        }
    }
}
