/*
 * Factory for the PhotosVM key string. It is shared as one stateless instance through
 * InstanceHolder, which the JVM initializes only when create() first touches it.
 */
package tn.automoto.ui.activities.ads.photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotosVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotosVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PhotosVM_HiltModules.KeyModule.provide();
    // Fails fast with an exception if the module ever returns null, since a provides method may
    // not yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PhotosVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotosVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
