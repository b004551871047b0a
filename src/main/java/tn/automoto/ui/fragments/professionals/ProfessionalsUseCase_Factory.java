/*
 * Dagger factory that wraps a ProfessionalsRepo provider and creates ProfessionalsUseCase
 * instances.
 */
package tn.automoto.ui.fragments.professionals;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfessionalsUseCase_Factory implements Factory<ProfessionalsUseCase> {
    private final Provider professionalsRepoProvider;

    public ProfessionalsUseCase_Factory(Provider professionalsRepoProvider) {
        this.professionalsRepoProvider = professionalsRepoProvider;
    }

    public static ProfessionalsUseCase_Factory create(Provider professionalsRepoProvider) {
        return new ProfessionalsUseCase_Factory(professionalsRepoProvider);
    }

    /**
     * Builds the use case from a repository that is already resolved, with no provider involved.
     */
    public static ProfessionalsUseCase newInstance(ProfessionalsRepo professionalsRepo) {
        return new ProfessionalsUseCase(professionalsRepo);
    }

    @Override
    public ProfessionalsUseCase get() {
        // Each get queries the provider and casts the raw value, so it is not cached here.
        return newInstance((ProfessionalsRepo) professionalsRepoProvider.get());
    }
}
