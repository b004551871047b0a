package tn.automoto.ui.activities.ads.photos;

import i9.a_2;

import j3.f_2;

public final class PhotosVM_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static PhotosVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PhotosVM_HiltModules.KeyModule.provide();
    f_2.f(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PhotosVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotosVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
