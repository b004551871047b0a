/*
 * Tests the technical-file browser. Its levels (popular brands, all brands, models, generations,
 * versions and documents) are layouts inside one AllBrands activity, next to a separate
 * TechFilesDetails screen. The helpers read a level's names once it is visible with the expected
 * count, tap a row's root, and press back while checking which layout and title come up. One test
 * walks down level by level and climbs back. Others enter through the "to" extra, go through
 * pauses and a rotation, or check the alerts for a missing file, a failed level and a down server.
 */
package tn.automoto.browse

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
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
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.search.SearchActivity
import tn.automoto.ui.brands.AllBrands
import tn.automoto.ui.brands.TechFilesDetails

/** Brands down to their technical files, and a technical file by item, id or link. */
@RunWith(RobolectricTestRunner::class)
class BrandsTest {
    @Before fun setUp() { JobSupport.setUp(); Kit.forget() }

    /** The names a level lists, once it shows the count given. */
    private fun names(a: AllBrands, list: Int, count: Int): List<String> {
        val rv = a.findViewById<RecyclerView>(list)
        // Waits until both the level's container is visible and its adapter holds the count, so a
        // list still filled from another level is not read.
        wait { (rv.parent as View).visibility == View.VISIBLE && rv.adapter?.itemCount == count }
        // Kit.row scrolls each position into view before the name is read, so rows below the
        // screen work too.
        return (0 until count).map { Kit.row(rv, it).findViewById<android.widget.TextView>(R.id.tech_name).text.toString() }
    }

    /**
     * Taps the tech_root view of the row at that position.
     */
    private fun tap(a: AllBrands, list: Int, position: Int) = Kit.click(a.findViewById(list), position, R.id.tech_root)

