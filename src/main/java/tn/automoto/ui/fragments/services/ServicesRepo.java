/*
 * Defines the contract for fetching services for a query string. Under the Kotlin suspend
 * convention, the Object return is either the result or a suspension marker, and the result later
 * reaches the continuation.
 */
package tn.automoto.ui.fragments.services;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.ApiResources;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.repository.ResponseResult;

public interface ServicesRepo {

    Object loadServices(String query, Continuation<? super ResponseResult<ApiResources<ServiceModel>>> continuation);
}
