/*
 * Loads the photos of one ad by passing the ad id straight to the PhotosRepo given at
 * construction. It adds no logic of its own.
 */
package tn.automoto.ui.activities.ads.photos;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.PhotoModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;

public final class GetPhotosUseCase {
    private final PhotosRepo photosRepo;
    public GetPhotosUseCase(PhotosRepo photosRepo) {
        this.photosRepo = photosRepo;
    }

    /**
     * Suspending call in Kotlin form: the Continuation receives the repository's ResponseResult,
     * and the returned Object is exactly what the repository returns.
     */
    public final Object getAdPhotos(String adId, Continuation<? super ResponseResult<ArrayList<ResponseModel<PhotoModel>>>> continuation) {
        return this.photosRepo.getAdPhotos(adId, continuation);
    }
}
