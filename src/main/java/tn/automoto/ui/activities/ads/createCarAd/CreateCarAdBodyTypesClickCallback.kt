package tn.automoto.ui.activities.ads.createCarAd

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import tn.automoto.R

/**
 * ═══════════════════════════════════════════════════════════════════════════════
 * CREATECARAD BODY TYPES CLICK CALLBACK KT
 * ───────────────────────────────────────────────────────────────────────────────
 * Callback pour sélection body type après choix d'un modèle dans la liste.
 * ───────────────────────────────────────────────────────────────────────────────
 */

class CreateCarAdBodyTypesClickCallback(private val activity: CreateCarAd) :
    (ArrayList<String>) -> Unit {
    /**
     * Same fill as CreateCarAdBodyTypesCallback, used when the model was picked from the list
     * rather than auto-selected. Each emission replaces the adapter and the item listener, and an
     * empty list leaves nothing to pick.
     */
    override fun invoke(list: ArrayList<String>) {
        // utilisation adapter
        val adapter = ArrayAdapter(activity, R.layout.issue_item, list)
        activity.binding.edCarrosserieType.setAdapter(adapter)
        // Enabled so a type can be chosen. body_type stays as it was until a row is picked.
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
     * Callback quand user sélectionne un type carrosserie
     *
     * INPUT :
     * activity : CreateCarAd - l'activité actuelle
     * parent   : AdapterView<*> - liste des types
     * view     : View? - vue cliquée
     * position : Int - position dans liste
     * id       : Long - id item (unused)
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
