/*
 * Tests the dashboard tab of MainActivity under Robolectric. The "AutomotoPrefs" preferences are
 * cleared before each test, so a test is logged out unless it writes a session itself.
 * openDashboard launches MainActivity, waits until articles are loaded, taps the dashboard
 * navigation item and checks the shown tab. After that, click, assertOpens, next and chosen tap a
 * view of the shown fragment and drain the main looper. They then pop the next intent the
 * application recorded as started. Intents are checked by component, action, data and extras; the
 * started screens are never run.
 */
package tn.automoto.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.repository.App;
import tn.automoto.ui.activities.HelpActivity;
import tn.automoto.ui.activities.InfoActivity;
import tn.automoto.ui.activities.IssuesActivity;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.ads.AdHome;
import tn.automoto.ui.activities.login.Login;
import tn.automoto.ui.activities.profile.Profile;
import tn.automoto.ui.activities.profile.ProfileEdit;
import tn.automoto.ui.activities.profile.UpdateProfile;
import tn.automoto.ui.activities.register.Register;
import tn.automoto.ui.activities.search.SearchActivity;
import tn.automoto.ui.brands.AllBrands;
import tn.automoto.ui.fragments.articles.Articles;
import tn.automoto.ui.fragments.dashboard.Dashboard;
import tn.automoto.ui.fragments.professionals.Professionals;

