/*
 * Click listener that captures a Car fragment, a ResponseModel and a g_2 source, and on click
 * hands all three plus the view to one of five static Car handlers. The selector, fixed at
 * construction, picks the handler; the two short constructors differ only in argument order and
 * the selector they set.
 */
package tn.automoto.ui.fragments.car;

import android.view.View;

import tn.automoto.data.model.ResponseModel;

import v5.g_2;

// Encaminha o clique para a ação do anúncio escolhida pelo seletor
public final class CarActionListener implements View.OnClickListener {
    public final int selector;
    public final Car car;
    public final ResponseModel model;
    public final g_2 source;

    /**
     * This overload always sets 4, which the switch routes to the edit handler through its default
     * branch.
     */
    public CarActionListener(Car car, ResponseModel model, g_2 source) {
        this.selector = 4;
        this.car = car;
        this.model = model;
        this.source = source;
    }

    /**
     * Same fields with source before model; this overload always sets 3, the owner profile
     * handler.
     */
    public CarActionListener(Car car, g_2 source, ResponseModel model) {
        this.selector = 3;
        this.car = car;
        this.source = source;
        this.model = model;
    }

    /**
     * General overload, used for selectors 0 to 2; any value other than 0 to 3, such as 7 or -1,
     * behaves like 4.
     */
    public CarActionListener(g_2 source, Car car, ResponseModel model, int selector) {
        this.selector = selector;
        this.source = source;
        this.car = car;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Every branch passes the same four arguments in the same order, so only the chosen
        // handler differs.
        switch (this.selector) {
            case 0:
                Car.onAdClicked(this.source, this.car, this.model, v);
                return;
            case 1:
                Car.onDeleteAdClicked(this.source, this.car, this.model, v);
                return;
            case 2:
                Car.onAdDetailsClicked(this.source, this.car, this.model, v);
                return;
            case 3:
                Car.onOwnerProfileClicked(this.source, this.car, this.model, v);
                return;
            default:
                Car.onEditAdClicked(this.source, this.car, this.model, v);
                return;
        }
    }
}
