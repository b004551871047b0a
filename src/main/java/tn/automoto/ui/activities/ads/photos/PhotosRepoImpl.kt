package tn.automoto.ui.activities.ads.photos

import java.util.Collections
import tn.automoto.data.api.ApiService
import tn.automoto.data.model.ApiResources
import tn.automoto.data.model.AutoApiResources
import tn.automoto.data.model.PhotoModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.repository.ResponseResult.Error
import tn.automoto.repository.ResponseResult.Success

class PhotosRepoImpl (
    private val apiService: ApiService
) : PhotosRepo {

    /**
     * Cache of the last photo list (an empty one for an ad without photos). postAdPhoto patches
     * its slot's entry in place, or adds the posted photo, so the caller's list sees the new id.
     */
    private var pics = arrayListOf<ResponseModel<PhotoModel>>()

    private fun getImageMapValue(image: String) = "data:image/png;base64,$image"

    override suspend fun patchAdMainPhoto(
        id: String, adType: String, wrapper: PhotoModel
    ): ResponseResult<String> {

        // Mutates the caller's wrapper. Passing it twice prefixes twice: "abc" becomes
        // "data:image/png;base64,data:image/png;base64,abc".
        wrapper.image = getImageMapValue(wrapper.image)
        val image = Collections.singletonMap("image", wrapper.image)

        // The "car" type uses the "ad" path segment. Other types pass through unchanged.
        val type = if (adType == "car") "ad" else adType
        val response = apiService.patchMainPhoto(type, id, image)
        if (response.isSuccessful) {
            // A null message becomes the string "null", not an error.
            return Success(response.body()?.message.toString())
        }
        val error = response.errorBody()?.string().toString()
        return Error(response.code(), error)
    }

    override suspend fun patchAdPhoto(id: String, wrapper: PhotoModel): ResponseResult<String> {
        wrapper.image = getImageMapValue(wrapper.image)

        val response = apiService.patchAdPhoto(id, wrapper)
        if (response.isSuccessful) {
            return Success(response.body()?.message.toString())
        }
        return Error(response.code(), response.errorBody()?.string().toString())
    }

    override suspend fun postAdPhoto(wrapper: PhotoModel): ResponseResult<String> {
        wrapper.image = getImageMapValue(wrapper.image)

        val response = apiService.postAdPhoto(wrapper)
        if (response.isSuccessful) {
            val body = response.body()
            val title = body?.data?.`object`?.title ?: ""
            // Matches by title, and only the first match is updated; a slot the list doesn't hold
            // gets the posted photo. A missing title falls back to "" and matches an entry with an
            // empty title.
            pics.find { it.`object`.title == title }?.also {
                it.id = body?.data?.id ?: ""
                it.`object`.image = "https://cdn.example/" + (body?.data?.`object`?.image ?: "")
            } ?: body?.data?.let {
                it.`object`.image = "https://cdn.example/" + it.`object`.image
                pics.add(it)
            }
            return Success(body?.message.toString())
        }
        return Error(response.code(), response.errorBody()?.string().toString())

    }

    override suspend fun deleteAdPhoto(photoId: String): ResponseResult<String> {

        val response = apiService.deleteAdPhoto(photoId)
        if (response.isSuccessful) {
            return Success(response.body()?.message.toString())
        }
        return Error(response.code(), response.errorBody()?.string().toString())
    }

    override suspend fun getAdPhotos(adId: String): ResponseResult<ArrayList<ResponseModel<PhotoModel>>> {

        val response = apiService.getSliderPics(adId)
        if (response.isSuccessful) {
            val data = response.body()?.data
            // A null body keeps the previous cache, so Success may return stale photos,
            // or an empty list before any load.
            if (response.body() != null && data != null) {
                pics = data
                pics.forEach {
                    it.`object`.image = "https://cdn.example/" + it.`object`.image
                }
            }
            return Success(pics)
        }
        // An ad without photos is reported as 404: it gets an empty list, which postAdPhoto fills
        if (response.code() == 404) {
            pics = arrayListOf()
            return Success(pics)
        }
        return Error(response.code(), response.errorBody()?.string().toString())
    }
}
