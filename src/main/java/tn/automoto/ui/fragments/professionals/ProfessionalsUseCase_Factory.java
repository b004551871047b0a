package tn.automoto.ui.fragments.professionals;

/**
 * Each get builds a new ProfessionalsUseCase and takes the repository from
 * professionalsRepoProvider again.
 */
public final class ProfessionalsUseCase_Factory implements i9.a_2 {
    private final i9.a_2 professionalsRepoProvider;

    public ProfessionalsUseCase_Factory(i9.a_2 professionalsRepoProvider) {
        this.professionalsRepoProvider = professionalsRepoProvider;
    }

    public static ProfessionalsUseCase_Factory create(i9.a_2 professionalsRepoProvider) {
        return new ProfessionalsUseCase_Factory(professionalsRepoProvider);
    }

    public static ProfessionalsUseCase newInstance(ProfessionalsRepo professionalsRepo) {
        return new ProfessionalsUseCase(professionalsRepo);
    }

    @Override
    public ProfessionalsUseCase get() {
        // The provider must yield a ProfessionalsRepo or the cast throws.
        return newInstance((ProfessionalsRepo) professionalsRepoProvider.get());
    }
}
