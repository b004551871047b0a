/*
 * Robolectric tests that seed users and ads through Kit, launch MainActivity, wait for App's
 * caches to fill, then open a list and tap its rows or their option menus. The helpers chain
 * together. main() launches the activity and waits on App.cars. tab() selects a bottom item, and
 * shown() polls until the navigation destination and the primary fragment agree. nextPage()
 * scrolls to the bottom and waits for one more page, and menu() opens a row's options and taps an
 * entry. The outcomes are read from Kit.started(), Kit.shared(), dialog texts, App's fields and
 * direct API calls.
 */
package tn.automoto.browse

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import tn.automoto.JobSupport
import tn.automoto.R
import tn.automoto.browse.Kit.wait
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.patchAd.EditAd
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.details.articles.ArticleDetails
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.ui.brands.TechFilesDetails

/** The cars, products and services tabs, professionals and articles, paged, with their item menus. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /**
     * Runs before every test, with JobSupport's setup first and then Kit.forget().
     */
    @Before fun setUp() { JobSupport.setUp(); Kit.forget() }

    /** MainActivity once the home batch has filled the caches. */
    private fun main(): ActivityController<MainActivity> {
        // A null intent starts MainActivity the way the launcher would, with no extras.
        val main = JobSupport.launch(MainActivity::class.java, null)
        // App.cars is the cache this helper waits on. Callers that read App.products, App.dealers
        // or App.articles rely on these being filled by the same home batch.
        wait { App.cars.isNotEmpty() }
        return main
    }

    /**
     * The controller is looked up again on each call, so it always belongs to the activity the
     * controller currently holds.
     */
    private fun nav(main: ActivityController<MainActivity>): NavController =
        (main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** A view of the fragment on screen, once it is the destination given. */
    private fun <T : View> shown(main: ActivityController<MainActivity>, destination: Int, id: Int): T {
        // The host is read once, but its primary child fragment is read again inside the wait and
        // once more at the end.
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        wait {
            val on = host.childFragmentManager.primaryNavigationFragment
            // The wait needs three things together: the destination id matches, the primary
            // fragment's view holds the id, and that fragment's class is the destination's class
            // name. The last check keeps a view left over from the previous destination from being
            // returned.
            nav(main).currentDestination?.id == destination && on?.view?.findViewById<T>(id) != null &&
                (nav(main).currentDestination as FragmentNavigator.Destination).className == on.javaClass.name
        }
        return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)
    }

    private fun <T : View> tab(main: ActivityController<MainActivity>, item: Int, id: Int): T {
        // Selecting the item is what navigates. The item id is then passed to shown() as the
        // destination id, so each bottom item must share its destination's id.
        main.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        return shown(main, item, id)
    }

    /** Scrolls to the end: the next page, as the stub serves it from skip, is appended. */
    private fun nextPage(rv: RecyclerView, shown: List<String>, page: List<String>) {
        // 100,000 pixels is far past the last row of any of these lists, so the list reaches its
        // end and asks for the next page.
        rv.scrollBy(0, 100_000)
        // Only the count is checked. For example, 10 rows shown and a 3-item page from skip 10 end
        // the wait at 13.
        wait { rv.adapter!!.itemCount == shown.size + page.size }
    }

    private fun ids(list: List<tn.automoto.data.model.ResponseModel<*>>) = list.map { it.id }

    private fun menu(rv: RecyclerView, position: Int, entry: Int) {
        Kit.click(rv, position, R.id.options)
        Kit.clickInDialog(entry)
    }

    /**
     * Eleven cars exist before launch, which is more than one page of ten, so scrolling has a page
     * to load.
     */
    @Test fun carsPageOnFromSkipAndKeepTheirTotal() {
        val dealer = Kit.user("dealer")
        repeat(11) { Kit.car(dealer, model = "p$it") }
        val main = main()
        Kit.car(dealer) // one more since the home tab loaded
        val rv = tab<RecyclerView>(main, R.id.navigation_cars, R.id.cars_recycler)
        assertEquals(App.cars.size, rv.adapter!!.itemCount)
        // A call with no user asks for the page from skip 10, the same page the list must append.
        val stub = Kit.api(null) { getCars("10") }.body()!!
        nextPage(rv, ids(App.cars), ids(stub.data))
        assertEquals(stub.count, App.carsCount)
    }

    @Test fun carMenuSharesOpensTheFileAndProfileAndLetsTheOwnerEditAndDelete() {
        val dealer = Kit.user("dealer")
        val car = Kit.car(dealer, model = "3008")
        var main = main()
        var rv = tab<RecyclerView>(main, R.id.navigation_cars, R.id.cars_recycler)
        menu(rv, 0, R.id.share_layout)
        assertEquals("3008\nhttps://vehicles.example/annonce-vehicule/id=$car", Kit.shared())
        menu(rv, 0, R.id.tech_layout)
        var next = Kit.started()
        assertEquals(listOf(TechFilesDetails::class.java.name, "t1"), listOf(next.component!!.className, next.getStringExtra("id")))
        menu(rv, 0, R.id.dealer_layout)
        next = Kit.started()
        assertEquals(listOf(Profile::class.java.name, "dealer", dealer.id), listOf(next.component!!.className, next.getStringExtra("type"), next.getStringExtra("id")))
        // Tapping the row itself, not its menu, opens the car's details.
        Kit.click(rv, 0, R.id.ad_parent)
        assertEquals(listOf(AdDetails::class.java.name, car), Kit.started().let { listOf(it.component!!.className, it.getStringExtra("id")) })

        // Signing in and launching MainActivity again builds the list for the owner, whose menu
        // holds the edit and delete entries used below.
        Kit.signIn(dealer)
        main = main()
        rv = tab<RecyclerView>(main, R.id.navigation_cars, R.id.cars_recycler)
        menu(rv, 0, R.id.edit_layout)
        next = Kit.started()
        assertEquals(listOf(EditAd::class.java.name, "car"), listOf(next.component!!.className, next.getStringExtra("type")))
        // The "car" extra carries the ad as JSON, which is checked only for its id.
        assertTrue(next.getStringExtra("car")!!.contains("\"id\":\"$car\""))
        menu(rv, 0, R.id.delete_layout)
        assertTrue(Kit.dialogTexts().contains("Annonce supprimée"))
        // A 404 shows the delete reached the server; the next line shows it also left App.cars.
        assertEquals(404, Kit.api(null) { getCarDetails(car) }.code())
        assertFalse(ids(App.cars).contains(car))
        // The row leaves once the list has laid out again.
        wait { !Kit.texts(main.get()).contains("Peugeot 3008") }
    }

    @Test fun productsPageOnAndTheOwnerDeletesAService() {
        val dealer = Kit.user("dealer")
        // There are eleven products, so the products tab has a second page.
        repeat(11) { Kit.ad(dealer, "product", "jante $it") }
        val other = Kit.ad(dealer, "service", "polissage")
        val service = Kit.ad(dealer, "service", "lavage")
        Kit.signIn(dealer)
        val main = main()
        val products = App.products.toList()
        val rv = tab<RecyclerView>(main, R.id.navigation_products, R.id.products_recycler)
        nextPage(rv, ids(products), ids(Kit.api(null) { getProducts("10") }.body()!!.data))
        Kit.click(rv, 0, R.id.image)
        assertEquals("product", Kit.started().getStringExtra("type"))
        main.pause().resume()
        menu(rv, 0, R.id.edit_layout)
        assertEquals("product", Kit.started().getStringExtra("type"))

        val services = tab<RecyclerView>(main, R.id.navigation_services, R.id.services_recycler)
        menu(services, 0, R.id.share_layout)
        // The shared text is an empty line followed by the service link.
        assertEquals("\nhttps://carmarket.example/annonce-service/id=$service", Kit.shared())
        menu(services, 0, R.id.delete_layout)
        assertTrue(Kit.dialogTexts().contains("Annonce supprimée"))
        assertEquals(404, Kit.api(null) { getServiceDetails(service) }.code())
        assertFalse(ids(App.services).contains(service))
        // A second delete shows its message once.
        Kit.ok()
        Kit.forget()
        // Row 0 is now the other service, because the deleted one has left the list; this is why
        // the wait below checks `other`.
        menu(services, 0, R.id.delete_layout)
        wait { Kit.api(null) { getServiceDetails(other) }.code() == 404 }
        Kit.settle()
        // The count is taken after Kit.settle(), so a dialog posted late would still be counted.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog })
        assertEquals(products, App.products)
    }

    @Test fun professionalsPageByTenAndOpenAProfile() {
        val u = Kit.uid()
        repeat(14) { Kit.user("dealer", company = "pro $u $it") }
        val main = main()
        val dealers = App.dealers.toList()
        // The see-more button is the row after the last cached dealer, at index dealers.size.
        Kit.click(main.get().findViewById(R.id.pro_recycler), dealers.size, R.id.see_more_btn)
        val rv = shown<RecyclerView>(main, R.id.professionals, R.id.pro_recycler)
        // Opening the list from the home screen's button sets 1. Opening it from the dashboard in
        // listsOpenedFromTheMenuTabGoBackToIt sets 2.
        assertEquals(1, App.professionalsStart)
        nextPage(rv, ids(dealers), ids(Kit.api(null) { loadProfessionals("10") }.body()!!.data))
        // All 14, newest first, across the two pages.
        assertEquals((13 downTo 0).map { "pro $u $it" }, (0..13).map { Kit.row(rv, it).findViewById<TextView>(R.id.title).text.toString() })
        Kit.click(rv, 0, R.id.pro_parent)
        // The profile screen receives the first cached dealer serialised with Kit.json.
        assertEquals(Kit.json(dealers[0]), Kit.started().getStringExtra("seller"))
        menu(rv, 0, R.id.share_layout)
        assertEquals("https://cars-portal.example/profil/id=${dealers[0].id}", Kit.shared())
    }

    @Test fun articlesOpenAndShare() {
        val main = main()
        // As with the professionals, the see-more button sits at index App.articles.size, just
        // after the cached articles.
        Kit.click(main.get().findViewById(R.id.articles_recycler), App.articles.size, R.id.see_more_btn)
        val rv = shown<RecyclerView>(main, R.id.articles, R.id.article_recycler)
        // The list opens with exactly the cached articles and loads nothing more.
        assertEquals(App.articles.size, rv.adapter!!.itemCount)
        Kit.click(rv, 0, R.id.article_parent)
        val next = Kit.started()
        assertEquals(listOf(ArticleDetails::class.java.name, App.articles[0].id), listOf(next.component!!.className, next.getStringExtra("id")))
        main.pause().resume()
        // Row 1 is used, so the text checked is that row's title and not row 0's.
        menu(rv, 1, R.id.share_layout)
        assertEquals("${App.articles[1].`object`.title}\nhttps://cars.example/article/id=${App.articles[1].id}", Kit.shared())
    }

    @Test fun listsOpenedFromTheMenuTabGoBackToIt() {
        val main = main()
        tab<View>(main, R.id.navigation_dashboard, R.id.to_professionals).performClick()
        wait { nav(main).currentDestination?.id == R.id.professionals }
        // Coming from the dashboard's button records a start of 2, unlike the 1 from the home
        // screen.
        assertEquals(2, App.professionalsStart)
        // Back returns to the dashboard because the list was opened from it.
        main.get().onBackPressedDispatcher.onBackPressed()
        wait { nav(main).currentDestination?.id == R.id.navigation_dashboard }
        shown<View>(main, R.id.navigation_dashboard, R.id.to_articles).performClick()
        wait { nav(main).currentDestination?.id == R.id.articles }
        assertEquals(2, App.articlesStart)
        // Reselecting the dashboard item from the articles list also brings the dashboard back.
        main.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        wait { nav(main).currentDestination?.id == R.id.navigation_dashboard }
    }
}
