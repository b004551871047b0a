package tn.automoto.ui.activities.ads.patchAd;

/**
 * Every get() wraps the repo from patchAdRepoProvider in a new PatchAdUseCase. Nothing is cached
 * here.
 */
public final class PatchAdUseCase_Factory implements i9.a_2 {
  private final i9.a_2 patchAdRepoProvider;

  public PatchAdUseCase_Factory(i9.a_2 patchAdRepoProvider) {
    this.patchAdRepoProvider = patchAdRepoProvider;
  }

  @Override
  public PatchAdUseCase get() {
    return newInstance((PatchAdRepo) patchAdRepoProvider.get());
  }

  public static PatchAdUseCase_Factory create(i9.a_2 patchAdRepoProvider) {
    return new PatchAdUseCase_Factory(patchAdRepoProvider);
  }

  public static PatchAdUseCase newInstance(PatchAdRepo patchAdRepo) {
    return new PatchAdUseCase(patchAdRepo);
  }
}
