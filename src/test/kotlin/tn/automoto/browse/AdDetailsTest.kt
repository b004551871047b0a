/*
 * Drives the ad details screen against the stub server. Each test makes accounts and ads through
 * Kit's API helpers. It then opens the screen either with an id, a type and a Gson-encoded item,
 * or with a view link. It reads the shown fields, the pager count and the intents the screen
 * starts. Setup makes Kit forget earlier started activities and dialogs, so each Kit.started or
 * Kit.dialog call only sees events from the current test. Owner cases call Kit.signIn before
 * opening the screen; in the one visitor case the owner's actions stay hidden.
 */
package tn.automoto.browse

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tn.automoto.JobSupport
import tn.automoto.R
import tn.automoto.browse.Kit.text
import tn.automoto.browse.Kit.wait
import tn.automoto.data.model.DocPhoto
import tn.automoto.data.model.PhotoModel
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.patchAd.EditAd
import tn.automoto.ui.activities.ads.photos.Photos
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.ui.activities.search.SearchActivity

/** An ad's details, its photos, its seller and the owner's actions. */
@RunWith(RobolectricTestRunner::class)
class AdDetailsTest {
    /**
     * Runs before every test, so an intent or alert left by one test is never read by the next.
     */
    @Before fun setUp() { JobSupport.setUp(); Kit.forget() }

    /**
     * Opens the screen the way a list does: the ad's id and type, plus the item as Gson JSON. It
     * returns what JobSupport.launch gives, so callers take the activity with get().
     */
    private fun open(id: String, type: String, item: Any) =
        JobSupport.launch(AdDetails::class.java, Intent().putExtra("id", id).putExtra("type", type).putExtra("item", Kit.json(item)))

    @Test fun carShowsItsPhotosItsSellerAndItsMenu() {
        val dealer = Kit.user("dealer", company = "city cars")
        val car = Kit.car(dealer, model = "2008")
        // Posts two photos, in slots img2 then img1. Together with the picture Kit.car sends, the
        // pager is later expected to count three pages.
        for (slot in listOf("img2", "img1")) Kit.api(dealer) { postAdPhoto(PhotoModel(DocPhoto(car, "ad"), slot, "data:image/png;base64," + Kit.PNG)) }
        // Fetches as a visitor: a null user leaves the token blank during the call. The first data
        // entry becomes the intent's item.
        val a = open(car, "car", Kit.api(null) { getCarDetails(car) }.body()!!.data[0]).get()
        assertEquals("Peugeot 2008", text(a, R.id.title))
        // Only letters and digits are compared, so separators in the price line don't matter:
        // Kit.car's default price 42000 plus the currency gives 42000TND.
        assertEquals("42000TND", text(a, R.id.title1).filter { it.isLetterOrDigit() })
        // The expected values come from the Car and CarAdModel that Kit.car builds; its "première
        // main" field is expected to show as Oui.
        assertEquals(listOf("Peugeot", "2008", "II", "1.2 PureTech 100", "Sfax", "Oui"),
            listOf(R.id.marque, R.id.model, R.id.generation, R.id.version, R.id.localisation, R.id.first_possession).map { text(a, it) })
        // Photos and the seller's profile arrive after the screen opens, so they are waited for
        // instead of asserted at once.
        wait { a.findViewById<ViewPager>(R.id.view_pager).adapter!!.count == 3 }
        wait { text(a, R.id.profile_link) == "city cars" }
        // This test never signs in, so the owner's layout must stay hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.my_ad_layout).visibility)

        // The seller's other ads open the search screen filtered by the dealer's id in the ownerID
        // extra.
        a.findViewById<View>(R.id.to_ads).performClick()
        var next = Kit.started()
        assertEquals(listOf(SearchActivity::class.java.name, dealer.id), listOf(next.component!!.className, next.getStringExtra("ownerID")))
        // The menu opens a sheet. Kit.clickInDialog waits for the latest shown dialog before
        // tapping an option in it.
        a.findViewById<View>(R.id.ic_issues).performClick()
        Kit.clickInDialog(R.id.share_layout)
        // The shared text is the car's model on the first line, then the ad's link ending in its
        // id.
        assertEquals("2008\nhttps://carvista.example/annonce-vehicule/id=$car", Kit.shared())
        Kit.clickInDialog(R.id.dealer_layout)
        next = Kit.started()
        assertEquals(Profile::class.java.name, next.component!!.className)
        // The seller extra is JSON, so the check looks for the dealer's id field inside it.
        assertTrue(next.getStringExtra("seller")!!.contains("\"id\":\"${dealer.id}\""))
    }

