package tn.automoto.browse

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.host.AppHost
import tn.automoto.data.api.ApiService
import tn.automoto.data.api.RetroClass
import tn.automoto.data.model.Address
import tn.automoto.data.model.Car
import tn.automoto.data.model.Price
import tn.automoto.data.model.UserRegister
import tn.automoto.repository.App
import tn.automoto.ui.activities.ads.createCarAd.CarAdModel
import tn.automoto.ui.activities.ads.createProdServiceAd.ProdAdModel
import java.time.Duration
import java.util.UUID

/** What the browse tests share: accounts and ads made through the app's ApiService on the stub, waits, and what the screen shows. */
object Kit {
    class User(val id: String, val type: String, val token: String, val mail: String)

    /** Runs calls as the given user (or a visitor), then puts the app's session back. */
    fun <T> api(user: User?, block: suspend ApiService.() -> T): T {
        val before = App.userToken
        App.userToken = if (user == null) "" else "Bearer " + user.token
        try {
            return runBlocking { RetroClass.apiService.block() }
        } finally {
            App.userToken = before
        }
    }

    fun user(kind: String = "customer", first: String = "ali", last: String = "ben salah", company: String = ""): User {
        val mail = "u" + uid() + "@mail.example"
        val form = UserRegister(if (kind == "dealer") "garage" else "", Address("sfax", "3000", "rue de la gare"), first, last, company, mail, "Secret123")
        val data = api(null) { register(form, kind) }.body()!!.data
        return User(data.id, data.type, data.token, mail)
    }

    /** The user is signed in on the device, as a login leaves it. */
    fun signIn(u: User) {
        prefs().edit().putString("ACCESS_TOKEN", "Bearer " + u.token).putString("USER_ID", u.id)
            .putString("USER_TYPE", u.type).putBoolean("MAIL_VALID", true).commit()
        App.userToken = "Bearer " + u.token
    }

    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)

    fun car(u: User, model: String = "208", price: String = "42000"): String {
        val car = Car("t1", "Peugeot", model, "II", "1.2 PureTech 100", "Essence", "5", "Citadine", "manuelle", "6", "100")
        val ad = CarAdModel(u.id, car, price, "occasion", "2020-01-15", "première main", "50000", "sfax", "rouge", "métallisé", "noir", "tissu", "Très propre", PNG)
        return api(u) { createCarAd(ad) }.body()!!.data.id
    }

    fun ad(u: User, kind: String, title: String, price: String = "120"): String {
        val ad = ProdAdModel(title, PNG, Price(price, "pièce"), "Comme neuf", "pièces", if (kind == "product") "neuf" else "", "tunis")
        return api(u) { createAd(ad, kind) }.body()!!.data.id
    }

    /** A 1x1 PNG in Base64, as the app sends images. */
    const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

    fun uid() = UUID.randomUUID().toString().replace("-", "").take(10)

    fun json(o: Any?): String = Gson().toJson(o)

    /** Runs the main looper, its clock included, until the condition holds. */
    fun wait(millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for the app")
            Thread.sleep(10)
        }
    }

    /** Lets the app's calls in flight come back (for taps that need a fetch the screen does not show). */
    fun settle() {
        val end = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Every visible text under the view. */
    fun texts(v: View): List<String> = ArrayList<String>().also { AppHost.collectTexts(v, it) }

    fun texts(a: Activity) = texts(a.window.decorView)

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The dialog shown last (alert or sheet), once one is showing. */
    fun dialog(): Dialog {
        wait { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    fun dialogTexts() = texts(dialog().window!!.decorView)

    fun clickInDialog(id: Int) = dialog().findViewById<View>(id).performClick()

    /** Taps OK in the alert shown last. */
    fun ok() {
        (dialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Forgets the activities started and the dialogs shown so far. */
    fun forget() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        ShadowDialog.getLatestDialog()?.dismiss()
        ShadowDialog.reset()
    }

    /** The next activity the app starts. */
    fun started(): Intent {
        var next: Intent? = null
        wait { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { next = it } != null }
        return next!!
    }

    /** The text a share sheet sends. */
    fun shared(): String {
        val chooser = started()
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** The row at a position, laid out on screen. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        wait { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun click(rv: RecyclerView, position: Int, id: Int) = row(rv, position).findViewById<View>(id).performClick()

    fun offline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }
}