    /**
     * Each back climbs one level; the given layout must then be visible under the given title.
     */
    private fun back(a: AllBrands, layout: Int, title: String) {
        a.findViewById<View>(R.id.ic_back).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(layout).visibility)
        assertEquals(title, text(a, R.id.title))
    }

    @Test fun brandsDownToAFileAndBackUp() {
        // Home's "Toutes les marques" opens all brands.
        val screen = JobSupport.launch(AllBrands::class.java, Intent().putExtra("to", "all"))
        val a = screen.get()
        // The stub's four brands, in the order the list shows them.
        assertEquals(listOf("Land Rover", "Peugeot", "Renault", "Volkswagen"), names(a, R.id.all_brands_recycler, 4))
        // Filtering ignores case: RO leaves only Land Rover, and pe then puts Peugeot at position
        // 0.
        a.findViewById<SearchView>(R.id.all_brands_search_bar).setQuery("RO", false)
        assertEquals(listOf("Land Rover"), names(a, R.id.all_brands_recycler, 1))
        a.findViewById<SearchView>(R.id.all_brands_search_bar).setQuery("pe", false)
        tap(a, R.id.all_brands_recycler, 0)
        assertEquals(listOf("208", "3008"), names(a, R.id.models_recycler, 2))
        // At the models level the title is the chosen brand.
        assertEquals("Peugeot", text(a, R.id.title))
        tap(a, R.id.models_recycler, 0)
        assertEquals(listOf("II"), names(a, R.id.gen_recycler, 1))
        tap(a, R.id.gen_recycler, 0)
        assertEquals(listOf("1.2 PureTech 100", "1.5 BlueHDi 100"), names(a, R.id.version_recycler, 2))
        // Filtering versions by blue leaves one row, the BlueHDi version, which the tap then
        // opens.
        a.findViewById<SearchView>(R.id.version_search_bar).setQuery("blue", false)
        names(a, R.id.version_recycler, 1)
        tap(a, R.id.version_recycler, 0)
        val docs = a.findViewById<RecyclerView>(R.id.docs_recycler)
        wait { docs.visibility == View.VISIBLE && docs.adapter?.itemCount == 1 }
        // The documents title joins the model and the version.
        assertEquals("208 1.5 BlueHDi 100", text(a, R.id.title))
        // A tapped document starts the file screen with that file as JSON, here the file with id
        // t2.
        Kit.click(docs, 0, R.id.parent)
        val file = Kit.started()
        assertEquals(TechFilesDetails::class.java.name, file.component!!.className)
        assertTrue(file.getStringExtra("item")!!.contains("\"id\":\"t2\""))
        // Back from the file, the documents stay alone on screen.
        screen.pause().stop().restart().start().resume()
        // Runs the looper for a second so anything the resume fetched has landed before visibility
        // is checked.
        Kit.settle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.all_brands_layout, R.id.docs_recycler).map { a.findViewById<View>(it).visibility })
        // The row's options button opens the share sheet for that file, without opening the file.
        Kit.click(docs, 0, R.id.options)
        Kit.clickInDialog(R.id.share_layout)
        assertEquals("https://carsite.example/fiche-technique/id=t2", Kit.shared())

        // Titles climbing back follow the choices: brand and generation, then brand and model,
        // then the brand alone.
        back(a, R.id.version_layout, "Peugeot II")
        back(a, R.id.generation_layout, "Peugeot 208")
        back(a, R.id.models_layout, "Peugeot")
        back(a, R.id.all_brands_layout, "Fiches techniques")
        back(a, R.id.tech_files_layout, "Fiches techniques")
        // The popular list is expected to show the techList array minus its first and last
        // entries.
        val popular = a.resources.getStringArray(R.array.techList)
        assertEquals(popular.drop(1).dropLast(1), names(a, R.id.tech_files_recycler, popular.size - 2))
        // The row under the popular brands opens all brands.
        (a.findViewById<View>(R.id.tech_files_recycler).parent as ViewGroup).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
            .first { it.id == R.id.tech_root }.performClick()
        // That row leads to all four brands again.
        names(a, R.id.all_brands_recycler, 4)
        back(a, R.id.tech_files_layout, "Fiches techniques")
        // Back at the top level finishes the activity.
        a.findViewById<View>(R.id.ic_back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test fun aPopularBrandOpensItsModelsAndSearchesThem() {
        // A brand name in "to" opens straight on that brand's models.
        val screen = JobSupport.launch(AllBrands::class.java, Intent().putExtra("to", "Renault"))
        val a = screen.get()
        assertEquals(listOf("Clio"), names(a, R.id.models_recycler, 1))
        // At the models level the menu searches cars with the brand as the query.
        a.findViewById<View>(R.id.ic_issues).performClick()
        var next = Kit.started()
        assertEquals(listOf(SearchActivity::class.java.name, "car", "Renault"), listOf(next.component!!.className, next.getStringExtra("chip"), next.getStringExtra("q")))
        tap(a, R.id.models_recycler, 0)
        assertEquals(listOf("V"), names(a, R.id.gen_recycler, 1))
        // At the generations level the query becomes brand plus model.
        a.findViewById<View>(R.id.ic_issues).performClick()
        next = Kit.started()
        assertEquals(listOf(SearchActivity::class.java.name, "Renault Clio"), listOf(next.component!!.className, next.getStringExtra("q")))
        // Back from the search, the generations stay.
        screen.pause().stop().restart().start().resume()
        Kit.settle()
        // No alert appeared when the screen resumed.
        assertEquals(null, JobSupport.dialogMessage())
        assertEquals(listOf("V"), names(a, R.id.gen_recycler, 1))
        back(a, R.id.models_layout, "Renault")
        back(a, R.id.tech_files_layout, "Fiches techniques")
    }

    @Test fun technicalFileByItemByIdAndByLink() {
        // The file is fetched as a visitor and passed as JSON, as the browser does.
        val item = Kit.json(Kit.api(null) { getTechFile("t4") }.body()!!.data[0])
        val byItem = JobSupport.launch(TechFilesDetails::class.java, Intent().putExtra("item", item)).get()
        assertEquals(listOf("Renault", "Clio", "V", "1.0 TCe 90"), listOf(R.id.marque, R.id.model, R.id.generation, R.id.version).map { text(byItem, it) })
        byItem.findViewById<View>(R.id.ic_issues).performClick()
        Kit.clickInDialog(R.id.share_layout)
        // The file screen shares only the link.
        assertEquals("https://vehicles.example/fiche-technique/id=t4", Kit.shared())

        // By id or by link the screen fetches the file itself, so its fields are waited for.
        val byId = JobSupport.launch(TechFilesDetails::class.java, Intent().putExtra("id", "t6")).get()
        wait { text(byId, R.id.marque) == "Volkswagen" }
        val linked = JobSupport.launch(TechFilesDetails::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://vehicles.example/fiche-technique/id=t7"))).get()
        wait { text(linked, R.id.marque) == "Land Rover" }
        linked.findViewById<View>(R.id.ic_back).performClick()
        assertEquals(MainActivity::class.java.name, Kit.started().component!!.className)
    }

    @Test fun unknownTechnicalFileShowsTheServerMessage() {
        // The stub knows no file t0, so the fetch fails.
        val a = JobSupport.launch(TechFilesDetails::class.java, Intent().putExtra("id", "t0")).get()
        // This screen shows the server's answer as it came.
        assertTrue(Kit.dialogTexts()[0].contains("\"description\":\"Cette fiche technique n'existe pas.\""))
        Kit.ok()
        // With no file, its menu opens nothing.
        a.findViewById<View>(R.id.ic_issues).performClick()
        assertEquals(null, JobSupport.dialogMessage())
        // A link without "id=" asks for no file.
        JobSupport.launch(TechFilesDetails::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://vehicles.example/fiche-technique/t4")))
        assertTrue(Kit.dialogTexts()[0].contains("Cette fiche technique n'existe pas."))
        Kit.ok()
        // The launch and the wait both run inside JobSupport.serverDown, so the alert is awaited
        // within that block.
        JobSupport.serverDown { JobSupport.launch(TechFilesDetails::class.java, Intent().putExtra("id", "t4")); Kit.wait { JobSupport.dialogMessage() != null } }
        // With the server down, the alert starts with "Internal error: " followed by the failure.
        assertTrue(JobSupport.dialogMessage()!!.startsWith("Internal error: "))
    }

    @Test fun aFailedLevelKeepsTheListShownWithItsHeader() {
        // Kia is a popular brand without technical files.
        val screen = JobSupport.launch(AllBrands::class.java, null)
        val a = screen.get()
        val popular = a.findViewById<RecyclerView>(R.id.tech_files_recycler)
        // Kia's position is found by reading the rows, since the list's order comes from a
        // resource array.
        tap(a, R.id.tech_files_recycler, (0 until popular.adapter!!.itemCount).first { Kit.row(popular, it).findViewById<android.widget.TextView>(R.id.tech_name).text == "Kia" })
        wait { JobSupport.dialogMessage() != null }
        // After the failure the progress view is hidden and the logo gone, while the title stays
        // at the top level.
        assertEquals(listOf(View.INVISIBLE, View.GONE), listOf(R.id.progress_view, R.id.ic_logo).map { a.findViewById<View>(it).visibility })
        assertEquals("Fiches techniques", text(a, R.id.title))
        Kit.ok()
        // Turned, the screen keeps its level and choices.
        tap(a, R.id.tech_files_recycler, 1)
        names(a, R.id.models_recycler, 1)
        tap(a, R.id.models_recycler, 0)
        names(a, R.id.gen_recycler, 1)
        // The rotation recreates the activity, so the taps after it use screen.get() again. The
        // generation list must come back for the tap to find a row.
        screen.configurationChange(Configuration(a.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        tap(screen.get(), R.id.gen_recycler, 0)
        // The restored level still leads to Clio's two versions.
        assertEquals(listOf("1.0 TCe 90", "1.5 Blue dCi 100"), names(screen.get(), R.id.version_recycler, 2))
        back(screen.get(), R.id.generation_layout, "Renault Clio")
    }
}
