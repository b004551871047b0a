/*
 * Robolectric tests of SearchActivity. The launching intent picks the starting chip ("all" or
 * "ad") or one owner's ads ("ownerID", "ownerName"). A query is submitted through the SearchView,
 * and a chip runs the search again with its own kind. Results are checked by the adapter's count
 * and its set of view types. Queries built with Kit.uid() match only the records each test
 * creates.
 */
package tn.automoto.browse

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tn.automoto.JobSupport
import tn.automoto.R
import tn.automoto.browse.Kit.text
import tn.automoto.browse.Kit.wait
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.search.SearchActivity

/** Searching with each filter, paged, and one user's ads. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before fun setUp() { JobSupport.setUp(); Kit.forget() }

    private fun open(intent: Intent) = JobSupport.launch(SearchActivity::class.java, intent).get()

    private fun list(s: SearchActivity) = s.findViewById<RecyclerView>(R.id.search_recycler)

    /** The kinds of the rows shown, as the adapter tells them (1 car ad, 2 article, 3 product, 4 service, 5 dealer, 6 technical file). */
    private fun kinds(s: SearchActivity) = list(s).adapter!!.let { a -> (0 until a.itemCount).map { a.getItemViewType(it) }.toSet() }

    /**
     * Passing true submits the query, as the keyboard's search key would.
     */
    private fun search(s: SearchActivity, q: String) = s.findViewById<SearchView>(R.id.search_view).setQuery(q, true)

    private fun chip(s: SearchActivity, chip: Int, q: String, kinds: Set<Int>) {
        // Passing false sets the text without searching; the chip click runs the search.
        s.findViewById<SearchView>(R.id.search_view).setQuery(q, false)
        s.findViewById<View>(chip).performClick()
        // The wait needs a non-empty list whose kinds are exactly the expected set, so rows from
        // the previous chip do not satisfy it.
        wait { list(s).adapter!!.itemCount > 0 && kinds(s) == kinds }
    }

    @Test fun queryFindsEveryKindAndPagesOn() {
        val q = "zq" + Kit.uid()
        val dealer = Kit.user("dealer", company = "$q motors")
        repeat(11) { Kit.car(dealer, model = "$q$it") }
        Kit.ad(dealer, "product", "$q pneu")
        val service = Kit.ad(dealer, "service", "$q lavage")
        val s = open(Intent().putExtra("chip", "all"))
        search(s, q)
        // The first page holds 10 of the 14 matches.
        wait { list(s).adapter!!.itemCount == 10 }
        list(s).scrollBy(0, 100_000)
        // The 14 matches are 11 cars, 1 product, 1 service and the dealer whose company holds the
        // query.
        wait { list(s).adapter!!.itemCount == 14 }
        // No article or technical file contains the query, so kinds 2 and 6 are absent.
        assertEquals(setOf(1, 3, 4, 5), kinds(s))
        Kit.click(list(s), 0, R.id.ad_parent)
        val next = Kit.started()
        // Row 0 is the service, the record created last, and its details open with type "service".
        assertEquals(listOf(AdDetails::class.java.name, service, "service"), listOf(next.component!!.className, next.getStringExtra("id"), next.getStringExtra("type")))
    }

    @Test fun eachChipKeepsItsKind() {
        val q = "zq" + Kit.uid()
        val dealer = Kit.user("dealer", company = "$q motors")
        Kit.car(dealer, model = q); Kit.ad(dealer, "product", "$q pneu"); Kit.ad(dealer, "service", "$q lavage")
        val s = open(Intent().putExtra("chip", "ad"))
        search(s, q)
        wait { list(s).adapter!!.itemCount == 1 && kinds(s) == setOf(1) }
        chip(s, R.id.chip_prod, q, setOf(3))
        chip(s, R.id.chip_service, q, setOf(4))
        chip(s, R.id.chip_pro, q, setOf(5))
        chip(s, R.id.chip_all, q, setOf(1, 3, 4, 5))
        // Articles and technical files are not seeded here; these two queries rely on records the
        // server already holds.
        chip(s, R.id.chip_news, "contrôle", setOf(2))
        assertEquals("Publié le 04-03-2024", (Kit.row(list(s), 0).findViewById<android.widget.TextView>(R.id.article_date)).text.toString())
        chip(s, R.id.chip_tech, "range rover", setOf(6))
    }

    @Test fun shortQueriesAreRefusedAndNoResultIsSaid() {
        val s = open(Intent().putExtra("chip", "all"))
        search(s, "a")
        // A one-letter query is refused with a dialog, before anything is searched.
        assertTrue(Kit.dialogTexts().contains("Mots clés invalide"))
        search(s, "zz" + Kit.uid())
        wait { s.findViewById<View>(R.id.no_data_layout).visibility == View.VISIBLE }
        // The empty-result text repeats the query as the SearchView holds it.
        assertEquals("Aucun résultat pour « ${s.findViewById<SearchView>(R.id.search_view).query} »", text(s, R.id.no_data_available))
    }

    @Test fun myAdsPageOnAndIDeleteOne() {
        val me = Kit.user()
        // Eleven cars give a first page of 10 and a second page of 1.
        val cars = (0..10).map { Kit.car(me, model = "m$it") }
        Kit.signIn(me)
        val s = open(Intent().putExtra("ownerID", me.id).putExtra("ownerName", "ali ben salah"))
        // For the signed-in user's own ads, the header is "Vos annonces" instead of the name.
        assertEquals("Vos annonces", text(s, R.id.owner_name))
        wait { list(s).adapter!!.itemCount == 10 }
        list(s).scrollBy(0, 100_000)
        wait { list(s).adapter!!.itemCount == 11 }
        Kit.click(list(s), 0, R.id.options)
        Kit.clickInDialog(R.id.delete_layout)
        assertTrue(Kit.dialogTexts().contains("Successfully deleted."))
        // The count drops from 11 to 10.
        assertEquals(10, list(s).adapter!!.itemCount)
        // Row 0 was the car created last, so that is the one gone from the server.
        assertEquals(404, Kit.api(null) { getCarDetails(cars.last()) }.code())

        val other = open(Intent().putExtra("ownerID", Kit.user().id).putExtra("ownerName", "sami ben ali"))
        // For another user, the header shows the passed name with each word capitalised. That user
        // has no ads, so the empty message appears.
        assertEquals("Sami Ben Ali", text(other, R.id.owner_name))
        wait { other.findViewById<View>(R.id.no_data_available1).visibility == View.VISIBLE }
    }
}
