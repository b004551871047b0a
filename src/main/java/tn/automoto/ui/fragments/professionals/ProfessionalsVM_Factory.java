/*
 * Dagger factory that builds ProfessionalsVM from a provider of ProfessionalsUseCase.
 */
package tn.automoto.ui.fragments.professionals;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfessionalsVM_Factory implements Factory<ProfessionalsVM> {
    private final Provider professionalsUseCaseProvider;

    public ProfessionalsVM_Factory(Provider professionalsUseCaseProvider) {
        this.professionalsUseCaseProvider = professionalsUseCaseProvider;
    }

    public static ProfessionalsVM_Factory create(Provider professionalsUseCaseProvider) {
        return new ProfessionalsVM_Factory(professionalsUseCaseProvider);
    }

    /**
     * Constructs the view model directly from a use case.
     */
    public static ProfessionalsVM newInstance(ProfessionalsUseCase professionalsUseCase) {
        return new ProfessionalsVM(professionalsUseCase);
    }

    @Override
    public ProfessionalsVM get() {
        // Every get asks the provider for a use case and builds a new view model around it;
        // nothing is cached in this factory.
        return newInstance((ProfessionalsUseCase) professionalsUseCaseProvider.get());
    }
}
