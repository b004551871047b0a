/*
 * Declares the app's HTTP endpoints; Retrofit builds the implementation in RetroClass. Every call
 * is a suspend function returning a Response, so an HTTP error status comes back as a Response for
 * the caller to check, not as an exception. Single-object replies come in AutoApiResources, list
 * pages in ApiResources (ResponseModel items plus a count), searches in SearchResources and name
 * lists in Brands. The technical-file endpoints form a cascade in which each step repeats every
 * earlier choice in its path or query, so callers send the earlier answers in order.
 */
package tn.automoto.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.Address
import tn.automoto.data.model.ApiResources
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.AutoApiResources
import tn.automoto.data.model.BatchRequestModel
import tn.automoto.data.model.Brands
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.PhotoModel
import tn.automoto.data.model.PriceToUpdate
import tn.automoto.data.model.PushTokenBody
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.SearchResources
import tn.automoto.data.model.ServerVersion
import tn.automoto.data.model.ServiceModel
import tn.automoto.data.model.SsoRegister
import tn.automoto.data.model.TermsModel
import tn.automoto.data.model.UserRegister
import tn.automoto.ui.activities.ads.createCarAd.CarAdModel
import tn.automoto.ui.activities.ads.createProdServiceAd.ProdAdModel
import tn.automoto.ui.brands.Doc
import tn.automoto.ui.fragments.home.HomeResponse

/**
 * The app's REST API. userType is "customer" or "dealer", an ad's type "ad" (car), "product" or
 * "service"; skip is the offset of a page of 10. Calls that act for the user carry the
 * Authorization header that RetroClass adds.
 */
interface ApiService {

    // accounts

    @POST("auth/login")
    suspend fun login(@Header("Authorization") credentials: String): Response<AutoApiResources<SsoRegister>>

    /**
     * Sends the SSO token in its own Authorization header; RetroClass adds App.userToken only when
     * that header is absent, so this token is the one sent.
     */
    @POST("auth/sso/login")
    suspend fun loginSso(@Header("Authorization") token: String): Response<AutoApiResources<SsoRegister>>

    /**
     * Same header rule as loginSso: the recovery token given here replaces any stored user token
     * for this request.
     */
    @POST("auth/recovery/login")
    suspend fun loginRecovery(@Header("Authorization") token: String): Response<AutoApiResources<SsoRegister>>

    /**
     * Gson writes the map as a flat JSON object of its string keys and values.
     */
    @POST("auth/sso/register")
    suspend fun registerSso(@Body body: HashMap<String, String>): Response<AutoApiResources<SsoRegister>>

    /**
     * userType fills the path, so "dealer" posts to auth/register/dealer; the UserRegister
     * properties become the body's JSON keys.
     */
    @POST("auth/register/{userType}")
    suspend fun register(@Body userRegister: UserRegister, @Path("userType") userType: String): Response<AutoApiResources<SsoRegister>>

    /**
     * Has no parameters, so its only credential is the App.userToken that RetroClass's interceptor
     * adds; with no stored token the request goes without Authorization.
     */
    @POST("auth/refresh")
    suspend fun refreshToken(): Response<AutoApiResources<SsoRegister>>

    /**
     * The identifier travels as the identifier query parameter, not in a body.
     */
    @POST("auth/recovery")
    suspend fun recoverPassword(@Query("identifier") identifier: String): Response<AutoApiResources<Any>>

    /**
     * Unlike the profile updates, this answers with the ApiResources list wrapper, so the profile
     * arrives as a ResponseModel item inside getData().
     */
    @GET("{userType}/{userId}")
    suspend fun readProfile(@Path("userType") userType: String, @Path("userId") userId: String): Response<ApiResources<Dealer>>

    /**
     * "me" in the path stands for the account of the request's Authorization token; only the keys
     * present in the map are sent.
     */
    @PATCH("{userType}/me")
    suspend fun updateProfile(@Body profile: Map<String, String>, @Path("userType") userType: String): Response<AutoApiResources<Dealer>>

    /**
     * The map's key names the JSON field that the Address object is nested under.
     */
    @PATCH("{userType}/me/address")
    suspend fun updateProfileAddress(@Body body: HashMap<String, Address>, @Path("userType") userType: String): Response<AutoApiResources<Dealer>>

