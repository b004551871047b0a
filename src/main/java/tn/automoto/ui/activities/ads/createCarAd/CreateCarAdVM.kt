package tn.automoto.ui.activities.ads.createCarAd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.GenericVM

/**
 * Each lookup runs in viewModelScope, so it is cancelled when the view model is cleared. The
 * parameter lists follow a cascade: brand, model, generation, production year, energy, engine.
 * Each step needs every selection before it.
 */
class CreateCarAdVM(private val createCarAdUseCase: CreateCarAdUseCase): GenericVM(){

    /**
     * Every stream is typed Any, so observers must cast result.data to whatever the use case
     * returns.
     */
    private var _allBrands = MutableLiveData<Any>()
    val allBrands: LiveData<Any> = _allBrands

    private var _models = MutableLiveData<Any>()
    val models: LiveData<Any> = _models

    private var _energy = MutableLiveData<Any>()
    val energy: LiveData<Any> = _energy

    private var _years = MutableLiveData<Any>()
    val years: LiveData<Any> = _years

    private var _generations = MutableLiveData<Any>()
    val generations: LiveData<Any> = _generations

    private var _engines = MutableLiveData<Any>()
    val engines: LiveData<Any> = _engines

    private var _bodyTypes = MutableLiveData<Any>()
    val bodyTypes: LiveData<Any> = _bodyTypes

    private var _docs = MutableLiveData<Any>()
    val docs: LiveData<Any> = _docs

    private var _doc = MutableLiveData<Any>()
    val doc: LiveData<Any> = _doc

    fun getAllBrands(){
        viewModelScope.launch {
            val result = createCarAdUseCase.getAllBrands()
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    // Setting value directly is allowed here because viewModelScope resumes on the
                    // main thread after the suspend call.
                    _allBrands.value = result.data
                }
            }
        }
    }

    fun getBodyTypes(){
        viewModelScope.launch {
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

    fun getEnergy(brand:String,model:String,generation:String,prodYear:String){
        viewModelScope.launch {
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

    fun getModels(brand:String){
        // Earlier launches are not cancelled. If two brands are requested quickly, the response
        // that arrives last decides what models holds.
        viewModelScope.launch {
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


    fun getCarInfo(brand: String,model: String,generation: String,prodYear:String,energy: String,engine:String){
        viewModelScope.launch {
            val result = createCarAdUseCase.getCarInfo(brand,model,generation,prodYear,energy,engine)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    // The car info result is published through docs, not through a stream of its
                    // own.
                    _docs.value = result.data
                }
            }
        }
    }

    fun getEngine(brand:String,model: String,generation: String,prodYear: String,energy: String){
        viewModelScope.launch {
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

    fun getGeneration(brand:String,model:String){
        viewModelScope.launch {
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

    fun getProdBegin(brand: String,model: String,generation:String){
        viewModelScope.launch {
            val result = createCarAdUseCase.getProdBegin(brand,model,generation)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    // The production-begin result feeds years.
                    _years.value = result.data
                }
            }
        }
    }

    fun loadTechFile(techFileId:String){
        viewModelScope.launch {
            val result = createCarAdUseCase.loadTechFile(techFileId)
            when (result) {
                is ResponseResult.Error ->{
                    onResponseError(result.errorCode, result.errorMessage)
                }
                is ResponseResult.Success -> {
                    // doc holds one loaded tech file and is separate from the docs list.
                    _doc.value = result.data
                }
            }
        }
    }
}
