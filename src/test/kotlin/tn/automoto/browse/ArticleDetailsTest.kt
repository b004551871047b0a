/*
 * Checks the article screen, opened either with an id and a Gson-encoded article or with a view
 * link. It reads the title, date and author, and the HTML the WebView was last given. It also
 * checks the text the menu shares, where back goes from a linked screen, and the server's message
 * for an unknown id.
 */
package tn.automoto.browse

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tn.automoto.JobSupport
import tn.automoto.R
import tn.automoto.browse.Kit.text
import tn.automoto.browse.Kit.wait
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.details.articles.ArticleDetails

/** Reading an article, from a list or from a link, and sharing it. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailsTest {
    @Before fun setUp() { JobSupport.setUp(); Kit.forget() }

    @Test fun articleFromAListShowsItsTextAndShares() {
        // Fetches the article as a visitor and passes it as the item, as a list would.
        val article = Kit.api(null) { getArticleDetails("art1") }.body()!!.data[0]
        val a = JobSupport.launch(ArticleDetails::class.java, Intent().putExtra("id", "art1").putExtra("item", Kit.json(article))).get()
        assertEquals(listOf("Bien préparer le contrôle technique", "Publié le 04-03-2024", "Par La rédaction"),
            listOf(R.id.title, R.id.update_date, R.id.updated_by).map { text(a, it) })
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call, so the page can be
        // read without rendering it.
        val page = shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        // The page is the description as a bold paragraph, followed by the raw content.
        assertEquals("<p><b>${article.`object`.description}</b></p>${article.`object`.content}", page)

        Kit.settle() // the sheet shares the article as fetched
        a.findViewById<View>(R.id.ic_issues).performClick()
        Kit.clickInDialog(R.id.share_layout)
        assertEquals("Bien préparer le contrôle technique\nhttps://carsite.example/article/id=art1", Kit.shared())
    }

    @Test fun articleFromALinkAndBackHome() {
        val a = JobSupport.launch(ArticleDetails::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://carsite.example/article/id=art2"))).get()
        // A link carries only the id, so the title appears only after the screen's own fetch.
        wait { text(a, R.id.title) == "Vendre sa voiture : les documents à réunir" }
        a.findViewById<View>(R.id.ic_back).performClick()
        // Back from a screen opened by link starts the main activity.
        assertEquals(MainActivity::class.java.name, Kit.started().component!!.className)
    }

    @Test fun unknownArticleShowsTheServerMessage() {
        // This id is unknown to the stub, so the server's message must reach an alert.
        JobSupport.launch(ArticleDetails::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://carsite.example/article/id=art0")))
        assertTrue(Kit.dialogTexts().contains("Cet article n'existe pas."))
    }
}
