package tn.automoto.ui.activities.ads.createCarAd

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.google.gson.Gson
import tn.automoto.R
import tn.automoto.data.model.ResponseModel
import tn.automoto.ui.brands.DocDetail
import tn.automoto.ui.brands.TechFilesDetails

/**
 * ═══════════════════════════════════════════════════════════════════════════════
 * CREATECARAD DOCS CALLBACK KT
 * ───────────────────────────────────────────────────────────────────────────────
 * Callback pour résultats documentation brand — fill champs depuis docs.
 * ───────────────────────────────────────────────────────────────────────────────
 */

class CreateCarAdDocsCallback(private val activity: CreateCarAd) : (ArrayList<ResponseModel<DocDetail>>) -> Unit {
    /**
     * Turns each doc into one dropdown label. With exactly one doc, its values fill the form at
     * once. Otherwise nothing is filled until a label is picked. An empty list leaves an empty
     * dropdown and fills nothing.
     */
    override fun invoke(it: ArrayList<ResponseModel<DocDetail>>) {
        // زيد الموديلات الي متاعتها كلهم
        val list : ArrayList<String> = ArrayList()
        it.forEach { d ->
            val model = d.`object`.model.value
            val gen = d.`object`.prod_begin.value
            val body = d.`object`.body_type.value
            val power = "${d.`object`.power_cv.value}${d.`object`.power_cv.unit}"
            val gear = "${d.`object`.gear.key} ${d.`object`.gear.value}"
            val doors = "${d.`object`.doors.value} portes"
            // Label format example: model "Mod", prod_begin "2015", body "Berline", power 90 with
            // unit "ch", gear key "K" and value "V", and 5 doors give "Mod (2015) | Berline | 90ch
            // | K V | 5 portes". The lookups below depend on the "model (year) " prefix.
            val s = "$model ($gen) | $body | $power | $gear | $doors"
            list.add(s)
        }
        // utiliser  adapter
        val adapter = ArrayAdapter(activity, R.layout.multi_line_list_item, R.id.item_text, list)
        activity.binding.edCar.setAdapter(adapter)
        activity.binding.car.visibility = View.VISIBLE
        // The progress indicator is hidden once results arrive, and the car field is shown even
        // when the list is empty.
        activity.binding.issuesProgress.visibility = View.INVISIBLE
        // un seul résultat : il est sélectionné directement
        if (list.size == 1){
            activity.binding.edCar.setText(list.first())
            activity.binding.toTechLayout.visibility = View.VISIBLE
            activity.binding.sellCarLayout.visibility = View.VISIBLE
            // le libellé "modèle (année) " se trouve avant le premier "|"
            val selectedCar = it.first { r -> "${r.`object`.model.value} (${r.`object`.prod_begin.value}) " == list.first().substringBefore("|", "")}
            // The id comes from the matched record, not from the label.
            activity.carModel.car.id = selectedCar.id
            activity.binding.toTechLayout.setOnClickListener { openTechFiles(activity, selectedCar, it) }
            activity. binding.sellCarLayout.setOnClickListener { onHideCardClick(activity, it) }
            val d = selectedCar.`object`
            // puissance din
            if (d.total_power.value != "--"){
                activity.binding.edPowerDin.setText(activity.getString(R.string.tech_file_data, d.total_power.value, d.total_power.unit))
                activity.binding.powerDin.isEnabled = false
                activity.carModel.car.total_power = d.total_power.value
            }else{
                activity.setupPowerDinInput()
            }
            if (d.power_cv.value != "--"){
                activity.binding.edPowerCv.setText(activity.getString(R.string.tech_file_data, d.power_cv.value, d.power_cv.unit))
                activity.binding.edPowerCv.isEnabled = false
                activity.carModel.car.power_cv = d.power_cv.value
            }else{
                activity.setupPowerCVInput()
            }
            if (d.gear.value != "--"){
                activity.binding.edSpeedBox.setText(d.gear.value)
                activity.binding.speedBox.isEnabled = false
                // Shown as received but stored lowercased.
                activity.carModel.car.gear = d.gear.value.lowercase()
            }else{
                activity.setupGearInput()
            }
            if (d.body_type.value != "--"){
                activity.binding.edCarrosserieType.setText(d.body_type.value)
                activity.carModel.car.body_type = d.body_type.value
            }else{
                // Requests the body types, and the callback fills the dropdown when bodyTypes
                // emits. Each pass through here attaches another observer to the same LiveData.
                activity.viewModel.getBodyTypes()
                activity.viewModel.bodyTypes.observe(activity, Observer(CreateCarAdBodyTypesCallback(activity)))
            }
            if (d.doors.value != "--"){
                activity.binding.edDoorsNbr.setText(d.doors.value)
                activity.carModel.car.doors = d.doors.value
                activity.binding.doorsNbr.isEnabled = false
            }else{
                // A missing door count falls back to a fixed choice of 1 to 6. The value is stored
                // only when a row is picked.
                val nbrs = listOf("1", "2", "3", "4", "5", "6")
                val adapter = ArrayAdapter(activity, R.layout.issue_item, nbrs)
                activity.binding.edDoorsNbr.setAdapter(adapter)
                activity.binding.doorsNbr.isEnabled = true
                activity.binding.edDoorsNbr.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    onDoorsItemSelected(activity, parent, view, position, id)
                }
            }
            // Generation is copied without the "--" check, so a missing value is stored as
            // received.
            activity.carModel.car.generation = d.generation.value
        }
        // Set in every case, including after an auto-selection, so picking a label re-runs the
        // whole fill for that doc.
        activity.binding.edCar.onItemClickListener = AdapterView.OnItemClickListener { adapterView, _, pos, _ ->
            activity.binding.toTechLayout.visibility = View.VISIBLE
            activity.binding.sellCarLayout.visibility = View.VISIBLE
            // The adapter holds the label strings, so this is the full label built above.
            val selected = adapterView.getItemAtPosition(pos).toString()
            // Looked up by the full label, which throws when nothing matches.
            val selectedCar = it[list.indexOf(selected)]
            activity.carModel.car.id = selectedCar.id
            activity.binding.toTechLayout.setOnClickListener { openTechFilesFromList(activity, selectedCar, it) }
            activity. binding.sellCarLayout.setOnClickListener { onHideCardFromListClick(activity, it) }
            val d = selectedCar.`object`
            // puissance din
            if (d.total_power.value != "--"){
                activity.binding.edPowerDin.setText(activity.getString(R.string.tech_file_data, d.total_power.value, d.total_power.unit))
                activity.binding.powerDin.isEnabled = false
                activity.carModel.car.total_power = d.total_power.value
            }else{
                activity.setupPowerDinInput()
            }
            if (d.power_cv.value != "--"){
                activity.binding.edPowerCv.setText(activity.getString(R.string.tech_file_data, d.power_cv.value, d.power_cv.unit))
                activity.binding.edPowerCv.isEnabled = false
                activity.carModel.car.power_cv = d.power_cv.value
            }else{
                activity.setupPowerCVInput()
            }
            if (d.gear.value != "--"){
                activity.binding.edSpeedBox.setText(d.gear.value)
                activity.binding.speedBox.isEnabled = false
                activity.carModel.car.gear = d.gear.value.lowercase()
            }else{
                activity.setupGearInput()
            }
            if (d.body_type.value != "--"){
                activity.binding.edCarrosserieType.setText(d.body_type.value)
                activity.carModel.car.body_type = d.body_type.value
            }else{
                activity.binding.edCarrosserieType.setText("")
                activity.carModel.car.body_type = ""
                activity.viewModel.getBodyTypes()
                // Uses the click variant of the body-type callback, which fills the list the same
                // way.
                activity.viewModel.bodyTypes.observe(activity, Observer(
                    CreateCarAdBodyTypesClickCallback(activity)
                ))
            }
            if (d.doors.value != "--"){
                activity.binding.edDoorsNbr.setText(d.doors.value)
                activity.carModel.car.doors = d.doors.value
                activity.binding.doorsNbr.isEnabled = false
            }else{
                val nbrs = listOf("1", "2", "3", "4", "5", "6")
                val adapter = ArrayAdapter(activity, R.layout.issue_item, nbrs)
                activity.binding.edDoorsNbr.setAdapter(adapter)
                activity.binding.doorsNbr.isEnabled = true
                activity.binding.edDoorsNbr.setText("")
                activity.carModel.car.doors = ""
                // onDoorsSelected stores the value the same way as onDoorsItemSelected.
                activity.binding.edDoorsNbr.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    onDoorsSelected(activity, parent, view, position, id)
                }
            }
            activity.carModel.car.generation = d.generation.value
        }
    }
    /**
     * ─────────────────────────────────────────────────────────────────────────
     * OPEN TECH FILES
     * ─────────────────────────
     * Navigue vers écran détails fiche technique
     *
     * INPUT :
     * activity        : CreateCarAd - l'activité actuelle
     * selectedCar     : ResponseModel<DocDetail> - voiture sélectionnée
     * view            : View - vue cliquée
     *
     * OUTPUT :
     * Intent vers TechFilesDetails avec données sérialisées
     *
     * UTILISÉ DANS :
     * toTechLayout - quand voiture auto-sélectionnée
     * ─────────────────────────────────────────────────────────────────────────
     */
    private fun openTechFiles(activity: CreateCarAd, selectedCar: ResponseModel<DocDetail>, view: View) {
        // Intent vers écran fiche technique
        Intent(activity, TechFilesDetails::class.java).also {
            // sérialiser objet complet pour passer entre activities
            it.putExtra("item", Gson().toJson(selectedCar))
            // naffichi l'activité
            activity.startActivity(it)
        }
    }
    /**
     * ─────────────────────────────────────────────────────────────────────────
     * ON HIDE CARD CLICK
     * ─────────────────────────────
     * Clic sur sellCarLayout quand voiture auto-sélectionnée
     *
     * INPUT :
     * activity : CreateCarAd - l'activité actuelle
     * view     : View - vue cliquée
     *
     * OUTPUT :
     * Appelle activity.hideMainCard()
     * ─────────────────────────────────────────────────────────────────────────
     */
    @Suppress("UNUSED_PARAMETER")
    fun onHideCardClick(activity: CreateCarAd, view: View) {
        // delegate à la méthode hideMainCard() de l'activité
        activity.hideMainCard()
    }
    /**
     * ─────────────────────────────────────────────────────────────────────────
     * ON HIDE CARD FROM LIST CLICK
     * ─────────────────────────────────────
     * Clic sur sellCarLayout après choix dans la liste des modèles
     *
     * INPUT :
     * activity : CreateCarAd - l'activité actuelle
     * view     : View - vue cliquée
     *
     * OUTPUT :
     * Appelle activity.hideMainCard()
     * ─────────────────────────────────────────────────────────────────────────
     */
    @Suppress("UNUSED_PARAMETER")
    fun onHideCardFromListClick(activity: CreateCarAd, view: View) {
        // view is unused, and both hide-card handlers end in the same call.
        activity.hideMainCard()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDoorsItemSelected(activity: CreateCarAd, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Stores the text of the picked row, one of "1" to "6".
        activity.carModel.car.doors = parent.getItemAtPosition(position).toString()
    }
    /**
     * ─────────────────────────────────────────────────────────────────────────
     * ON DOORS SELECTED
     * ─────────────────
     * Sauvegarde sélection nombre de portes
     *
     * INPUT :
     * activity : CreateCarAd - l'activité actuelle
     * parent   : AdapterView<*> - liste des portes (utilisée pour récupérer valeur)
     * position : Int - position sélectionnée dans liste
     *
     * OUTPUT :
     * Sauvegarde valeur dans CarModel.car.doors
     * ─────────────────────────────────────────────────────────────────────────
     */
    @Suppress("UNUSED_PARAMETER")
    fun onDoorsSelected(activity: CreateCarAd, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        activity.carModel.car.doors = parent.getItemAtPosition(position).toString()
    }
    /**
     * ─────────────────────────────────────────────────────────────────────────
     * OPEN TECH FILES FROM LIST
     * ────────────────────────────────
     * Navigue vers détails fiche technique depuis liste modèles
     *
     * INPUT :
     * activity        : CreateCarAd - l'activité actuelle
     * selectedCar     : ResponseModel<DocDetail> - voiture sélectionnée dans liste
     * view            : View - vue cliquée
     *
     * OUTPUT :
     * Intent vers TechFilesDetails avec données sérialisées
     * ─────────────────────────────────────────────────────────────────────────
     */
    private fun openTechFilesFromList(activity: CreateCarAd, selectedCar: ResponseModel<DocDetail>, view: View) {
        // Intent vers écran détails fiche technique
        Intent(activity, TechFilesDetails::class.java).also {
            // The whole record travels under the "item" extra as produced by Gson().toJson.
            // openTechFiles uses the same key.
            it.putExtra("item", Gson().toJson(selectedCar))
            activity.startActivity(it)
        }
    }
}
