/*
 * Dagger factory for PatchAdUseCase: each get() draws a PatchAdRepo from the provider and builds a
 * new use case around it; create and newInstance build either one on its own.
 */
package tn.automoto.ui.activities.ads.patchAd;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PatchAdUseCase_Factory implements Factory<PatchAdUseCase> {
  private final Provider patchAdRepoProvider;

  public PatchAdUseCase_Factory(Provider patchAdRepoProvider) {
    this.patchAdRepoProvider = patchAdRepoProvider;
  }

  @Override
  public PatchAdUseCase get() {
    // Which PatchAdRepo implementation arrives depends on the provider's binding.
    return newInstance((PatchAdRepo) patchAdRepoProvider.get());
  }

  public static PatchAdUseCase_Factory create(Provider patchAdRepoProvider) {
    return new PatchAdUseCase_Factory(patchAdRepoProvider);
  }

  public static PatchAdUseCase newInstance(PatchAdRepo patchAdRepo) {
    return new PatchAdUseCase(patchAdRepo);
  }
}
