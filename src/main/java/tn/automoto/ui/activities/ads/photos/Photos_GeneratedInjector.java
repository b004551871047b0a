/*
 * Lets the activity component inject fields into a Photos activity; Hilt_Photos calls it once.
 */
package tn.automoto.ui.activities.ads.photos;

public interface Photos_GeneratedInjector {
  void injectPhotos(Photos photos);
}
