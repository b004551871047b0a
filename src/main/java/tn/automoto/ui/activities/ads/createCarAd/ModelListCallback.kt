package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import tn.automoto.R

/**
 * Receives the models of the chosen brand. It starts the generations request once a model is
 * chosen.
 */
class ModelListCallback(private val carAd: CreateCarAd) : (ArrayList<String>) -> Unit {
    override fun invoke(modelList: ArrayList<String>) {
        val adapter = ArrayAdapter(carAd, R.layout.issue_item, modelList)
        carAd.binding.edModel.setAdapter(adapter)
        carAd.binding.model.visibility = View.VISIBLE
        carAd.binding.issuesProgress.visibility = View.INVISIBLE

        // A single model leaves nothing to choose, so it is selected automatically and the
        // request is sent at once.
        if (modelList.size == 1) {
            carAd.viewModel.getGeneration(carAd.carModel.car.brand, modelList.first())
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.carModel.car.model = modelList.first()
            carAd.binding.edModel.setText(modelList.first())
        }

        // Choosing a model invalidates every later step. Any later fields that are showing are
        // hidden and cleared.
        carAd.binding.edModel.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            carAd.viewModel.getGeneration(carAd.carModel.car.brand, parent.getItemAtPosition(position).toString())
            carAd.hideKeyboard()
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.carModel.car.model = parent.getItemAtPosition(position).toString()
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
            carAd.binding.toTechLayout.visibility = View.GONE
            carAd.binding.sellCarLayout.visibility = View.GONE
        }
    }
}