/** The "menu" tab (Dashboard) in MainActivity: its two menus, and the recommend, follow, web-site and rate entries. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private Application app;
    /**
     * Set by openDashboard, which every test calls before shownTab or view reads it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        JobSupport.setUp();
        app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the cleared session is in place before the activity
        // reads it.
        app.getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void loggedOutMenuOffersLoginRegisterAndTheAlwaysEntries() {
        openDashboard();
        // Logged out, each account entry, mail validation included, is GONE.
        for (int id : new int[]{R.id.to_profile, R.id.my_ads, R.id.to_update_profile, R.id.to_password, R.id.delete_layout,
                R.id.logout, R.id.to_mail_validation}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        // The last-article title comes from the loaded articles openDashboard waited for.
        assertEquals("Bien préparer le contrôle technique", this.<TextView>view(R.id.last_article_title).getText().toString());
        assertOpens(R.id.to_login, Login.class);
        assertOpens(R.id.to_register, Register.class);
        // With no session, the header's add-ad icon leads to Login rather than to ad creation.
        assertOpens(R.id.ic_add_new_ad, Login.class);
        assertOpens(R.id.send_issue, IssuesActivity.class);
        assertOpens(R.id.info, InfoActivity.class);
        assertOpens(R.id.help, HelpActivity.class);
        assertOpens(R.id.tech_sheet1, AllBrands.class);
        assertEquals("all", assertOpens(R.id.ic_search_white_header, SearchActivity.class).getStringExtra("chip"));

        // Professionals and articles switch the bottom tab instead of starting an activity, and
        // each leaves its start value in App at 2.
        click(R.id.to_professionals);
        assertTrue(shownTab() instanceof Professionals);
        assertEquals(2, App.Companion.getProfessionalsStart());
        // Back goes through the dispatcher, and the looper is drained so the navigation pop
        // finishes before the tab is read.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(shownTab() instanceof Dashboard);
        click(R.id.to_articles);
        assertTrue(shownTab() instanceof Articles);
        assertEquals(2, App.Companion.getArticlesStart());
    }

    @Test
    public void loggedInMenuOpensTheAccountScreens() {
        // The session a login stores; the menu itself calls no server.
        String id = UUID.randomUUID().toString();
        // These preferences and the token fake a stored session; from " ana " and "lee" the header
        // shows "Ana LEE", with the first name trimmed and capitalised and the last name
        // upper-cased.
        app.getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE).edit().putString("USER_ID", id)
                .putString("USER_TYPE", "customer").putString("firstName", " ana ").putString("lastName", "lee")
                .putBoolean("MAIL_VALID", true).commit();
        App.Companion.setUserToken("token-" + id);
        openDashboard();

        assertEquals("Ana LEE", this.<TextView>view(R.id.username).getText().toString());
        assertEquals(View.GONE, view(R.id.to_login).getVisibility());
        assertEquals(View.GONE, view(R.id.to_mail_validation).getVisibility());
        assertOpens(R.id.to_profile, Profile.class);
        // My ads opens search filtered to the owner, passing the stored id and the formatted name.
        Intent mine = assertOpens(R.id.to_my_Ads, SearchActivity.class);
        assertEquals(id, mine.getStringExtra("ownerID"));
        assertEquals("Ana LEE", mine.getStringExtra("ownerName"));
        assertOpens(R.id.to_create_ad, AdHome.class);
        assertOpens(R.id.to_update_profile, ProfileEdit.class);
        // The password entry reuses UpdateProfile, told by the extra "data" = "pass".
        assertEquals("pass", assertOpens(R.id.to_password, UpdateProfile.class).getStringExtra("data"));
    }

    @Test
    public void recommendByMailOrSmsAndWithoutAnAppTheMessage() {
        openDashboard();
        // Recommend opens a dialog sheet; each option starts a chooser around the real intent,
        // which chosen unwraps.
        click(R.id.recommend);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.mail_layout).performClick();
        Intent mail = chosen();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(app.getString(R.string.dashboard_mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(app.getString(R.string.dashboard_mail_body), mail.getStringExtra(Intent.EXTRA_TEXT));
        sheet.findViewById(R.id.sms_layout).performClick();
        Intent sms = chosen();
        assertEquals("smsto:", sms.getDataString());
        assertEquals(app.getString(R.string.dashboard_sms_body_text), sms.getStringExtra("sms_body"));

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for intents
        // nothing resolves. The next SMS tap therefore fails, and the screen must show its toast.
        shadowOf(app).checkActivities(true);
        sheet.findViewById(R.id.sms_layout).performClick();
        assertEquals(app.getString(R.string.dashboard_mailing_app_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followUsOpensTheInstalledAppOrElseTheWebPage() {
        // Registering this package makes that app count as installed, so its entry opens an app
        // URI bound to the package. The other entry has no installed app, so it gets a web URL and
        // no package.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(app.getPackageManager()).installPackage(facebook);
        openDashboard();
        click(R.id.sso);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.facebook_layout).performClick();
        Intent app1 = next();
        assertEquals(Uri.parse("fb://page/000000000000000"), app1.getData());
        assertEquals("com.facebook.katana", app1.getPackage());
        sheet.findViewById(R.id.instagram_layout).performClick();
        Intent web = next();
        assertEquals(Uri.parse("https://www.instagram.com/carsite.page/"), web.getData());
        assertNull(web.getPackage());
    }

    @Test
    public void webSiteAndRateTheAppWithTheStoreOrElseItsWebPage() {
        openDashboard();
        click(R.id.open_web_site);
        assertEquals(Uri.parse("https://carsite.example/mobile"), next().getData());
        click(R.id.rate_btn);
        // Without activity checks, the store URI is started directly.
        assertEquals(Uri.parse("market://details?id=tn.automoto"), next().getData());

        // No store app: only a browser handles the Play web page.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tn.automoto"));
        // With checks on and a resolver only for the web page, the store intent cannot start, so
        // rate must fall back to that page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, browser);
        shadowOf(app).checkActivities(true);
        click(R.id.rate_btn);
        assertEquals(page.getData(), next().getData());
    }

    private void openDashboard() {
        main = JobSupport.launch(MainActivity.class, null).get();
        // Waits up to 10 s for articles so the dashboard's article title can be filled.
        JobSupport.runUntil(() -> !App.Companion.getArticles().isEmpty(), 10_000);
        main.findViewById(R.id.navigation_dashboard).performClick();
        idle();
        assertTrue(shownTab() instanceof Dashboard);
    }

    private Fragment shownTab() {
        // The shown tab is the nav host's primary navigation fragment, which the navigation
        // component keeps set to the current destination.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends View> T view(int id) {
        // requireView throws if the fragment has no view yet.
        return shownTab().requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private Intent assertOpens(int id, Class<? extends Activity> screen) {
        click(id);
        Intent next = next();
        // Only the component is compared; the intent is returned so callers can check its extras.
        assertEquals(new ComponentName(app, screen), next.getComponent());
        return next;
    }

    private Intent next() {
        idle();
        // getNextStartedActivity removes the intent it returns, so each start is read once, and
        // null fails the test.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        return next;
    }

    private Intent chosen() {
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the real intent under EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work a click posts is done before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
