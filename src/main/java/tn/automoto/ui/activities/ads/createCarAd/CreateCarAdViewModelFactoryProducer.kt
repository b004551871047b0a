/*
 * Returns the activity's default ViewModelProvider factory on each call, for places that expect a
 * factory producer function.
 */
package tn.automoto.ui.activities.ads.createCarAd

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CreateCarAdViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
