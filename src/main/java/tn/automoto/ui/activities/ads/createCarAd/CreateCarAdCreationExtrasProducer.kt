/*
 * Supplies ViewModel creation extras. It uses the given producer when one is set, and otherwise
 * falls back to the activity's default extras.
 */
package tn.automoto.ui.activities.ads.createCarAd

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreateCarAdCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
