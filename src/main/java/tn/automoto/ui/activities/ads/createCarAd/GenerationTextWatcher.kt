package tn.automoto.ui.activities.ads.createCarAd

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter

/**
 * Watches the model field and filters the generation choices by its text.
 */
class GenerationTextWatcher(private val adapter: ArrayAdapter<String>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        adapter.filter.filter(s)
    }

    override fun afterTextChanged(s: Editable?) {}
}
