/*
 * Fills the brand dropdown of the car-ad form when the brand list arrives, and wires up what
 * picking a brand does. A pick asks the view model for that brand's models, shows the spinner,
 * stores the brand in carModel.car, and resets every later step of the form. The later fields are
 * then filled again, starting from the new brand.
 */
package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import tn.automoto.R

/**
 * Receives the car brands, the first step of the cascade. Choosing a brand starts the models
 * request.
 */
class BrandListCallback(private val carAd: CreateCarAd) : (ArrayList<String>) -> Unit {
    /**
     * Runs for each brand reply; a new list replaces both the adapter and the click listener.
     */
    override fun invoke(brandList: ArrayList<String>) {
        val adapter = ArrayAdapter(carAd, R.layout.issue_item, brandList)
        carAd.binding.edMarquee.setAdapter(adapter)
        // INVISIBLE rather than GONE keeps the spinner's space in the layout.
        carAd.binding.issuesProgress.visibility = View.INVISIBLE

        // Choosing a brand invalidates every later step. Any later fields that are showing are
        // hidden and cleared.
        carAd.binding.edMarquee.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            carAd.viewModel.getModels(parent.getItemAtPosition(position).toString())
            carAd.hideKeyboard()
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            // Stored because ModelListCallback reads carModel.car.brand when it requests
            // generations.
            carAd.carModel.car.brand = parent.getItemAtPosition(position).toString()
            if (carAd.binding.model.visibility == View.VISIBLE) {
                carAd.binding.model.visibility = View.GONE
                carAd.binding.edModel.setText("")
            }
            if (carAd.binding.generationLayout.visibility == View.VISIBLE) {
                carAd.binding.generationLayout.visibility = View.GONE
                carAd.binding.edGeneration.setText("")
            }
            if (carAd.binding.circulation.visibility == View.VISIBLE) {
                carAd.binding.circulation.visibility = View.GONE
                carAd.binding.edCirculation.setText("")
            }
            if (carAd.binding.energy.visibility == View.VISIBLE) {
                carAd.binding.energy.visibility = View.GONE
                carAd.binding.edEnergy.setText("")
            }
            if (carAd.binding.motorisation.visibility == View.VISIBLE) {
                carAd.binding.motorisation.visibility = View.GONE
                carAd.binding.edMotorisation.setText("")
            }
            if (carAd.binding.car.visibility == View.VISIBLE) {
                carAd.binding.car.visibility = View.GONE
                carAd.binding.edCar.setText("")
            }
            // These two are hidden without a visibility check, since hiding a view that is already
            // gone changes nothing.
            carAd.binding.toTechLayout.visibility = View.GONE
            carAd.binding.sellCarLayout.visibility = View.GONE
        }
    }
}
