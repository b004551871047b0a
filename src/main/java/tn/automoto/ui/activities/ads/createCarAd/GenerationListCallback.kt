/*
 * Receives the generations of the chosen brand and model, fills the generation dropdown and
 * reveals it. The generation is picked automatically when only one exists, or by click, and is
 * stored in carAd.carModel.car.generation. It is then passed to getProdBegin, whose result starts
 * the year step. Each call also replaces the text watcher on the model field with one built on the
 * adapter just created.
 */
package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import tn.automoto.R

class GenerationListCallback(private val carAd: CreateCarAd) : (ArrayList<String>) -> Unit {
    /**
     * Kept between calls so the watcher added last time can be detached before a new one is
     * attached.
     */
    private var generationTextWatcher: GenerationTextWatcher? = null
    override fun invoke(generationList: ArrayList<String>) {
        val adapter = ArrayAdapter(carAd, R.layout.issue_item, generationList)
        carAd.binding.edGeneration.setAdapter(adapter)
        carAd.binding.generationLayout.visibility = View.VISIBLE
        carAd.binding.issuesProgress.visibility = View.INVISIBLE

        if (generationList.size == 1) {
            carAd.viewModel.getProdBegin(carAd.carModel.car.brand, carAd.carModel.car.model, generationList.first())
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.carModel.car.generation = generationList.first()
            carAd.binding.edGeneration.setText(generationList.first())
        }

        carAd.binding.edGeneration.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
           carAd.viewModel.getProdBegin(carAd.carModel.car.brand, carAd.carModel.car.model, parent.getItemAtPosition(position).toString())
            carAd.hideKeyboard()
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.carModel.car.generation = parent.getItemAtPosition(position).toString()
            // A new generation makes all later steps stale, so the circulation, energy,
            // motorisation and car fields are hidden and cleared before the new request completes.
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
            // Fills the summary lines from tech_file_data: brand with model, then the generation
            // label with the generation; the single-entry path above does not fill them.
            carAd.binding.brand.setText(carAd.getString(R.string.tech_file_data, carAd.carModel.car.brand, carAd.carModel.car.model))
            carAd.binding.generation.setText(carAd.getString(R.string.tech_file_data, "Géneration : ", carAd.carModel.car.generation))
        }

        // Listen for changes in the car model name input field
        generationTextWatcher?.let { carAd.binding.edModel.removeTextChangedListener(it) }
        // Detaching first keeps a single watcher on edModel; otherwise each call would stack
        // another one holding an older adapter.
        generationTextWatcher = GenerationTextWatcher(adapter)
        carAd.binding.edModel.addTextChangedListener(generationTextWatcher)
    }
}
