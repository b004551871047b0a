/*
 * Returns the activity's ViewModelStore on each call, so ViewModels are scoped to that activity.
 */
package tn.automoto.ui.activities.ads.createCarAd

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CreateCarAdViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
