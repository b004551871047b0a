/*
 * Gathers stateless helpers that each take a Context: opening the tech sheet and edit screens with
 * string extras, offering text to other apps through a chooser, showing a one-button dialog, and
 * checking the active network's transport. No method keeps state or depends on another being
 * called first.
 */
package tn.automoto.utilities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import tn.automoto.R
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.ui.activities.ads.patchAd.EditAd
import tn.automoto.ui.brands.TechFilesDetails

object NetManager {

    //  Open the tech sheet with the given id
    fun openTechSheet(context: Context, id: String) {
        val intent = Intent(context, TechFilesDetails::class.java)
        intent.putExtra("id", id)
        context.startActivity(intent)
    }

    /**
     * The boolean picks the extra key: true sends the item under "product" with type "product",
     * false under "service" with type "service".
     */
    fun goToEditServiceOrProduct(context: Context, isProductOrService: Boolean, item: ResponseModel<ServiceModel>) {
        // The whole ResponseModel wrapper is serialized to JSON and passed as a single string
        // extra.
        val itemAsString = Gson().toJson(item)
        val intent = Intent(context, EditAd::class.java)
        if (isProductOrService) {
            intent.putExtra("product", itemAsString)
            intent.putExtra("type", "product")
        } else {
            intent.putExtra("service", itemAsString)
            intent.putExtra("type", "service")
        }
        context.startActivity(intent)
    }

    //  Share item to other apps.
    fun shareItem(context: Context, item: String, title: String, description: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The title is followed by a newline, but item and description are joined with no
            // separator, e.g. "Car", "link", "desc" gives "Car\nlinkdesc".
            this.putExtra(Intent.EXTRA_TEXT, "${title}\n" + item + description)
            type = "text/plain"
        }

        // A chooser is always shown, with no chooser title, rather than sending straight to a
        // default app.
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }

    fun showUniversalPopup(context: Context, title: String?, message: String?) {
        val builder = MaterialAlertDialogBuilder(context)

        // Not cancelable, so back presses and outside touches do not close it; only the OK button
        // dismisses it. A null title or message is simply not set.
        builder.setCancelable(false)
        title?.let {
            builder.setTitle(it)
        }
        message?.let {
            builder.setMessage(it)
        }

        builder.setPositiveButton(context.getString(R.string.ok), DialogInterface.OnClickListener { dialog1, _ ->
            dialog1.dismiss()
        })
        builder.create().show()
    }

    fun hasNetworkConnection(context: Context): Boolean {
        // activeNetwork is null when there is no default network, which yields false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            return if (capabilities != null) {
                // Only Wi-Fi, cellular or Ethernet transport counts as connected; a network whose
                // only transport is another kind gives false, and so do null capabilities.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } else {
                false
            }
        } else {
            return false
        }
    }
}
