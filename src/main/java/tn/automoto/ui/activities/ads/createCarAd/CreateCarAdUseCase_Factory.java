/*
 * Dagger Provider that builds a fresh CreateCarAdUseCase on each get call, asking its
 * CreateCarAdRepo provider for the repo every time.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import javax.inject.Provider;

public final class CreateCarAdUseCase_Factory implements Provider<CreateCarAdUseCase> {
    private final Provider<CreateCarAdRepo> createCarAdRepoProvider;

    public CreateCarAdUseCase_Factory(Provider<CreateCarAdRepo> createCarAdRepoProvider2) {
        this.createCarAdRepoProvider = createCarAdRepoProvider2;
    }

    @Override // javax.inject.Provider
    public CreateCarAdUseCase get() {
        // The cast is to the interface, so any CreateCarAdRepo binding the graph supplies works.
        return newInstance((CreateCarAdRepo) this.createCarAdRepoProvider.get());
    }

    public static CreateCarAdUseCase_Factory create(Provider<CreateCarAdRepo> createCarAdRepoProvider2) {
        return new CreateCarAdUseCase_Factory(createCarAdRepoProvider2);
    }

    /**
     * The single construction point, which get also uses.
     */
    public static CreateCarAdUseCase newInstance(CreateCarAdRepo createCarAdRepo) {
        return new CreateCarAdUseCase(createCarAdRepo);
    }
}
