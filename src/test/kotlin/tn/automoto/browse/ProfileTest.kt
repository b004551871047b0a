/*
 * Robolectric tests of the Profile screen launched four ways: with no intent for the signed-in
 * user's own profile, with a "seller" JSON extra, with "type" and "id" extras, or with an
 * ACTION_VIEW link. They check the texts shown, the options sheet behind ic_issues, and the
 * intents the screen starts. Profiles are created with Kit.user and read back from the server with
 * readProfile.
 */
package tn.automoto.browse

import android.content.Intent
import android.net.Uri
import android.view.View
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
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.ui.activities.profile.ProfileEdit
import tn.automoto.ui.activities.search.SearchActivity

/** A profile, one's own or another user's, and its sheet. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before fun setUp() { JobSupport.setUp(); Kit.forget() }

    @Test fun ownDealerProfileOffersEditAndOwnAds() {
        val me = Kit.user("dealer", "nour", "hadj ali", "garage du sud")
        Kit.signIn(me)
        val p = JobSupport.launch(Profile::class.java, null).get()
        wait { text(p, R.id.username) == "Nour Hadj Ali" }
        assertEquals(View.VISIBLE, p.findViewById<View>(R.id.company_layout).visibility)
        assertTrue(Kit.texts(p).containsAll(listOf("garage du sud", "rue de la gare", "3000", "sfax", me.mail)))

        p.findViewById<View>(R.id.to_my_ads).performClick()
        val ads = Kit.started()
        assertEquals(SearchActivity::class.java.name, ads.component!!.className)
        assertEquals(me.id, ads.getStringExtra("ownerID"))
        // The owner name is passed on in lower case, as stored, not as the header shows it.
        assertEquals("nour hadj ali", ads.getStringExtra("ownerName"))

        p.findViewById<View>(R.id.ic_issues).performClick()
        Kit.clickInDialog(R.id.modify_layout)
        assertEquals(ProfileEdit::class.java.name, Kit.started().component!!.className)
    }

    @Test fun anotherUsersProfileFromJsonFromTypeAndIdAndFromALink() {
        val dealer = Kit.user("dealer", company = "auto prestige")
        // The seller extra is the server's record serialised by Kit.json. The screen shows it at
        // once, with no wait.
        val seller = Kit.json(Kit.api(null) { readProfile("dealer", dealer.id) }.body()!!.data[0])
        val fromJson = JobSupport.launch(Profile::class.java, Intent().putExtra("seller", seller)).get()
        // The title capitalises only the first letter; username1 shows the company as stored.
        assertEquals("Auto prestige", text(fromJson, R.id.title))
        assertEquals("auto prestige", text(fromJson, R.id.username1))

        val customer = Kit.user("customer", "sami", "trabelsi")
        val byId = JobSupport.launch(Profile::class.java, Intent().putExtra("type", "customer").putExtra("id", customer.id)).get()
        wait { text(byId, R.id.title) == "Sami Trabelsi" }
        // A customer's profile hides the company block.
        assertEquals(View.GONE, byId.findViewById<View>(R.id.company_layout).visibility)
        byId.findViewById<View>(R.id.ic_issues).performClick()
        // On a profile other than one's own, the sheet hides the modify entry.
        assertEquals(View.GONE, Kit.dialog().findViewById<View>(R.id.modify_layout).visibility)
        Kit.clickInDialog(R.id.share_layout)
        assertEquals("https://carhub.example/profil/id=${customer.id}", Kit.shared())

        // A link names no type: it asks for a dealer, then for a customer.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://carhub.example/profil/id=${customer.id}"))
        val linked = JobSupport.launch(Profile::class.java, link).get()
        wait { text(linked, R.id.title) == "Sami Trabelsi" }
        linked.findViewById<View>(R.id.ic_back).performClick()
        // Leaving a profile opened from a link starts MainActivity.
        assertEquals(MainActivity::class.java.name, Kit.started().component!!.className)
    }

    @Test fun unknownProfileShowsTheServerMessage() {
        // No profile has id "0", so the server's message is shown in a dialog.
        JobSupport.launch(Profile::class.java, Intent().putExtra("type", "customer").putExtra("id", "0"))
        assertTrue(Kit.dialogTexts().contains("Ce profil n'existe pas."))
        // A link without "id=" names no profile: a visitor is sent none.
        Kit.ok()
        JobSupport.launch(Profile::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://carhub.example/profil/42")))
        assertTrue(Kit.dialogTexts().contains("Cette adresse n'existe pas."))
    }
}
