/*
 * Hilt_AdHome casts its component to this interface and calls injectAdHome once per activity.
 */
package tn.automoto.ui.activities.ads;

public interface AdHome_GeneratedInjector {
    void injectAdHome(AdHome adHome);
}
