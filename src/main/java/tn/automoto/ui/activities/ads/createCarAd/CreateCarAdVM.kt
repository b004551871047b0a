/*
 * Holds the data for a car-ad creation screen and fetches it through CreateCarAdUseCase. Every
 * public method launches one coroutine that calls the matching use case method and branches on the
 * ResponseResult it gets. An Error goes to onResponseError with its code and message, and a
 * Success is written into one LiveData stream that the screen observes. The dropdown lookups feed
 * one another and end in getCarInfo, whose document list can lead to loadTechFile for one
 * document. This class stores no selections, so the caller passes every earlier choice again on
 * each call.
 */
package tn.automoto.ui.activities.ads.createCarAd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.brands.DocDetail
import tn.automoto.utilities.GenericVM

/**
 * Each lookup runs in viewModelScope, so it is cancelled when the view model is cleared. The
 * parameter lists follow a cascade: brand, model, generation, production year, energy, engine.
 * Each step needs every selection before it. The cascade's lookups start on Dispatchers.Main, after
 * the click that asked for them: an answer that comes back at once is then never handed to the
 * screen before that click has stored its choice and shown its progress bar.
 */
class CreateCarAdVM(private val createCarAdUseCase: CreateCarAdUseCase): GenericVM(){

    /**
     * Each stream carries what its use case returns.
     */
    private var _allBrands = MutableLiveData<ArrayList<String>>()
    /**
     * The private mutable stream is written only inside this class, and the screen gets a
     * read-only LiveData view of the same object, so it can observe values but not set them; every
     * pair below follows this pattern.
     */
    val allBrands: LiveData<ArrayList<String>> = _allBrands

    private var _models = MutableLiveData<ArrayList<String>>()
    val models: LiveData<ArrayList<String>> = _models

    private var _energy = MutableLiveData<ArrayList<String>>()
    val energy: LiveData<ArrayList<String>> = _energy

    private var _years = MutableLiveData<ArrayList<String>>()
    val years: LiveData<ArrayList<String>> = _years

    private var _generations = MutableLiveData<ArrayList<String>>()
    val generations: LiveData<ArrayList<String>> = _generations

    private var _engines = MutableLiveData<ArrayList<String>>()
    val engines: LiveData<ArrayList<String>> = _engines

    private var _bodyTypes = MutableLiveData<ArrayList<String>>()
    val bodyTypes: LiveData<ArrayList<String>> = _bodyTypes

    /**
     * Holds the list that getCarInfo returns, one ResponseModel<DocDetail> per entry, while doc
     * below holds the single one that loadTechFile returns.
     */
    private var _docs = MutableLiveData<ArrayList<ResponseModel<DocDetail>>>()
    val docs: LiveData<ArrayList<ResponseModel<DocDetail>>> = _docs

    private var _doc = MutableLiveData<ResponseModel<DocDetail>>()
    val doc: LiveData<ResponseModel<DocDetail>> = _doc

    /**
     * Carries no data: each Success from createCarAd sets Unit. LiveData hands its latest value to
     * any new observer, so an observer attached later, for example after a configuration change,
     * sees that Unit again.
     */
    private var _createdAd = MutableLiveData<Unit>()
    val createdAd: LiveData<Unit> = _createdAd

    /**
     * Started with only exceptionHandler, so the coroutine uses viewModelScope's immediate main
     * dispatcher and begins inside this call, up to the use case's first suspension. Writing
     * .value directly works only because this runs on the main thread.
     */
    fun getAllBrands(){
        viewModelScope.launch(exceptionHandler) {
            val result = createCarAdUseCase.getAllBrands()
            when (result) {
                is ResponseResult.Error ->{
                    // On Error the stream is left untouched, so observers keep the list from an
                    // earlier successful call.
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _allBrands.value = result.data
                }
            }
        }
    }

    /**
     * Same shape as getAllBrands but outside the cascade: body types need no prior selection, and
     * the result goes to bodyTypes.
     */
    fun getBodyTypes(){
        viewModelScope.launch(exceptionHandler) {
            val result = createCarAdUseCase.getBodyTypes()
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _bodyTypes.value = result.data
                }
            }
        }
    }

    /**
     * Fourth step: after a brand, model and generation are chosen, the entry picked from years
     * becomes prodYear here, and the answer fills energy, which in turn feeds getEngine.
     */
    fun getEnergy(brand:String,model:String,generation:String,prodYear:String){
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val result = createCarAdUseCase.getEnergy(brand,model,generation,prodYear)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _energy.value = result.data
                }
            }
        }
    }

    /**
     * First step of the cascade, run with a brand picked from allBrands; its answer fills models.
     */
    fun getModels(brand:String){
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val result = createCarAdUseCase.getModels(brand)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _models.value = result.data
                }
            }
        }
    }


    /**
     * Last step: all six selections together pick the documents, which arrive as a list in docs
     * rather than as strings.
     */
    fun getCarInfo(brand: String,model: String,generation: String,prodYear:String,energy: String,engine:String){
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val result = createCarAdUseCase.getCarInfo(brand,model,generation,prodYear,energy,engine)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _docs.value = result.data
                }
            }
        }
    }

    /**
     * Fifth step, which adds the value picked from energy; the answer goes to engines.
     */
    fun getEngine(brand:String,model: String,generation: String,prodYear: String,energy: String){
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val result = createCarAdUseCase.getEngine(brand,model,generation,prodYear,energy)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _engines.value = result.data
                }
            }
        }
    }

    /**
     * Second step, keyed by the chosen brand and model.
     */
    fun getGeneration(brand:String,model:String){
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val result = createCarAdUseCase.getGeneration(brand,model)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _generations.value = result.data
                }
            }
        }
    }

    /**
     * Third step; its result is written to years, not to a stream named after the method.
     */
    fun getProdBegin(brand: String,model: String,generation:String){
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val result = createCarAdUseCase.getProdBegin(brand,model,generation)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _years.value = result.data
                }
            }
        }
    }

    /**
     * Fetches one document by id outside the cascade, so it starts at once like getAllBrands; the
     * answer replaces doc.
     */
    fun loadTechFile(techFileId:String){
        viewModelScope.launch(exceptionHandler) {
            val result = createCarAdUseCase.loadTechFile(techFileId)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    _doc.value = result.data
                }
            }
        }
    }

    fun createCarAd(carAdModel: CarAdModel){
        // A thrown exception goes to exceptionHandler, which reports it through responseError.
        viewModelScope.launch(exceptionHandler) {
            // carAdModel is handed over as is; this class builds nothing from it.
            val result = createCarAdUseCase.createCarAd(carAdModel)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    // result.data is Unit here, so the assignment only serves to notify
                    // createdAd's observers.
                    _createdAd.value = result.data
                }
            }
        }
    }
}
