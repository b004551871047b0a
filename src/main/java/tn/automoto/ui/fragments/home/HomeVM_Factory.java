/*
 * Supplies HomeVM to Dagger: each get pulls a HomeUseCase from the stored provider and builds a
 * new view model around it.
 */
package tn.automoto.ui.fragments.home;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
    private final Provider homeUseCaseProvider;

    public HomeVM_Factory(Provider homeUseCaseProvider) {
        this.homeUseCaseProvider = homeUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public HomeVM get() {
        // No caching here; any reuse of the view model must come from the code holding it.
        return newInstance((HomeUseCase) this.homeUseCaseProvider.get());
    }

    public static HomeVM_Factory create(Provider homeUseCaseProvider) {
        return new HomeVM_Factory(homeUseCaseProvider);
    }

    /**
     * Builds directly from a use case the caller already has.
     */
    public static HomeVM newInstance(HomeUseCase homeUseCase) {
        return new HomeVM(homeUseCase);
    }
}
