package tn.automoto.ui.fragments.professionals;

/**
 * Each get builds a new ProfessionalsVM around a use case taken from the provider again.
 */
public final class ProfessionalsVM_Factory implements i9.a_2 {
    private final i9.a_2 professionalsUseCaseProvider;

    public ProfessionalsVM_Factory(i9.a_2 professionalsUseCaseProvider) {
        this.professionalsUseCaseProvider = professionalsUseCaseProvider;
    }

    public static ProfessionalsVM_Factory create(i9.a_2 professionalsUseCaseProvider) {
        return new ProfessionalsVM_Factory(professionalsUseCaseProvider);
    }

    public static ProfessionalsVM newInstance(ProfessionalsUseCase professionalsUseCase) {
        return new ProfessionalsVM(professionalsUseCase);
    }

    @Override
    public ProfessionalsVM get() {
        // The provider must yield a ProfessionalsUseCase or the cast throws.
        return newInstance((ProfessionalsUseCase) professionalsUseCaseProvider.get());
    }
}
