/*
 * Covers the main activity's home tab. A dealer with a car, a product and a service is made on the
 * stub. The app loads its first batch into App's shared lists and counts, and tapping the first
 * row of each list must start the right screen with the right extras. Each list ends with a
 * see-more row that navigates to the full tab; coming back must rebuild every list with that one
 * trailing row. A second test removes the network to check the connection alert.
 */
package tn.automoto.browse

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import tn.automoto.JobSupport
import tn.automoto.R
import tn.automoto.browse.Kit.wait
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.details.articles.ArticleDetails
import tn.automoto.ui.activities.profile.Profile

/** The home tab's batch, its taps and its "see all" items. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before fun setUp() { JobSupport.setUp(); Kit.forget() }

    /** Taps a row of a home list; coming back to the tab re-enables taps. */
    private fun tap(main: ActivityController<MainActivity>, list: Int, position: Int, view: Int) {
        // Pausing and resuming stands in for returning from the screen the previous tap started.
        main.pause().resume()
        Kit.click(main.get().findViewById(list), position, view)
    }

    @Test fun homeShowsTheBatchAndOpensEachItem() {
        // A fresh uid keeps names unique on the shared stub, so the text checks only match this
        // run's items.
        val u = Kit.uid()
        val dealer = Kit.user("dealer", company = "home motors $u")
        val car = Kit.car(dealer, model = "h$u")
        val product = Kit.ad(dealer, "product", "pneu $u")
        val service = Kit.ad(dealer, "service", "vidange $u")
        val main = JobSupport.launch(MainActivity::class.java, null)
        // App.cars filling marks the home batch as loaded.
        wait { App.cars.isNotEmpty() }

        // The same five first pages, fetched as a visitor, give the counts and first ids the app
        // should have stored.
        val stub = Kit.api(null) { listOf(getArticles("0"), getCars("0"), getProducts("0"), getServices("0"), loadProfessionals("0")) }
        assertEquals(stub.map { it.body()!!.count }, listOf(App.articlesCount, App.carsCount, App.productsCount, App.servicesCount, App.dealersCount))
        // The items just created must lead their lists, and the new dealer leads the
        // professionals.
        assertEquals(listOf(stub[0].body()!!.data[0].id, car, product, service, dealer.id),
            listOf(App.articles[0].id, App.cars[0].id, App.products[0].id, App.services[0].id, App.dealers[0].id))
        assertTrue(Kit.texts(main.get()).containsAll(listOf("Peugeot h$u", "pneu $u", "vidange $u", "home motors $u")))

        tap(main, R.id.cars_recycler, 0, R.id.ad_parent)
        var next = Kit.started()
        assertEquals(listOf(AdDetails::class.java.name, car, "car"), listOf(next.component!!.className, next.getStringExtra("id"), next.getStringExtra("type")))
        // The item extra must match, character for character, the Gson JSON of the car the app
        // holds.
        assertEquals(Kit.json(App.cars[0]), next.getStringExtra("item"))
        tap(main, R.id.products_recycler, 0, R.id.product_parent)
        next = Kit.started()
        assertEquals(listOf(product, "product"), listOf(next.getStringExtra("id"), next.getStringExtra("type")))
        tap(main, R.id.services_recycler, 0, R.id.service_parent)
        assertEquals("service", Kit.started().getStringExtra("type"))
        tap(main, R.id.articles_recycler, 0, R.id.article_parent)
        next = Kit.started()
        assertEquals(listOf(ArticleDetails::class.java.name, App.articles[0].id), listOf(next.component!!.className, next.getStringExtra("id")))
        tap(main, R.id.pro_recycler, 0, R.id.dealer_parent)
        next = Kit.started()
        assertEquals(Profile::class.java.name, next.component!!.className)
        assertEquals(Kit.json(App.dealers[0]), next.getStringExtra("seller"))

        // The last item of a list opens the whole list.
        tap(main, R.id.cars_recycler, App.cars.size, R.id.see_more_btn)
        val nav = (main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        wait { nav.currentDestination?.id == R.id.navigation_cars }
        // The full cars tab is done once it lists as many cars as the home batch.
        wait { main.get().findViewById<RecyclerView>(R.id.cars_recycler).adapter!!.itemCount == App.cars.size }

        // Back on the home tab, each list shows once more with its one trailing item.
        main.get().onBackPressedDispatcher.onBackPressed()
        wait { nav.currentDestination?.id == R.id.navigation_home }
        for ((list, size) in listOf(R.id.articles_recycler to App.articles.size, R.id.pro_recycler to App.dealers.size,
                R.id.cars_recycler to App.cars.size, R.id.products_recycler to App.products.size, R.id.services_recycler to App.services.size)) {
            val rv = main.get().findViewById<RecyclerView>(list)
            // Each list holds its items plus one trailing row.
            wait { rv.adapter?.itemCount == size + 1 }
            // The !! fails the test if the trailing row has no see-more button.
            Kit.row(rv, size).findViewById<View>(R.id.see_more_btn)!!
        }
        // Every loaded car must have kept a non-empty id.
        assertTrue(App.cars.none { it.id.isEmpty() })
    }

    @Test fun offlineHomeAsksToCheckTheConnection() {
        // Kit.offline gives the active network empty capabilities, so the app sees no connection.
        Kit.offline()
        JobSupport.launch(MainActivity::class.java, null)
        assertTrue(Kit.dialogTexts().contains("Vérifiez votre connexion internet"))
    }
}
