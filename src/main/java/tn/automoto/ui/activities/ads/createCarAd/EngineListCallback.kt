/*
 * Receives the engine variants for the chosen car, year and energy and shows them in a multi-line
 * dropdown. The engine is taken automatically when only one exists, or by click, and is stored in
 * carAd.carModel.car.engine. It is then sent with every earlier choice to getCarInfo, the last
 * request in this chain.
 */
package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import tn.automoto.R

class EngineListCallback(private val carAd: CreateCarAd) : (ArrayList<String>) -> Unit {
    override fun invoke(engineList: ArrayList<String>) {
        val adapter = ArrayAdapter(carAd, R.layout.multi_line_list_item, R.id.item_text, engineList)
        carAd.binding.edMotorisation.setAdapter(adapter)
        carAd.binding.motorisation.visibility = View.VISIBLE
        carAd.binding.issuesProgress.visibility = View.INVISIBLE
        // A single engine is requested at once; only the click path below also fills the version
        // line.
        if (engineList.size == 1) {
            carAd.viewModel.getCarInfo(carAd.carModel.car.brand, carAd.carModel.car.model, carAd.carModel.car.generation,
                carAd.year, carAd.carModel.car.energy, engineList.first())
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            carAd.carModel.car.engine = engineList.first()
            carAd.binding.edMotorisation.setText(engineList.first())
        }
        carAd.binding.edMotorisation.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            carAd.viewModel.getCarInfo(carAd.carModel.car.brand, carAd.carModel.car.model, carAd.carModel.car.generation,
                carAd.year, carAd.carModel.car.energy, parent.getItemAtPosition(position).toString())
            carAd.binding.issuesProgress.visibility = View.VISIBLE
            // Only the car field depends on the engine, so it alone is hidden and cleared here,
            // along with both following layouts.
            if (carAd.binding.car.visibility == View.VISIBLE) {
                carAd.binding.car.visibility = View.GONE
                carAd.binding.edCar.setText("")
            }
            carAd.binding.toTechLayout.visibility = View.GONE
            carAd.binding.sellCarLayout.visibility = View.GONE
            carAd.carModel.car.engine = parent.getItemAtPosition(position).toString()
            // Formats tech_file_data with the label and the engine, e.g. "Version : " followed by
            // the chosen engine string.
            carAd.binding.version.setText(carAd.getString(R.string.tech_file_data, "Version : ", carAd.carModel.car.engine))
        }
    }
}
