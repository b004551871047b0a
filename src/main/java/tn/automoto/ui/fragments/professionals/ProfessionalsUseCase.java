/*
 * Use case whose single method delegates dealer page loads to the injected ProfessionalsRepo.
 */
package tn.automoto.ui.fragments.professionals;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.Dealer;
import tn.automoto.repository.ResponseResult;

public final class ProfessionalsUseCase {
    private final ProfessionalsRepo professionalsRepo;

    public ProfessionalsUseCase(ProfessionalsRepo professionalsRepo) {
        // Rejects a null repository at construction, so later calls can rely on it.
        Intrinsics.checkNotNullParameter(professionalsRepo, "professionalsRepo");
        this.professionalsRepo = professionalsRepo;
    }

    /**
     * Returns the repository's result or suspension marker unchanged; paging through nextPageUrl
     * is entirely the repository's job.
     */
    public final Object getProfessionals(String nextPageUrl, Continuation<? super ResponseResult<ApiResources<Dealer>>> continuation) {
        return this.professionalsRepo.getProfessionals(nextPageUrl, continuation);
    }
}
