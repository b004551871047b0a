/*
 * Groups the write operations on ad photos: delete, post, patch and set-main. Each call goes
 * unchanged to the PhotosRepo given at construction, and the repository's ResponseResult<String>
 * reaches the caller through the Continuation.
 */
package tn.automoto.ui.activities.ads.photos;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.PhotoModel;
import tn.automoto.repository.ResponseResult;

public final class ManagePhotosUseCase {
    private final PhotosRepo photosRepo;
    public ManagePhotosUseCase(PhotosRepo photosRepo) {
        this.photosRepo = photosRepo;
    }

    public final Object deleteAdPhoto(String photoId, Continuation<? super ResponseResult<String>> continuation) {
        return this.photosRepo.deleteAdPhoto(photoId, continuation);
    }

    /**
     * Takes both the ad id and the photo id along with the model, unlike patchAdPhoto, which names
     * only the photo. How the main photo is chosen is left to the repository.
     */
    public final Object patchAdMainPhoto(String adId, String photoId, PhotoModel photoModel, Continuation<? super ResponseResult<String>> continuation) {
        return this.photosRepo.patchAdMainPhoto(adId, photoId, photoModel, continuation);
    }

    public final Object patchAdPhoto(String photoId, PhotoModel photoModel, Continuation<? super ResponseResult<String>> continuation) {
        return this.photosRepo.patchAdPhoto(photoId, photoModel, continuation);
    }

    public final Object postAdPhoto(PhotoModel photoModel, Continuation<? super ResponseResult<String>> continuation) {
        return this.photosRepo.postAdPhoto(photoModel, continuation);
    }
}
