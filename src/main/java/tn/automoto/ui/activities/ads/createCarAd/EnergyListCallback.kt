/*
 * Receives the energy types for the chosen car and year and fills the energy dropdown. When the
 * list is empty, it falls back to a fixed two-entry list. The energy is picked automatically when
 * only one exists, or by click, and is stored in carAd.carModel.car.energy. It is then sent with
 * brand, model, generation and year to getEngine, whose result feeds the engine step.
 */
package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import tn.automoto.R

class EnergyListCallback(private val carAd: CreateCarAd) : (ArrayList<String>) -> Unit {
    override fun invoke(energyList: ArrayList<String>) {
        if (energyList.isNotEmpty()) {
            val adapter = ArrayAdapter(carAd, R.layout.issue_item, energyList)
            carAd.binding.edEnergy.setAdapter(adapter)
        }else {
            // This list shadows the parameter only inside this block, so the single-entry check
            // below still sees the original empty list: its size is 0, and the fallback entries
            // are never auto-selected.
            val energyList = listOf("Diesel", "Essence")
            val adapter = ArrayAdapter(carAd, R.layout.issue_item, R.id.item_text, energyList)
            carAd.binding.edEnergy.setAdapter(adapter)
        }


        carAd.binding.energy.visibility = View.VISIBLE
        carAd.binding.issuesProgress.visibility = View.INVISIBLE
        if (energyList.size == 1) {
            carAd.viewModel.getEngine(carAd.carModel.car.brand, carAd.carModel.car.model, carAd.carModel.car.generation,
                carAd.year, energyList.first())
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.carModel.car.energy = energyList.first()
            carAd.binding.edEnergy.setText(energyList.first())
        }
        carAd.binding.edEnergy.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            carAd.viewModel.getEngine(carAd.carModel.car.brand, carAd.carModel.car.model, carAd.carModel.car.generation, carAd.year,
                parent.getItemAtPosition(position).toString())
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.carModel.car.energy = parent.getItemAtPosition(position).toString()
            // A new energy makes the chosen engine and car stale, so those fields are hidden and
            // cleared, and both following layouts are hidden too.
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
            // Copies the pick into the second energy field; the single-entry path above does not
            // do this.
            carAd.binding.edEnergy1.setText(carAd.carModel.car.energy)
        }
    }
}
