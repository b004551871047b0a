/*
 * Lets the activity component fill EditAd's injected fields; Hilt_EditAd casts its component to
 * this type and calls it at most once per activity.
 */
package tn.automoto.ui.activities.ads.patchAd;

public interface EditAd_GeneratedInjector {
  void injectEditAd(EditAd editAd);
}
