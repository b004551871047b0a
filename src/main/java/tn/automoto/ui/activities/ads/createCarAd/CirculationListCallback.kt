/*
 * Receives the circulation years for the chosen generation, fills the year dropdown with them and
 * reveals the circulation field. The year is taken automatically when there is only one, or when
 * an entry is clicked. The chosen year is stored in carAd.year and sent to getEnergy with brand,
 * model and generation. The progress bar stays visible until the next list arrives.
 */
package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import tn.automoto.R

class CirculationListCallback(private val carAd: CreateCarAd) : (ArrayList<String>) -> Unit {
    override fun invoke(circulationList: ArrayList<String>) {
        val adapter = ArrayAdapter(carAd, R.layout.issue_item, circulationList)
        carAd.binding.edCirculation.setAdapter(adapter)
        carAd.binding.circulation.visibility = View.VISIBLE
        carAd.binding.issuesProgress.visibility = View.INVISIBLE
        // With exactly one year there is no choice to make, so the energy request goes out at once
        // and the field shows that year.
        if (circulationList.size == 1) {
            carAd.viewModel.getEnergy(carAd.carModel.car.brand, carAd.carModel.car.model, carAd.carModel.car.generation, circulationList.first())
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.year = circulationList.first()
            carAd.binding.edCirculation.setText(circulationList.first())
        }
        carAd.binding.edCirculation.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            carAd.viewModel.getEnergy(carAd.carModel.car.brand, carAd.carModel.car.model, carAd.carModel.car.generation, parent.getItemAtPosition(position).toString())
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.year = parent.getItemAtPosition(position).toString()
            // A new year makes every later step stale, so the energy, motorisation and car fields
            // are hidden and emptied before the new energy list comes in.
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
        // The first entry is parsed as the production start year, so the list must be non-empty
        // and start with a numeric string; for example, ["2015", "2016"] gives 2015.
        carAd.productionStartYear = circulationList[0].toInt()
    }
}
