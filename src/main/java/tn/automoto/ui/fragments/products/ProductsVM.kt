/*
 * Drives a products screen. loadProducts fetches a page through ProductsUseCase, and
 * deleteProductAd removes an ad through DeleteAdUseCase. Each runs in its own viewModelScope
 * coroutine with GenericVM's exceptionHandler. Successes update LiveData fields the view observes,
 * while ResponseResult.Error is passed to onResponseError.
 */
package tn.automoto.ui.fragments.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.activities.details.DeleteAdUseCase
import tn.automoto.utilities.ApiErrorResponse
import tn.automoto.utilities.GenericVM

class ProductsVM (private val productsUseCase: ProductsUseCase,private val deleteAdUseCase: DeleteAdUseCase): GenericVM(){
    private var _productsPage = MutableLiveData<ArrayList<ResponseModel<ServiceModel>>>()
    private var _count = MutableLiveData<Int?>()
    val count = _count as LiveData<Int?>
    val productsPage = _productsPage as LiveData<ArrayList<ResponseModel<ServiceModel>>>
    /**
     * Holds the deleted ad's id paired with the text the server returned for that deletion.
     */
    private var _deletedAd = MutableLiveData<Pair<String,String>>()
    val deletedAd = _deletedAd as LiveData<Pair<String,String>>
    fun deleteProductAd(id:String){
        viewModelScope.launch(exceptionHandler) {
            val deleteAdResult = deleteAdUseCase.deleteAd("product",id)
            when( deleteAdResult){
                is ResponseResult.Error -> onResponseError(deleteAdResult.errorCode, deleteAdResult.errorMessage)
                is ResponseResult.Success -> {
                    val deleteResponse = deleteAdResult.data as ApiErrorResponse
                    // Prefers description over message: if both are set, the description is shown,
                    // and message is used only when description is null.
                    _deletedAd.value = Pair(id,if (deleteResponse?.description != null) deleteResponse.description as String else deleteResponse.message)
                }
            }
        }
    }

    fun loadProducts(skip:String){
        viewModelScope.launch(exceptionHandler) {
            val scootersPageResult = productsUseCase.loadProducts(skip)
            when(scootersPageResult){
                is ResponseResult.Error -> {
                    onResponseError(scootersPageResult.errorCode, scootersPageResult.errorMessage)
                }
                is ResponseResult.Success ->  {
                    // Each successful load replaces the whole list instead of appending, so
                    // observers see only the page for this skip value; a non-numeric count string
                    // would make toInt throw inside the coroutine.
                    _productsPage.value = scootersPageResult.data.data
                    // the API returns the total count as a string
                    _count.value = scootersPageResult.data.count?.toInt()
                }
            }
        }
    }

}
