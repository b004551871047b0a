/*
 * Contract for the ad-photo data source. It has one read that returns an ad's photos as a list of
 * ResponseModel<PhotoModel>, and four writes that each report a String result. Every method is
 * suspending in Kotlin form, taking a Continuation and returning Object.
 */
package tn.automoto.ui.activities.ads.photos;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.PhotoModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.ResponseResult;

public interface PhotosRepo {
    Object deleteAdPhoto(String photoId, Continuation<? super ResponseResult<String>> continuation);

    Object getAdPhotos(String adId, Continuation<? super ResponseResult<ArrayList<ResponseModel<PhotoModel>>>> continuation);

    Object patchAdMainPhoto(String adId, String photoId, PhotoModel photoModel, Continuation<? super ResponseResult<String>> continuation);

    Object patchAdPhoto(String photoId, PhotoModel photoModel, Continuation<? super ResponseResult<String>> continuation);

    Object postAdPhoto(PhotoModel photoModel, Continuation<? super ResponseResult<String>> continuation);
}