    @Test fun ownerAddsPhotosEditsAndDeletesAProduct() {
        val me = Kit.user("dealer", company = "pieces plus")
        // Kit.ad fills in category pièces, state neuf (for products) and a price whose unit is
        // pièce.
        val product = Kit.ad(me, "product", "batterie")
        Kit.api(me) { postAdPhoto(PhotoModel(DocPhoto(product, "product"), "img1", "data:image/png;base64," + Kit.PNG)) }
        Kit.signIn(me)
        val a = open(product, "product", Kit.api(null) { getProductDetails(product) }.body()!!.data[0]).get()
        // These texts follow the values Kit.ad sent, as the screen shows them: state, category and
        // the price's unit.
        assertEquals(listOf("batterie", "Neuf", "Pièces", "Pièce"), listOf(R.id.title, R.id.prod_state, R.id.category, R.id.price).map { text(a, it) })
        wait { text(a, R.id.profile_link) == "pieces plus" && a.findViewById<View>(R.id.my_ad_layout).visibility == View.VISIBLE }
        // One posted photo plus the ad's own picture gives two pages.
        assertEquals(2, a.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals("Ajouter des photos", text(a, R.id.add_images_btn))
        // Adding photos opens Photos with the ad's type and id.
        a.findViewById<View>(R.id.add_images_btn).performClick()
        var next = Kit.started()
        assertEquals(listOf(Photos::class.java.name, "product", product), listOf(next.component!!.className, next.getStringExtra("type"), next.getStringExtra("id")))

        a.findViewById<View>(R.id.ic_issues).performClick()
        Kit.clickInDialog(R.id.edit_layout)
        next = Kit.started()
        assertEquals(listOf(EditAd::class.java.name, "product"), listOf(next.component!!.className, next.getStringExtra("type")))
        a.findViewById<View>(R.id.ic_issues).performClick()
        // Delete ends in an alert. After OK the screen finishes, and a visitor fetch answering 404
        // shows the stub really removed the ad.
        Kit.clickInDialog(R.id.delete_layout)
        assertTrue(Kit.dialogTexts().contains("Annonce supprimée"))
        Kit.ok()
        assertTrue(a.isFinishing)
        assertEquals(404, Kit.api(null) { getProductDetails(product) }.code())
    }

    @Test fun productAndServiceFromALinkAndBackHome() {
        val me = Kit.user("dealer", company = "pneus sud")
        val product = Kit.ad(me, "product", "pneu hiver")
        Kit.signIn(me)
        val item = Kit.api(null) { getProductDetails(product) }.body()!!.data[0]
        // The owner of an ad without photos is offered to add some, whether the photos or the profile came first.
        for (path in listOf("", "produit", "annonce-produit", "", "produit", "annonce-produit")) {
            // An empty path opens the screen from list extras. Any other path builds a view link
            // carrying the product id, so the same checks cover three ways in.
            val a = (if (path.isEmpty()) open(product, "product", item)
                else JobSupport.launch(AdDetails::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://vehicles.example/$path/id=$product")))).get()
            wait { text(a, R.id.profile_link) == "pneus sud" && a.findViewById<View>(R.id.my_ad_layout).visibility == View.VISIBLE }
            assertEquals(listOf("pneu hiver", "Ajouter des photos"), listOf(R.id.title, R.id.add_images_btn).map { text(a, it) })
            // No photo was posted, so only the ad's own picture is paged.
            assertEquals(1, a.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        }

        // The service belongs to another dealer, while the session stays on the first one.
        val service = Kit.ad(Kit.user("dealer", company = "lavage express"), "service", "lavage complet")
        val a = JobSupport.launch(AdDetails::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://carvista.example/annonce-service/id=$service"))).get()
        wait { text(a, R.id.title) == "lavage complet" && text(a, R.id.profile_link) == "lavage express" }
        // A service has no product state, so that row is hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.prod_status).visibility)
        // Back on a screen opened by link starts the main activity.
        a.findViewById<View>(R.id.ic_back).performClick()
        assertEquals(MainActivity::class.java.name, Kit.started().component!!.className)
    }

    @Test fun aGoneAdShowsTheServerMessage() {
        // The stub knows no ad with this id, so the screen shows the server's not-found message in
        // an alert.
        JobSupport.launch(AdDetails::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://carvista.example/annonce-produit/id=0")))
        assertTrue(Kit.dialogTexts().contains("Cette annonce n'existe pas."))
        // A link without an id opens the screen too, and its menu waits for an ad.
        val a = JobSupport.launch(AdDetails::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://carvista.example/annonce-produit"))).get()
        // Tapping the menu before any ad has loaded must leave the screen open.
        a.findViewById<View>(R.id.ic_issues).performClick()
        assertFalse(a.isFinishing)
    }
}
