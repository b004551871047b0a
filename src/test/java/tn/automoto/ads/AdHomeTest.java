/*
 * Checks the route into ad creation and its gates. Home's create-ad button opens AdHome only for a
 * signed-in user whose mail is validated. AdHome's three buttons open the car form or the shared
 * product/service form, and the product case alone carries the "prod" extra. With no session, both
 * Home and AdHome send the user to Login; with an unvalidated mail, Home sends them to
 * MailValidation.
 */
package tn.automoto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.MailValidation;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.ads.AdHome;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd;
import tn.automoto.ui.activities.login.Login;

/** Job: choose the ad type (the Home header's "create an ad", then AdHome), and its sign-in and mail gates. */
@RunWith(RobolectricTestRunner.class)
public class AdHomeTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server from JobSupport.setUp; the shared static in AdSupport is
        // overwritten here so its upload URLs point at this test's server.
        AdSupport.server = JobSupport.setUp();
    }

    /**
     * Used by both tests, so the same Home click is checked against each session state; the caller
     * reads which screen the returned intent targets.
     */
    private static Intent createAdFromHome() throws Exception {
        MainActivity main = JobSupport.launch(MainActivity.class, null).get();
        main.findViewById(R.id.create_ad).performClick();
        return JobSupport.nextActivity(10_000);
    }

    @Test
    public void signedInUserChoosesEachAdType() throws Exception {
        AdSupport.signIn(true);
        Intent next = createAdFromHome();
        assertEquals(AdHome.class.getName(), next.getComponent().getClassName());

        // The AdHome under test is launched from the very intent Home produced, so any extras Home
        // passes reach it.
        AdHome home = JobSupport.launch(AdHome.class, next).get();
        home.findViewById(R.id.car_ad).performClick();
        // Each click is followed by its own nextActivity call, so every assertion reads the intent
        // of that click and not an earlier one.
        assertEquals(CreateCarAd.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
        home.findViewById(R.id.product_ad).performClick();
        Intent product = JobSupport.nextActivity(10_000);
        assertEquals(CreateProdOrServiceAd.class.getName(), product.getComponent().getClassName());
        // Both buttons lead to the same activity; the "prod" extra is the only difference, and its
        // absence is what makes the form a service ad.
        assertTrue(product.hasExtra("prod"));
        home.findViewById(R.id.service_ad).performClick();
        Intent service = JobSupport.nextActivity(10_000);
        assertEquals(CreateProdOrServiceAd.class.getName(), service.getComponent().getClassName());
        assertFalse(service.hasExtra("prod"));
    }

    @Test
    public void withoutSessionOrValidatedMailTheUserIsSentAway() throws Exception {
        // setUp signs nobody in, so this first check runs with no session at all.
        assertEquals(Login.class.getName(), createAdFromHome().getComponent().getClassName());
        // AdHome opened directly with no intent still applies the gate itself, so it does not rely
        // on Home having checked.
        AdHome home = JobSupport.launch(AdHome.class, null).get();
        home.findViewById(R.id.product_ad).performClick();
        assertEquals(Login.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());

        // A real session whose MAIL_VALID is false gets past Login but is stopped at mail
        // validation.
        AdSupport.signIn(false);
        assertEquals(MailValidation.class.getName(), createAdFromHome().getComponent().getClassName());
    }
}
