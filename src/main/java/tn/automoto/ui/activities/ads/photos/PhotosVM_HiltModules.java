/*
 * Holds the two Hilt modules for PhotosVM: BindsModule maps the view model to the ViewModel type,
 * and KeyModule supplies its fully qualified class name as the lookup key.
 */
package tn.automoto.ui.activities.ads.photos;

import androidx.lifecycle.ViewModel;

public final class PhotosVM_HiltModules {

  private PhotosVM_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhotosVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tn.automoto.ui.activities.ads.photos.PhotosVM";
    }
  }
}