    @PATCH("{userType}/me/image")
    suspend fun updateProfilePhoto(@Body body: HashMap<String, String>, @Path("userType") userType: String): Response<AutoApiResources<Dealer>>

    /**
     * The reply type is Any, so only the message and the HTTP status are of use.
     */
    @DELETE("{userType}/me")
    suspend fun deleteMyAccount(@Path("userType") userType: String): Response<AutoApiResources<Any>>

    /**
     * Sends the push token together with the device id held in PushTokenBody.Device.
     */
    @POST("push-token")
    suspend fun refreshPushToken(@Body body: PushTokenBody): Response<AutoApiResources<Any>>

    // server

    @GET("server/version")
    suspend fun checkServer(): Response<AutoApiResources<ServerVersion>>

    /**
     * One reply carries all five sections of TermsModel.
     */
    @GET("terms")
    suspend fun getTerms(): Response<AutoApiResources<TermsModel>>

    // search

    @GET("search")
    suspend fun searchAll(@Query("q") q: String, @Query("skip") skip: String): Response<SearchResources>

    /**
     * Same endpoint as searchAll with an extra filter query; skip is an offset, so the third page
     * of 10 sends skip "20".
     */
    @GET("search")
    suspend fun searchByFilter(@Query("q") q: String, @Query("filter") filter: String, @Query("skip") skip: String): Response<SearchResources>

    /**
     * Lists one account's items, paged by skip like the other searches.
     */
    @GET("search/owner/{ownerId}")
    suspend fun searchByOwner(@Path("ownerId") ownerID: String, @Query("skip") skip: String): Response<SearchResources>

    /**
     * Here filter is a path segment, not a query parameter as in searchByFilter.
     */
    @GET("search/owner/{ownerId}/{filter}")
    suspend fun searchByOwnerWithFilter(@Path("ownerId") ownerID: String, @Path("filter") filter: String, @Query("skip") skip: String): Response<SearchResources>

    // lists and details

    @POST("batch")
    suspend fun loadHomeData(@Body body: List<BatchRequestModel>): Response<HomeResponse>

    /**
     * skip is a String, so an offset of 10 is passed as "10".
     */
    @GET("article")
    suspend fun getArticles(@Query("skip") skip: String): Response<ApiResources<ArticleModel>>

    /**
     * The single article arrives inside the ApiResources list wrapper, not AutoApiResources.
     */
    @GET("article/{id}")
    suspend fun getArticleDetails(@Path("id") id: String): Response<ApiResources<ArticleModel>>

    /**
     * Car ads live under the ad path and come back as AdModel, while products and services share
     * ServiceModel.
     */
    @GET("ad")
    suspend fun getCars(@Query("skip") skip: String): Response<ApiResources<AdModel>>

    @GET("product")
    suspend fun getProducts(@Query("skip") skip: String): Response<ApiResources<ServiceModel>>

    @GET("service")
    suspend fun getServices(@Query("skip") skip: String): Response<ApiResources<ServiceModel>>

    /**
     * Dealers are listed under the dealer path, paged by skip.
     */
    @GET("dealer")
    suspend fun loadProfessionals(@Query("skip") skip: String): Response<ApiResources<Dealer>>

    /**
     * Detail calls reuse the list wrapper, with the id as a path segment.
     */
    @GET("ad/{id}")
    suspend fun getCarDetails(@Path("id") adId: String): Response<ApiResources<AdModel>>

    @GET("product/{id}")
    suspend fun getProductDetails(@Path("id") adId: String): Response<ApiResources<ServiceModel>>

    @GET("service/{id}")
    suspend fun getServiceDetails(@Path("id") adId: String): Response<ApiResources<ServiceModel>>

    // ads

    @POST("ad")
    suspend fun createCarAd(@Body carModel: CarAdModel): Response<AutoApiResources<ResponseModel<AdModel>>>

    /**
     * type fills the path, so "product" posts to product and "service" to service; the created ad
     * comes back wrapped in a ResponseModel.
     */
    @POST("{type}")
    suspend fun createAd(@Body model: ProdAdModel, @Path("type") type: String): Response<AutoApiResources<ResponseModel<ServiceModel>>>

