/*
 * Creates ads from the view model: createAd picks the product or service use case, runs it in
 * viewModelScope, and publishes a success on createdAd, while an error goes to the inherited
 * onResponseError.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.data.model.AutoApiResources
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

class CreateProdServiceVM(
    private val createProdUseCase: CreateProdUseCase,
    private val createServiceUseCase: CreateServiceUseCase,
) : GenericVM() {
    private val _createdAd = MutableLiveData<AutoApiResources<ResponseModel<ServiceModel>>>()
    val createdAd get() = _createdAd

    fun createAd(item: ProdAdModel, isProduct: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            // A false isProduct selects the service use case, and true selects the product use
            // case.
            val createItemFlow = if (!isProduct) {
                createServiceUseCase.createService(item)
            } else {
                createProdUseCase.createProduct(item)
            }
            when (createItemFlow) {
                is ResponseResult.Error -> {
                    onResponseError(createItemFlow.errorCode, createItemFlow.errorMessage)
                }
                is ResponseResult.Success -> {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here; an Error result leaves the previous value unchanged.
                    _createdAd.value = createItemFlow.data
                }
            }
        }

    }

}
