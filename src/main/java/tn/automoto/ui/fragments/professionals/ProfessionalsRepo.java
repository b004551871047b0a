/*
 * Source of paged dealer listings, seen from Java as a Kotlin suspend function.
 */
package tn.automoto.ui.fragments.professionals;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.Dealer;
import tn.automoto.repository.ResponseResult;

public interface ProfessionalsRepo {
    /**
     * The returned Object is either the result or the suspension marker.
     */
    Object getProfessionals(String nextPageUrl, Continuation<? super ResponseResult<ApiResources<Dealer>>> continuation);
}
