package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import tn.automoto.R

/**
 * ─────────────────────────────────────────────────────────────────────────────
 * CreateCarAdBodyTypesCallback.kt : remplit la liste des types de carrosserie
 * quand la voiture est auto-sélectionnée.
 * ─────────────────────────────────────────────────────────────────────────────
 */

class CreateCarAdBodyTypesCallback(private val activity: CreateCarAd) :
    (ArrayList<String>) -> Unit {
    /**
     * Runs on each bodyTypes emission. Each run replaces the adapter and the item listener, and an
     * empty list leaves nothing to pick.
     */
    override fun invoke(list: ArrayList<String>) {
        // utilisation adapter
        val adapter = ArrayAdapter(activity, R.layout.issue_item, list)
        activity.binding.edCarrosserieType.setAdapter(adapter)
        // Unlocks the body-type field so a value can be chosen. body_type is written only when a
        // row is picked, so it keeps any earlier value until then.
        activity.binding.carrosserieType.isEnabled = true
        // listeners
        activity.binding.edCarrosserieType.setOnItemClickListener { parent, view, position, id ->
            onBodyTypeSelected(activity, parent, view, position, id)
        }
    }
    /**
     * ─────────────────────────────────────────────────────────────────────────
     * ON BODY TYPE SELECTED
     * ─────────────────────────
     * Sauvegarde type carrosserie sélectionné
     *
     * INPUT :
     * activity : CreateCarAd - l'activité actuelle
     * parent   : AdapterView<*> - liste des types
     * view     : View? - vue cliquée
     * position : Int - position dans liste
     * id       : Long - id item
     *
     * OUTPUT :
     * Sauvegarde dans CarModel.car.body_type
     * ─────────────────────────────────────────────────────────────────────────
     */
    @Suppress("UNUSED_PARAMETER")
    fun onBodyTypeSelected(activity: CreateCarAd, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // sauvegarde type carrosserie
        activity.carModel.car.body_type = parent.getItemAtPosition(position).toString()
    }
}
