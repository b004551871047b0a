/*
 * Signs a user in or registers them through ApiService, then builds a ProfileData by reading their
 * profile and sending the device push token. Every entry point passes its auth response to
 * handleAuthProcess, which stores the returned user and hands its type, id and bearer token to
 * getProfileAndRefreshPushToken. The push token body is filled in asynchronously at construction
 * and shared by all later calls.
 */
package tn.automoto.ui.activities.login

import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging

import retrofit2.Response

import tn.automoto.data.api.ApiService
import tn.automoto.data.model.AutoApiResources
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.PushTokenBody
import tn.automoto.data.model.SsoRegister
import tn.automoto.data.model.UserRegister
import tn.automoto.repository.App
import tn.automoto.repository.ResponseResult
import tn.automoto.utilities.UtilitiesManager

class AuthRepoImpl(private val apiService: ApiService,private val profileMapper: ProfileMapper) : AuthRepo {


    /**
     * Overwritten on each successful auth response and passed to the profile mapper, so calling
     * getProfileAndRefreshPushToken before any auth call gives the mapper a null user.
     */
    var user: SsoRegister? = null
    private var pushTokenBody: PushTokenBody = UtilitiesManager.getRefreshTokenBody("")

    init {
        // The token arrives asynchronously, so pushTokenBody holds a body built from an empty token
        // until this listener runs; a failed fetch stores a body built from an empty token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            pushTokenBody = if (it.isSuccessful)
                UtilitiesManager.getRefreshTokenBody(it.result)
            else
                UtilitiesManager.getRefreshTokenBody("")
        }
    }

    override suspend fun register(
        userRegister: UserRegister,
        password: String
    ): ResponseResult<ProfileData> {
        // Only register catches exceptions here; the other entry points let them reach the caller.
        try {
            val response = apiService.register(userRegister, password)
            return handleAuthProcess(response)
        } catch (e: Throwable) {
            Log.e("Register throws -->", "Exception: $e")

            // Network-related failures are recognised by their message
            return if (e.message.toString().contains("failed to connect", ignoreCase = true) ||
                e.message.toString().contains("timeout", ignoreCase = true)
            ) {
                // Network error, likely no internet
                ResponseResult.Error(0, "Check your internet connexion")
            } else {
                // Any other exceptions
                ResponseResult.Error(0, "Unexpected error occurred")
            }
        }
    }

    override suspend fun loginWithSso(token: String): ResponseResult<ProfileData> {
        val response = apiService.loginSso(token)
        return handleAuthProcess(response)

    }   override suspend fun loginRecovery(token: String): ResponseResult<ProfileData> {
        val response = apiService.loginRecovery(token)
        return handleAuthProcess(response)

    }

    override suspend fun registerWithSso(token: String): ResponseResult<ProfileData> {
        val body = hashMapOf("facebook_access_token" to token)
        val response = apiService.registerSso(body)
        return handleAuthProcess(response)
    }

    /**
     * On a non-success status the result carries the HTTP code and the raw error body text, or
     * "null" when there is no error body.
     */
    private suspend fun handleAuthProcess(response: Response<AutoApiResources<SsoRegister>>): ResponseResult<ProfileData> {
        return if (response.isSuccessful) {
            user = response.body()?.data
            // A missing type falls back to "customer", a missing id to an empty string, and a
            // missing token produces "Bearer null".
            val userType = user?.type ?: "customer"
            val token = "Bearer ${user?.token}"
            getProfileAndRefreshPushToken(userType, user?.id ?: "", token)
        } else
            ResponseResult.Error(response.code(), "${response.errorBody()?.string()}")
    }

    override suspend fun login(credentials: String): ResponseResult<ProfileData> {
        val response = apiService.login(credentials)
        return handleAuthProcess(response)
    }

    override suspend fun getProfileAndRefreshPushToken(
        userType: String,
        id: String,
        token: String
    ): ResponseResult<ProfileData> {
        // Set before the profile request, so the global token changes even when that request
        // fails.
        App.userToken = token
        val profileResponse = apiService.readProfile(userType, id)
        // Sent whether or not the profile read succeeds, using whatever body the listener last
        // stored; its response is ignored.
        apiService.refreshPushToken(pushTokenBody)
        return if (profileResponse.isSuccessful) {
            // Only the first data entry is used; an empty list gives a null dealer, while a
            // non-null object of another type throws ClassCastException.
            val dealer =
                profileResponse.body()?.data?.firstOrNull()?.getObject() as Dealer?
            return ResponseResult.Success(profileMapper.getProfileData(user, dealer, pushTokenBody.token))
        } else
            ResponseResult.Error(profileResponse.code(), "${profileResponse.errorBody()?.string()}")
    }

}
