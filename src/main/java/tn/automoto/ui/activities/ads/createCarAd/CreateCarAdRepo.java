/*
 * Contract for the car-ad data source, written as Kotlin suspend functions seen from Java. Each
 * method takes a Continuation last and returns Object, which is either the ResponseResult or the
 * coroutine suspension marker. The lookups take one to six string arguments, and createCarAd
 * submits a CarAdModel.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;
import tn.automoto.ui.brands.DocDetail;

public interface CreateCarAdRepo {
    Object getAllBrands(Continuation<? super ResponseResult<ArrayList<String>>> continuation);

    Object getBodyTypes(Continuation<? super ResponseResult<ArrayList<String>>> continuation);

    /**
     * Only getCarInfo returns a list of ResponseModel<DocDetail> rather than strings; loadTechFile
     * returns a single one.
     */
    Object getCarInfo(String str, String str2, String str3, String str4, String str5, String str6, Continuation<? super ResponseResult<ArrayList<ResponseModel<DocDetail>>>> continuation);

    Object getEnergy(String str, String str2, String str3, String str4, Continuation<? super ResponseResult<ArrayList<String>>> continuation);

    Object getEngine(String str, String str2, String str3, String str4, String str5, Continuation<? super ResponseResult<ArrayList<String>>> continuation);

    Object getGeneration(String str, String str2, Continuation<? super ResponseResult<ArrayList<String>>> continuation);

    Object getModels(String str, Continuation<? super ResponseResult<ArrayList<String>>> continuation);

    Object getProdBegin(String str, String str2, String str3, Continuation<? super ResponseResult<ArrayList<String>>> continuation);

    Object loadTechFile(String str, Continuation<? super ResponseResult<ResponseModel<DocDetail>>> continuation);

    /**
     * The result type is ResponseResult<Unit>, so the success case carries no payload.
     */
    Object createCarAd(CarAdModel carAdModel, Continuation<? super ResponseResult<Unit>> continuation);
}
