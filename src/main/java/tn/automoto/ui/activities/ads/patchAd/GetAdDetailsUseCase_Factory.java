package tn.automoto.ui.activities.ads.patchAd;

/**
 * Every get() wraps the repo from adsDetailsRepoProvider in a new GetAdDetailsUseCase. The use
 * case itself is never cached here.
 */
public final class GetAdDetailsUseCase_Factory implements i9.a_2 {
  private final i9.a_2 adsDetailsRepoProvider;

  public GetAdDetailsUseCase_Factory(i9.a_2 adsDetailsRepoProvider) {
    this.adsDetailsRepoProvider = adsDetailsRepoProvider;
  }

  @Override
  public GetAdDetailsUseCase get() {
    return newInstance((AdDetailsRepo) adsDetailsRepoProvider.get());
  }

  public static GetAdDetailsUseCase_Factory create(i9.a_2 adsDetailsRepoProvider) {
    return new GetAdDetailsUseCase_Factory(adsDetailsRepoProvider);
  }

  public static GetAdDetailsUseCase newInstance(AdDetailsRepo adsDetailsRepo) {
    return new GetAdDetailsUseCase(adsDetailsRepo);
  }
}
