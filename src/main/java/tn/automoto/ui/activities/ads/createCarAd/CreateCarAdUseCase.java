/*
 * Use-case layer between CreateCarAdVM and the data source. Every method passes its arguments and
 * Continuation straight to the held CreateCarAdRepo and returns the result untouched. Suspension,
 * errors and the ResponseResult therefore all come from the repo. Each method keeps the repo's
 * argument order, so swapping two strings here would reach the repo swapped.
 */
package tn.automoto.ui.activities.ads.createCarAd;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;
import tn.automoto.ui.brands.DocDetail;

public final class CreateCarAdUseCase {
    /**
     * The only state; set once in the constructor and never replaced.
     */
    private final CreateCarAdRepo createCarAdRepo;

    public CreateCarAdUseCase(CreateCarAdRepo createCarAdRepo) {
        this.createCarAdRepo = createCarAdRepo;
    }

    /**
     * Returns Object because the call may suspend: the value is either the repo's ResponseResult
     * or the coroutine suspension marker.
     */
    public final Object getBodyTypes(Continuation<? super ResponseResult<ArrayList<String>>> continuation) {
        return this.createCarAdRepo.getBodyTypes(continuation);
    }

    public final Object getAllBrands(Continuation<? super ResponseResult<ArrayList<String>>> continuation) {
        return this.createCarAdRepo.getAllBrands(continuation);
    }

    public final Object getModels(String str, Continuation<? super ResponseResult<ArrayList<String>>> continuation) {
        return this.createCarAdRepo.getModels(str, continuation);
    }

    public final Object getGeneration(String brand, String str2, Continuation<? super ResponseResult<ArrayList<String>>> continuation) {
        return this.createCarAdRepo.getGeneration(brand, str2, continuation);
    }

    public final Object getProdBegin(String str, String str2, String str3, Continuation<? super ResponseResult<ArrayList<String>>> continuation) {
        return this.createCarAdRepo.getProdBegin(str, str2, str3, continuation);
    }

    public final Object getEnergy(String str, String str2, String str3, String str4, Continuation<? super ResponseResult<ArrayList<String>>> continuation) {
        return this.createCarAdRepo.getEnergy(str, str2, str3, str4, continuation);
    }

    /**
     * Takes the same five strings in the same order as the repo's getEngine; the parameter names
     * carry no meaning beyond position.
     */
    public final Object getEngine(String str, String str2, String str3, String str4, String str5, Continuation<? super ResponseResult<ArrayList<String>>> continuation) {
        return this.createCarAdRepo.getEngine(str, str2, str3, str4, str5, continuation);
    }

    public final Object getCarInfo(String str, String str2, String str3, String str4, String str5, String str6, Continuation<? super ResponseResult<ArrayList<ResponseModel<DocDetail>>>> continuation) {
        return this.createCarAdRepo.getCarInfo(str, str2, str3, str4, str5, str6, continuation);
    }

    public final Object loadTechFile(String str, Continuation<? super ResponseResult<ResponseModel<DocDetail>>> continuation) {
        return this.createCarAdRepo.loadTechFile(str, continuation);
    }

    /**
     * carAdModel reaches the repo as given; no check is made at this layer.
     */
    public final Object createCarAd(CarAdModel carAdModel, Continuation<? super ResponseResult<Unit>> continuation) {
        return this.createCarAdRepo.createCarAd(carAdModel, continuation);
    }
}
