/*
 * Fetches vehicle catalogue levels by forwarding each call to the ApiService from
 * RetroClass.INSTANCE. The levels run from brand to model, generation and version, then to a Doc,
 * and each deeper level takes every id from the levels above it.
 */
package tn.automoto.repository;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import tn.automoto.data.api.RetroClass;
import tn.automoto.data.model.Brands;
import tn.automoto.ui.brands.Doc;

public final class BaseRepository {

    /**
     * Each method is a suspending call seen from Java: the Continuation receives the Response, and
     * the returned Object is either that result or the coroutine-suspended marker.
     */
    public final Object getAllBrands(Continuation<? super Response<Brands>> continuation) {
        return RetroClass.INSTANCE.getApiService().getAllBrands(continuation);
    }

    public final Object getModel(String idBrand, Continuation<? super Response<Brands>> continuation) {
        return RetroClass.INSTANCE.getApiService().getModels(idBrand, continuation);
    }

    public final Object getGeneration(String idBrand, String idModel, Continuation<? super Response<Brands>> continuation) {
        return RetroClass.INSTANCE.getApiService().getGenerations(idBrand, idModel, continuation);
    }

    public final Object getVersions(String idBrand, String idModel, String idGeneration, Continuation<? super Response<Brands>> continuation) {
        return RetroClass.INSTANCE.getApiService().getVersions(idBrand, idModel, idGeneration, continuation);
    }

    public final Object getDoc(String idBrand, String idModel, String idGeneration, String idVersion, Continuation<? super Response<Doc>> continuation) {
        return RetroClass.INSTANCE.getApiService().getDoc(idBrand, idModel, idGeneration, idVersion, continuation);
    }
}
