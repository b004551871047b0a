/*
 * Wraps a set of ApiService calls for building a car ad: lookups of brands, body types, models,
 * generations, production begin values, engines, energies, car info and a tech file, plus the
 * final ad creation. Each suspend method makes one call and reads the raw HTTP status to choose
 * between Success with the parsed payload and Error with the status code and error body text. The
 * only shared state is the injected apiService, so this class neither caches results nor requires
 * any order of calls. Callers must invoke these methods from a coroutine because every one is a
 * suspend function.
 */
package tn.automoto.ui.activities.ads.createCarAd

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.ResponseModel
import tn.automoto.repository.ResponseResult
import tn.automoto.ui.brands.DocDetail

/**
 * Each call forwards its arguments to apiService and maps the result to ResponseResult, branching
 * only on resp.isSuccessful.
 */
class CreateCarAdRepoImpl(private val apiService: ApiService): CreateCarAdRepo {
    override suspend fun getAllBrands(): ResponseResult<ArrayList<String>> {
        val response = apiService.getAllBrands()
        // The raw response supplies both the success test and the code placed in an Error; for
        // example, a 404 reply becomes Error(404, errorText), where errorText is the error body
        // read as text.
        val resp = response.raw()
        return if(resp.isSuccessful){
            // Only body() is asserted here; data is passed on as typed, without a !! check.
            ResponseResult.Success(data = response.body()!!.data)
        }else {
            // When errorBody() is null, the safe call gives null and toString() turns it into the
            // text "null", so the message is never null.
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }

    override suspend fun getBodyTypes(): ResponseResult<ArrayList<String>> {
        val response = apiService.getBodyTypes()
        val resp = response.raw()
        return if(resp.isSuccessful){
            // On success, both body() and its data must be non-null; the !! operators throw
            // NullPointerException otherwise instead of returning an Error.
            ResponseResult.Success(data = response.body()!!.data!!)
        }else {
            // The error body text is read once here; if the server sent none, the message is the
            // text "null", not an empty string.
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }

    override suspend fun getCarInfo(
        brand: String,
        model: String,
        generation: String,
        engine: String,
        energy: String,
        bodyType: String
    ): ResponseResult<ArrayList<ResponseModel<DocDetail>>> {
        // The six filters are forwarded in the same order to apiService; on success the whole list
        // of wrapped DocDetail entries is returned, not only the first as in loadTechFile.
        val response = apiService.getCarInfo(brand, model, generation, engine, energy, bodyType)
        val resp = response.raw()
        return if(resp.isSuccessful){
            ResponseResult.Success(data = response.body()!!.data!!)
        }else {
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }


    /**
     * The energy list is narrowed by four values, while getEngine takes those same four plus
     * energy, so the two lookups can be called in either order.
     */
    override suspend fun getEnergy(
        brand: String,
        model: String,
        generation: String,
        engine: String
    ): ResponseResult<ArrayList<String>> {
        val response = apiService.getEnergy(brand, model, generation, engine)
        val resp = response.raw()
        return if(resp.isSuccessful){
            ResponseResult.Success(data = response.body()!!.data!!)
        }else {
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }

    }

    override suspend fun getEngine(
        brand: String,
        model: String,
        generation: String,
        engine: String,
        energy: String
    ): ResponseResult<ArrayList<String>> {
        val response = apiService.getEngine(brand, model, generation, engine, energy)
        val resp = response.raw()
        return if(resp.isSuccessful){
            ResponseResult.Success(data = response.body()!!.data!!)
        }else {
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }

    /**
     * This forwards to apiService.getGenerations; the plural name there differs from the name of
     * this method.
     */
    override suspend fun getGeneration(
        brand: String,
        model: String
    ): ResponseResult<ArrayList<String>> {
        val response = apiService.getGenerations(brand, model)
        val resp = response.raw()
        return if(resp.isSuccessful){
            ResponseResult.Success(data = response.body()!!.data!!)
        }else {
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }

    /**
     * Only the brand is sent, so the list returned here depends on that single value.
     */
    override suspend fun getModels(brand: String): ResponseResult<ArrayList<String>> {
        val response = apiService.getModels(brand)
        val resp = response.raw()
        return if(resp.isSuccessful){
            ResponseResult.Success(data = response.body()!!.data!!)
        }else {
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }

    /**
     * Brand, model and generation are forwarded in that order; on success, data must be non-null.
     */
    override suspend fun getProdBegin(
        brand: String,
        model: String,
        generation: String
    ): ResponseResult<ArrayList<String>> {
        val response = apiService.getProdBegin(brand, model, generation)
        val resp = response.raw()
        return if(resp.isSuccessful){
            ResponseResult.Success(data = response.body()!!.data!!)
        }else {
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }

    override suspend fun loadTechFile(techFile: String): ResponseResult<ResponseModel<DocDetail>> {
        val response = apiService.getTechFile(techFile)
        val resp = response.raw()
        return if(resp.isSuccessful){
            // Only the first entry of the returned list is used; a success without a body or with
            // an empty list gives an Error with no message.
            val doc = response.body()?.data?.firstOrNull()
            // Unlike an HTTP failure, where the message is the error body text, this branch keeps
            // the status code of the successful reply together with an empty message.
            if (doc != null) ResponseResult.Success(data = doc)
            else ResponseResult.Error(resp.code, "")
        }else {
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }

    /**
     * The ad model is sent as given, and any parsed reply body is ignored.
     */
    override suspend fun createCarAd(carAdModel: CarAdModel): ResponseResult<Unit> {
        val response = apiService.createCarAd(carAdModel)
        val resp = response.raw()
        return if(resp.isSuccessful){
            // Success depends only on the status code, so a 2xx reply gives Success(Unit) even
            // when it has no body.
            ResponseResult.Success(data = Unit)
        }else {
            ResponseResult.Error(resp.code, response.errorBody()?.string().toString())
        }
    }

}
