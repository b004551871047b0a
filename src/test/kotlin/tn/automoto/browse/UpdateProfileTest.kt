/*
 * Robolectric tests of the ProfileEdit menu and of UpdateProfile, whose "data" extra picks the
 * field card shown. setUp signs in a dealer and writes its names and mail to prefs, so namesKept()
 * can check that updating another field leaves them alone. submit() types a value, taps the card's
 * button and reports whether the screen finished. A false result means the screen's checks or the
 * server refused the value. Each result is checked on the server through stored() and in
 * Kit.prefs().
 */
package tn.automoto.browse

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import okhttp3.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.Server
import tn.automoto.JobSupport
import tn.automoto.R
import tn.automoto.browse.Kit.wait
import tn.automoto.data.model.Dealer
import tn.automoto.ui.activities.MailValidation
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.profile.ProfileEdit
import tn.automoto.ui.activities.profile.UpdateProfile

/** The edit-profile menu and each field's update with the screen's checks. */
@RunWith(RobolectricTestRunner::class)
class UpdateProfileTest {
    private lateinit var me: Kit.User
    /**
     * JobSupport.setUp() returns the server, whose outbox the mail test reads.
     */
    private lateinit var server: Server

    @Before fun setUp() {
        server = JobSupport.setUp(); Kit.forget()
        me = Kit.user("dealer", "amel", "gharbi", "amel motors")
        Kit.signIn(me)
        // commit() writes synchronously, so the values are in place before any screen reads them.
        Kit.prefs().edit().putString("firstName", "amel").putString("lastName", "gharbi").putString("MAIL", me.mail).commit()
    }

    /**
     * Reads the profile from the server with no user, so the check does not depend on what the app
     * stored locally.
     */
    private fun stored(): Dealer = Kit.api(null) { readProfile(me.type, me.id) }.body()!!.data[0].`object`

    private fun open(data: String, vararg extras: Pair<String, String>): UpdateProfile {
        val i = Intent().putExtra("data", data)
        extras.forEach { i.putExtra(it.first, it.second) }
        return JobSupport.launch(UpdateProfile::class.java, i).get()
    }

    /** Types the value and taps the card's button; true once the screen has finished. */
    private fun submit(a: UpdateProfile, field: Int, value: String, button: Int): Boolean {
        a.findViewById<EditText>(field).setText(value)
        a.findViewById<View>(button).performClick()
        // A finished screen ends the wait at once. A refused or failed attempt ends it only when
        // the button is enabled again.
        wait { a.isFinishing || a.findViewById<View>(button).isEnabled }
        return a.isFinishing
    }

    private fun namesKept() {
        assertEquals("amel", Kit.prefs().getString("firstName", null))
        assertEquals("gharbi", Kit.prefs().getString("lastName", null))
    }

    @Test fun editMenuOpensEachFieldWithItsValues() {
        Kit.api(me) { updateProfilePhoto(hashMapOf("image" to Kit.PNG), me.type) }
        val pic = "https://cdn.carportal.example/" + stored().image
        val menu = JobSupport.launch(ProfileEdit::class.java, null).get()
        wait { Kit.prefs().getString("PIC", "") == pic }
        menu.findViewById<View>(R.id.to_username).performClick()
        var next = Kit.started()
        assertEquals(UpdateProfile::class.java.name, next.component!!.className)
        assertEquals(listOf("name", "amel", "gharbi"), listOf("data", "first", "last").map { next.getStringExtra(it) })
        menu.findViewById<View>(R.id.to_company).performClick()
        next = Kit.started()
        // A dealer's company card opens with the job "garage" and the company name.
        assertEquals(listOf("company", "garage", "amel motors"), listOf("data", "job", "ens").map { next.getStringExtra(it) })

        Kit.signIn(Kit.user())
        val customers = JobSupport.launch(ProfileEdit::class.java, null).get()
        // A signed-in customer sees neither the company entry nor the description entry.
        assertEquals(View.GONE, customers.findViewById<View>(R.id.to_company).visibility)
        assertEquals(View.GONE, customers.findViewById<View>(R.id.to_description).visibility)
    }

    @Test fun nameChangeIsStoredWithBothNamesRequired() {
        val a = open("name", "first" to "amel", "last" to "gharbi")
        a.findViewById<EditText>(R.id.ed_firstname).setText("amira")
        // A blank last name is refused, and the stored name stays unchanged.
        assertFalse(submit(a, R.id.ed_lastname, " ", R.id.username_btn))
        assertEquals("gharbi", stored().last_name)
        assertTrue(submit(a, R.id.ed_lastname, "ben ammar", R.id.username_btn))
        assertEquals("amira" to "ben ammar", stored().first_name to stored().last_name)
        assertEquals("amira", Kit.prefs().getString("firstName", null))
        assertEquals("ben ammar", Kit.prefs().getString("lastName", null))
    }

