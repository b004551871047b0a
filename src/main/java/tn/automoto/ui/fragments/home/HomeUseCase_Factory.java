/*
 * Supplies HomeUseCase to Dagger by asking the stored provider for a HomeRepo and wrapping it in a
 * new use case.
 */
package tn.automoto.ui.fragments.home;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
    private final Provider homeRepoProvider;

    public HomeUseCase_Factory(Provider homeRepoProvider) {
        this.homeRepoProvider = homeRepoProvider;
    }

    @Override // javax.inject.Provider
    public HomeUseCase get() {
        // Makes a new use case on every get; the repository is shared only if its provider returns
        // the same one.
        return newInstance((HomeRepo) this.homeRepoProvider.get());
    }

    public static HomeUseCase_Factory create(Provider homeRepoProvider) {
        return new HomeUseCase_Factory(homeRepoProvider);
    }

    /**
     * Static path for callers that already hold a HomeRepo.
     */
    public static HomeUseCase newInstance(HomeRepo homeRepo) {
        return new HomeUseCase(homeRepo);
    }
}
