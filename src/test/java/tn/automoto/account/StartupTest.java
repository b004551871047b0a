/*
 * Drives the Startup onboarding. slide moves the ViewPager2 without animation, idles the looper so
 * the page is created, and finds its fragment by the "f" plus position tag under which
 * ViewPager2's fragment adapter adds pages. Tests count five slides, check the titles of slides 1
 * to 3, and try both exits on the last slide: createAccount opens Register and the slogan view
 * opens MainActivity, and both set intro_opened in basePrefs.
 */
package tn.automoto.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tn.automoto.account.AccountSupport.*;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.register.Register;
import tn.automoto.ui.startup.SliderThirdFragment;
import tn.automoto.ui.startup.Startup;

/** The onboarding slides and their two ways out. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Before
    public void setUp() throws Exception {
        server = JobSupport.setUp();
    }

    /** Swipes to a slide; its fragment. */
    static Fragment slide(Startup startup, int position) {
        ((ViewPager2) startup.findViewById(R.id.viewPager2)).setCurrentItem(position, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Null if that page has not been created.
        return startup.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static String title(Startup startup, int position) {
        // requireView throws if the slide has no view yet.
        return ((TextView) slide(startup, position).requireView().findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void fiveSlidesThenCreateAccount() throws Exception {
        Startup startup = JobSupport.launch(Startup.class, null).get();
        // Five slides, so positions 0 to 4; the last one is 4.
        assertEquals(5, ((ViewPager2) startup.findViewById(R.id.viewPager2)).getAdapter().getItemCount());
        assertEquals(string(R.string.marketplace), title(startup, 1));
        assertEquals(string(R.string.media), title(startup, 2));
        assertEquals(string(R.string.tech_file_title), title(startup, 3));
        Fragment last = slide(startup, 4);
        assertTrue(last instanceof SliderThirdFragment);

        last.requireView().findViewById(R.id.createAccount).performClick();
        assertEquals(Register.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
        // Setting the flag here is what lets Splash skip onboarding next time.
        assertTrue(basePrefs().getBoolean("intro_opened", false));
        // Startup finishes itself after starting Register.
        assertTrue(startup.isFinishing());
    }

    @Test
    public void skipOpensTheApp() throws Exception {
        Startup startup = JobSupport.launch(Startup.class, null).get();
        View skip = slide(startup, 4).requireView().findViewById(R.id.slogan);
        // The flag is still unset before the click, so setting it must come from the click itself.
        assertFalse(basePrefs().getBoolean("intro_opened", false));
        skip.performClick();
        assertEquals(MainActivity.class.getName(), JobSupport.nextActivity(10_000).getComponent().getClassName());
        assertTrue(basePrefs().getBoolean("intro_opened", false));
    }
}
