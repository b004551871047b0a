package tn.automoto.utilities

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class GenericVM : ViewModel() {

    var job: Job? = null
    val responseError = MutableLiveData<Pair<Int, String>>()
    /**
     * Uncaught coroutine failures are reported with code 0, so onResponseError shows their text as
     * is. The report is made on the main thread, as a coroutine on Dispatchers.IO calls this
     * handler on its own thread.
     */
    val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        viewModelScope.launch { onResponseError(0, "Internal error: " + throwable.localizedMessage) }
    }

    val errorResponseFlow = MutableSharedFlow<Pair<Int, String>>()

    init {
        println("GenericVM --> init called.")
    }

    override fun onCleared() {
        println("GenericVM --> onCleared called.")
        job?.cancel()
    }

    /**
     * Code 0 passes msg through unchanged. A non-zero code with a non-empty msg must turn into an
     * ApiErrorResponse, or the cast throws. A non-zero code with an empty msg gets fixed fallback
     * text.
     */
    fun onResponseError(code: Int, msg: String) {
        var error = ""
        Log.e("Response error :", "$code --> $msg")

        if (code != 0) {
            if (msg.isNotEmpty()) {
                val responseError = Gson().fromJson(msg, ApiErrorResponse::class.java) as ApiErrorResponse

                //  Display the detailed description instead.
                if (responseError.description != null) {
                    error = responseError.description!!
                }
                else {
                    error = responseError.message
                }
            } else {
                error = "Erreur inattendue."
            }
        } else {
            error = msg
        }

        // Assigning LiveData.value must happen on the main thread.
        this.responseError.value = Pair(code, error)
        // With no replay or buffer, emit waits until every current collector takes the pair, and
        // the pair is dropped if none is collecting. Launching keeps the caller from suspending.
        viewModelScope.launch { errorResponseFlow.emit(Pair(code, error)) }
    }
}
