/*
 * Stateless Dagger factory for the CreateProdServiceVM key string. Both get() and create() lead to
 * KeyModule.provide. Because the factory holds no state, a single shared instance is handed out.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so instance and static callers get the same checked key.
    return provide();
  }

  public static CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory create() {
    // Never allocates; every call returns the same holder instance.
    return InstanceHolder.getInstance();
  }

  /**
   * The key is passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static String provide() {
    String key = CreateProdServiceVM_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class delays creating the instance until getInstance first runs, and the
     * JVM's class initialization makes that creation thread-safe without locking.
     */
    private static final CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