    @Test fun mailChangeAsksForValidation() {
        val a = open("mail", "mail" to me.mail)
        // A malformed address is refused without reaching the server. An address already in use is
        // refused by the server, which shows its message.
        assertFalse(submit(a, R.id.ed_mail, "amel@", R.id.email_btn))
        val taken = Kit.user().mail
        assertFalse(submit(a, R.id.ed_mail, taken, R.id.email_btn))
        assertTrue(Kit.dialogTexts().contains("Un compte existe déjà avec cet e-mail."))
        assertEquals(me.mail, stored().email)

        val mail = "new" + Kit.uid() + "@mail.example"
        assertTrue(submit(a, R.id.ed_mail, mail, R.id.email_btn))
        assertEquals(mail, stored().email)
        assertEquals(mail, Kit.prefs().getString("MAIL", null))
        // The default is true, so this passes only if the key was written as false.
        assertFalse(Kit.prefs().getBoolean("MAIL_VALID", true))
        assertEquals(MailValidation::class.java.name, Kit.started().component!!.className)
        // The server's last outgoing mail goes to the new address.
        assertEquals(mail, server.outbox().last().to())
        namesKept()
    }

    @Test fun addressChangeKeepsTheMailAndNeedsAStreet() {
        val a = open("adr", "city" to "sfax", "postCode" to "3000", "street" to "rue de la gare")
        a.findViewById<EditText>(R.id.ed_post).setText("3027")
        // A city typed without picking it from the list is the one sent.
        a.findViewById<EditText>(R.id.ed_city).setText("Sousse")
        assertFalse(submit(a, R.id.ed_route, "", R.id.address_btn))
        assertTrue(submit(a, R.id.ed_route, "avenue habib", R.id.address_btn))
        // The city is stored in lower case.
        assertEquals(listOf("sousse", "3027", "avenue habib"), stored().address.let { listOf(it.city, it.zipcode, it.street) })
        assertEquals(me.mail, Kit.prefs().getString("MAIL", null))
        // The default is false, so the key must still be present and true.
        assertTrue(Kit.prefs().getBoolean("MAIL_VALID", false))
        // Unlike a mail change, an address change starts no further screen.
        assertNull(JobSupport.nextActivity(300))
        namesKept()
    }

    @Test fun phoneDescriptionCompanyAndPasswordAreStoredAndKeepTheNames() {
        var a = open("tel", "tel" to "")
        assertFalse(submit(a, R.id.ed_phone, "  ", R.id.phone_btn))
        assertTrue(submit(a, R.id.ed_phone, "22333444", R.id.phone_btn))
        a = open("desc", "desc" to "")
        assertFalse(submit(a, R.id.ed_description, " ", R.id.desc_btn))
        assertTrue(submit(a, R.id.ed_description, "Vente et entretien", R.id.desc_btn))
        a = open("company", "job" to "garage", "ens" to "amel motors")
        val job = a.findViewById<AutoCompleteTextView>(R.id.ed_job)
        // The user picks "Taxi" in the job list.
        job.onItemClickListener.onItemClick(ListView(a).apply { adapter = job.adapter }, null, 4, 4)
        assertFalse(submit(a, R.id.ed_ens, "", R.id.company_btn))
        assertTrue(submit(a, R.id.ed_ens, "amel cars", R.id.company_btn))
        a = open("pass")
        // "secret" is refused by the screen's checks; "NewSecret9" passes them.
        assertFalse(submit(a, R.id.ed_pass, "secret", R.id.password_btn))
        assertTrue(submit(a, R.id.ed_pass, "NewSecret9", R.id.password_btn))

        val p = stored()
        // The job picked at position 4 is stored in lower case as the profile's type.
        assertEquals(listOf("22333444", "Vente et entretien", "amel cars", "taxi"), listOf(p.phone_number, p.description, p.name, p.type))
        // A login with the new password succeeding shows the password changed on the server.
        assertEquals(200, Kit.api(null) { login(Credentials.basic(me.mail, "NewSecret9")) }.code())
        namesKept()
        assertNull(JobSupport.nextActivity(300))
    }

    @Test fun expiredSessionLogsOut() {
        // This is the same user with a token the server rejects.
        Kit.signIn(Kit.User(me.id, me.type, "expired", me.mail))
        val a = open("tel", "tel" to "")
        a.findViewById<EditText>(R.id.ed_phone).setText("22333444")
        a.findViewById<View>(R.id.phone_btn).performClick()
        assertEquals(Login::class.java.name, Kit.started().component!!.className)
        // The rejected session clears the access token and sends the user to Login.
        assertNull(Kit.prefs().getString("ACCESS_TOKEN", null))
    }

    @Test fun aFailedConnectionIsShownAndTheButtonComesBack() {
        val a = open("tel", "tel" to "")
        // Only the submit runs while the server is down. It must end with the button enabled
        // again, not a finished screen.
        JobSupport.serverDown { assertFalse(submit(a, R.id.ed_phone, "22333444", R.id.phone_btn)) }
        assertTrue(JobSupport.dialogMessage()!!.startsWith("Internal error: "))
    }
}
