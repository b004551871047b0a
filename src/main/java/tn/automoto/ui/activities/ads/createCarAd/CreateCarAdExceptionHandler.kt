/*
 * Acts as a coroutine exception handler: any failure it receives is shown to the user as a generic
 * error dialog on the given CreateCarAd activity.
 */
package tn.automoto.ui.activities.ads.createCarAd

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import tn.automoto.utilities.UtilitiesManager

class CreateCarAdExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val activity: CreateCarAd
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // If the exception has no localized message, the string template prints the text null.
        UtilitiesManager.showGenericErrorDialog(
            activity,
            "Internal Error: ${exception.localizedMessage}"
        )
    }
}
