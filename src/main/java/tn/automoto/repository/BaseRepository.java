package tn.automoto.repository;

import bb.o0_2;

import m9.f_2;

import tn.automoto.data.api.RetroClass;
import tn.automoto.data.model.Brands;
import tn.automoto.ui.brands.Doc;

/**
 * This calls RetroClass directly instead of receiving ApiService by injection. Changing the
 * injected ApiService binding therefore does not reach this class.
 */
public final class BaseRepository {

    public final Object getAllBrands(f_2<? super o0_2<Brands>> continuation) {
        return RetroClass.INSTANCE.getApiService().getAllBrands(continuation);
    }

    public final Object getModel(String idBrand, f_2<? super o0_2<Brands>> continuation) {
        return RetroClass.INSTANCE.getApiService().getModels(idBrand, continuation);
    }

    public final Object getGeneration(String idBrand, String idModel, f_2<? super o0_2<Brands>> continuation) {
        return RetroClass.INSTANCE.getApiService().getGenerations(idBrand, idModel, continuation);
    }

    /**
     * Ids narrow from brand to model to generation to version, and each call needs every id from
     * the levels above it.
     */
    public final Object getVersions(String idBrand, String idModel, String idGeneration, f_2<? super o0_2<Brands>> continuation) {
        return RetroClass.INSTANCE.getApiService().getVersions(idBrand, idModel, idGeneration, continuation);
    }

    public final Object getDoc(String idBrand, String idModel, String idGeneration, String idVersion, f_2<? super o0_2<Doc>> continuation) {
        return RetroClass.INSTANCE.getApiService().getDoc(idBrand, idModel, idGeneration, idVersion, continuation);
    }
}