    /**
     * Sends only the fields in the map; patchAdPrice uses this same route with a nested Price body
     * instead.
     */
    @PATCH("{type}/{id}")
    suspend fun patchAd(@Path("type") type: String, @Path("id") adId: String, @Body fields: Map<String, String>): Response<AutoApiResources<Any>>

    /**
     * PriceToUpdate nests the Price under a price key, so the value and unit travel together.
     */
    @PATCH("{type}/{id}")
    suspend fun patchAdPrice(@Path("type") type: String, @Path("id") adId: String, @Body update: PriceToUpdate): Response<AutoApiResources<Any>>

    @DELETE("{type}/{id}")
    suspend fun deleteAd(@Path("type") type: String, @Path("id") adId: String): Response<AutoApiResources<Any>>

    /**
     * Replaces the ad's main image, separate from the slot photos under the file routes.
     */
    @PATCH("{type}/{id}/image")
    suspend fun patchMainPhoto(@Path("type") type: String, @Path("id") adId: String, @Body image: Map<String, String>): Response<AutoApiResources<Any>>

    // photos of an ad

    @GET("file")
    suspend fun getSliderPics(@Query("doc") adId: String): Response<ApiResources<PhotoModel>>

    /**
     * The URL carries no ad id; the photo's ad and slot come from the PhotoModel body.
     */
    @POST("file")
    suspend fun postAdPhoto(@Body wrapper: PhotoModel): Response<AutoApiResources<ResponseModel<PhotoModel>>>

    /**
     * Replaces the photo with this id, using the same body shape as postAdPhoto.
     */
    @PATCH("file/{id}")
    suspend fun patchAdPhoto(@Path("id") photoId: String, @Body wrapper: PhotoModel): Response<AutoApiResources<ResponseModel<PhotoModel>>>

    @DELETE("file/{id}")
    suspend fun deleteAdPhoto(@Path("id") photoId: String): Response<AutoApiResources<Any>>

    // technical files: brand -> model -> generation -> version -> files

    @GET("brand")
    suspend fun getAllBrands(): Response<Brands>

    /**
     * Each cascade step adds the previous answer as a path segment: brand, then brand/model, and
     * so on.
     */
    @GET("brand/{brand}")
    suspend fun getModels(@Path("brand") brand: String): Response<Brands>

    @GET("brand/{brand}/{model}")
    suspend fun getGenerations(@Path("brand") brand: String, @Path("model") model: String): Response<Brands>

    @GET("brand/{brand}/{model}/{generation}")
    suspend fun getVersions(@Path("brand") brand: String, @Path("model") model: String, @Path("generation") generation: String): Response<Brands>

    /**
     * The last step of the cascade answers with a Doc, not a Brands name list.
     */
    @GET("brand/{brand}/{model}/{generation}/{version}")
    suspend fun getDoc(@Path("brand") brand: String, @Path("model") model: String, @Path("generation") generation: String, @Path("version") version: String): Response<Doc>

    // technical files narrowed for a car ad: years, energies, engines, then the matching files

    @GET("car/years")
    suspend fun getProdBegin(@Query("brand") brand: String, @Query("model") model: String, @Query("generation") generation: String): Response<Brands>

    /**
     * These steps pass the choices as query parameters, each one more than the step before: years
     * need brand, model and generation, energies add year, engines add energy.
     */
    @GET("car/energies")
    suspend fun getEnergy(@Query("brand") brand: String, @Query("model") model: String, @Query("generation") generation: String, @Query("year") year: String): Response<Brands>

    @GET("car/engines")
    suspend fun getEngine(@Query("brand") brand: String, @Query("model") model: String, @Query("generation") generation: String, @Query("year") year: String, @Query("energy") energy: String): Response<Brands>

    /**
     * All six choices together select the matching technical file.
     */
    @GET("car")
    suspend fun getCarInfo(@Query("brand") brand: String, @Query("model") model: String, @Query("generation") generation: String, @Query("year") year: String, @Query("energy") energy: String, @Query("engine") engine: String): Response<Doc>

    /**
     * Takes no choice and returns a flat list of names.
     */
    @GET("car/body-types")
    suspend fun getBodyTypes(): Response<Brands>

    /**
     * Reads one technical file by its id, such as the id stored in a car ad's Car.id.
     */
    @GET("car/{id}")
    suspend fun getTechFile(@Path("id") id: String): Response<Doc>
}
