/*
 * Fetches car catalogue lists through a repository in a narrowing chain: brands, then models,
 * generations, versions and finally documents, with each step taking the earlier selections as
 * arguments. Each public method runs its request on the IO dispatcher, switches to the main
 * dispatcher, and either posts the response data into its own LiveData or passes the status code
 * and error text to onResponseError. The five LiveData fields are the only state observers read,
 * and each one is written by exactly one method.
 */
package tn.automoto.ui.brands

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.BaseRepository
import tn.automoto.utilities.GenericVM

class AllBrandsVM : GenericVM() {
    /**
     * Holds null when a successful response has no body or no data, so observers must handle null
     * as well as a list.
     */
    val allBrands = MutableLiveData<ArrayList<String>?>()
    val models = MutableLiveData<ArrayList<String>?>()
    val generations = MutableLiveData<ArrayList<String>?>()
    val versions = MutableLiveData<ArrayList<String>?>()
    val docs = MutableLiveData<ArrayList<ResponseModel<DocDetail>>?>()
    /**
     * A single repository instance serves every request made by this view model.
     */
    private val loginRepo = BaseRepository()

    fun getAllBrands() {
        // Exceptions thrown by the repository call reach exceptionHandler, not the branches below,
        // so no LiveData here is touched then.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = loginRepo.getAllBrands()
            withContext(Dispatchers.Main) {
                Log.e("Response result :", response.toString())
                // isSuccessful on the raw OkHttp response is true only for status codes 200
                // through 299, so a 304 or a 404 takes the error branch.
                if (response.raw().isSuccessful) {
                    allBrands.postValue(response.body()?.data)
                } else {
                    // When there is no error body, the safe call yields null and toString turns it
                    // into the text "null", so a 404 with no body arrives as onResponseError(404,
                    // "null").
                    onResponseError(
                        response.code(),
                        response.errorBody()?.string().toString()
                    )
                }
            }
        }
    }

    fun getModels(brand: String) {
        // job is reassigned on every call, so it refers only to the most recently launched
        // request, and nothing here cancels an earlier one.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = loginRepo.getModel(brand)
            withContext(Dispatchers.Main) {
                Log.e("Response result :", response.toString())
                if (response.raw().isSuccessful) {
                    models.postValue(response.body()?.data)
                } else {
                    onResponseError(
                        response.code(),
                        response.errorBody()?.string().toString()
                    )
                }
            }
        }
    }

    /**
     * Needs all four selections, and docs receives wrapped DocDetail items rather than plain
     * strings.
     */
    fun getDoc(brand: String, model: String, generation: String, version: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = loginRepo.getDoc(
                brand,
                model,
                generation,
                version
            )
            withContext(Dispatchers.Main) {
                Log.e("Response result :", response.toString())
                if (response.raw().isSuccessful) {
                    docs.postValue(response.body()?.data)
                } else {
                    onResponseError(
                        response.code(),
                        response.errorBody()?.string().toString()
                    )
                }
            }
        }
    }

    fun getGeneration(brand: String, model: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = loginRepo.getGeneration(brand, model)
            withContext(Dispatchers.Main) {
                Log.e("Response result :", response.toString())
                if (response.raw().isSuccessful) {
                    generations.postValue(response.body()?.data)
                } else {
                    onResponseError(
                        response.code(),
                        response.errorBody()?.string().toString()
                    )
                }
            }
        }
    }

    /**
     * On failure, versions keeps its previous value, since only the success branch posts to it.
     */
    fun getVersion(brand: String, model: String, generation: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = loginRepo.getVersions(brand, model, generation)
            withContext(Dispatchers.Main) {
                Log.e("Response result :", response.toString())
                if (response.raw().isSuccessful) {
                    versions.postValue(response.body()?.data)
                } else {
                    onResponseError(
                        response.code(),
                        response.errorBody()?.string().toString()
                    )
                }
            }
        }
    }
}
