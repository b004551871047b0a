/*
 * Fills the create-ad screen from a fetched car technical file. It hides the main card and the
 * progress indicator, then shows the brand, model, generation and version, and copies each field
 * into activity.carModel.car. A value of "--" marks a field as unknown. Such fields fall back to
 * the activity's setup methods or to dropdowns. Item clicks on those dropdowns go through
 * ClickListener, which writes the chosen text into the same car model. The handler is a function
 * type, so it can be passed directly as a result callback.
 */
package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import tn.automoto.R
import tn.automoto.data.model.ResponseModel
import tn.automoto.ui.brands.DocDetail
import java.util.Locale

class CreateCarAdSetupEventsHandler(
    val activity: CreateCarAd
) : ((ResponseModel<DocDetail>) -> Unit) {

    override fun invoke(result: ResponseModel<DocDetail>) {
        activity.hideMainCard()
        activity.binding.issuesProgress.visibility = View.INVISIBLE
        /*****************Car Overview************************/
        val car = result.`object`
        //logo
        val carLogo: String = if (car.brand.value.contains(" ")) {
            "https://cdn.carlisting.example/" +
                    activity.getString(
                        R.string.car_logo,
                        car.brand.value.replace(" ", "_")
                    )
        } else
            "https://cdn.carlisting.example/" +
                    activity.getString(R.string.car_logo, car.brand.value)

        // The logo URL is the fixed host plus the car_logo string formatted with the brand. Spaces
        // in the brand become underscores, so "Land Rover" is formatted as "Land_Rover".
        Glide.with(activity.binding.icLogo).load(carLogo)
            .centerCrop().into(activity.binding.icLogo)

        activity.binding.brand.text =
            activity.getString(
                R.string.tech_file_data,
                car.brand.value,
                car.model.value)
        activity.binding.generation.text = activity.getString(
            R.string.tech_file_data,
            "Géneration : ",
            car.generation.value
        )
        activity.binding.version.text =
            activity.getString(R.string.tech_file_data,
                "Version : ",
                car.engine.value)

        // The id comes from the activity's fileID, not from the response.
        activity.carModel.car.id = activity.fileID
        activity.carModel.car.brand = car.brand.value
        activity.carModel.car.model = car.model.value
        activity.carModel.car.engine = car.engine.value
        //Energy
        activity.binding.edEnergy1.setText(car.energy.value)
        activity.carModel.car.energy = car.energy.value
        //total power in Din
        if (car.total_power.value != "--") {
            // A known power is shown with its unit, but the car model stores only the bare value,
            // and the input is locked. An unknown value hands control to the activity's own input
            // setup.
            activity.binding.edPowerDin.setText(
                activity.getString(R.string.tech_file_data,
                    car.total_power.value,
                    car.total_power.unit))
            activity.binding.powerDin.isEnabled = false
            activity.carModel.car.total_power = car.total_power.value
        } else activity.setupPowerDinInput()

        //power in CV
        if (car.power_cv.value != "--") {
            activity.binding.edPowerCv.setText(
                activity.getString(R.string.tech_file_data,
                    car.power_cv.value,
                    car.power_cv.unit))
            activity.binding.edPowerCv.isEnabled = false
            activity.carModel.car.power_cv = car.power_cv.value
        } else activity.setupPowerCVInput()
        //speed box
        if (car.gear.value != "--") {
            activity.binding.edSpeedBox.setText(car.gear.value)
            activity.binding.speedBox.isEnabled = false
            // Gear is displayed as received but stored lowercased with Locale.ROOT, so the stored
            // text does not depend on the device language.
            activity.carModel.car.gear = car.gear.value.lowercase(Locale.ROOT)
        } else activity.setupGearInput()
        //body type
        if (car.body_type.value != "--") {
            activity.binding.edCarrosserieType.setText(car.body_type.value)
            activity.carModel.car.body_type = car.body_type.value
        } else {
            // For an unknown body type, the list is requested first. Each time bodyTypes emits,
            // the dropdown gets a fresh adapter, is enabled and has its click listener replaced,
            // so only the latest list is selectable.
            activity.viewModel.getBodyTypes()
            activity.viewModel.bodyTypes.observe(activity) {

                val adapter = ArrayAdapter(
                    activity,
                    R.layout.issue_item,
                    it
                )

                activity.binding.edCarrosserieType.setAdapter(adapter)
                activity.binding.carrosserieType.isEnabled = true
                //Body type item click
                activity.binding.edCarrosserieType.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> ClickListener.onBodyTypeItemClick(activity, parent, view, position, id) }
            }
        }

        //doors Number
        if (car.doors.value != "--") {
            activity.binding.edDoorsNbr.setText(car.doors.value)
            activity.carModel.car.doors = car.doors.value
            activity.binding.doorsNbr.isEnabled = false
        } else {
            // An unknown door count offers a fixed choice of 1 to 6. The pick is stored only when
            // the user clicks an item.
            val borders = listOf("1", "2", "3", "4", "5", "6")
            val adapter = ArrayAdapter(activity, R.layout.issue_item, borders)
            activity.binding.edDoorsNbr.setAdapter(adapter)
            activity.binding.doorsNbr.isEnabled = true
            //Doors item click
            activity.binding.edDoorsNbr.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> ClickListener.onDoorsItemClick(activity, parent, view, position, id) }
        }
        // Generation is stored even when it is "--", unlike the checked fields above.
        activity.carModel.car.generation = car.generation.value
    }

    companion object {
        /**
         * Each handler stores the clicked item's text in the car model. The parent must be
         * non-null, since the !! assertion throws otherwise.
         */
        object ClickListener {
            fun onDoorsItemClick(
                activity: CreateCarAd,
                parent: AdapterView<*>?, view: View, position: Int,
                id: Long
            ) {
                setDoorsFromItem(activity, parent, view, position, id)
            }

            private fun setDoorsFromItem(
                activity: CreateCarAd,
                parent: AdapterView<*>?, view: View, position: Int,
                id: Long
            ) {
                activity.carModel.car.doors = parent!!.getItemAtPosition(position).toString()
            }

            fun onBodyTypeItemClick(
                activity: CreateCarAd,
                parent: AdapterView<*>?, view: View, position: Int,
                id: Long
            ) {
                setBodyTypeFromItem(activity, parent, view, position, id)
            }

            private fun setBodyTypeFromItem(
                activity: CreateCarAd,
                parent: AdapterView<*>?, view: View, position: Int,
                id: Long
            ) {
                activity.carModel.car.body_type = parent!!.getItemAtPosition(position).toString()
            }
        }
    }

}
