/*
 * Launches HelpActivity in setUp and taps its buttons, reading each resulting intent through next.
 * next pops the application's queue of started activities and fails when it is empty. The second
 * test turns on checkActivities, so the mail chooser cannot be started and the screen must show
 * its toast instead.
 */
package tn.automoto.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.ui.activities.HelpActivity;
import tn.automoto.ui.activities.InfoActivity;
import tn.automoto.ui.activities.IssuesActivity;

/** Help and assistance: the issues and info screens, Messenger, the support mail, and the message without a mail app. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    private Application app;
    private HelpActivity help;

    @Before
    public void setUp() throws Exception {
        JobSupport.setUp();
        app = RuntimeEnvironment.getApplication();
        help = JobSupport.launch(HelpActivity.class, null).get();
    }

    @Test
    public void helpOpensIssuesInfoMessengerAndTheSupportMail() {
        TextView title = help.findViewById(R.id.header).findViewById(R.id.title);
        assertEquals(app.getString(R.string.help_assistance_title), title.getText().toString());
        help.findViewById(R.id.issues_btn).performClick();
        assertEquals(new ComponentName(app, IssuesActivity.class), next().getComponent());
        help.findViewById(R.id.info_btn).performClick();
        assertEquals(new ComponentName(app, InfoActivity.class), next().getComponent());
        help.findViewById(R.id.messenger_btn).performClick();
        Intent messenger = next();
        assertEquals(Intent.ACTION_VIEW, messenger.getAction());
        // Messenger is reached with a plain VIEW intent on a web link.
        assertEquals(Uri.parse("http://m.me/100000000000000"), messenger.getData());
        help.findViewById(R.id.mail_btn).performClick();
        // Mail goes through a chooser around a SENDTO with a bare "mailto:", so only mail apps
        // match; the recipient is in the EXTRA_EMAIL array.
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@contact.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The header's back icon finishes the screen.
        help.findViewById(R.id.header).findViewById(R.id.ic_back).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void withoutAMailAppTheScreenSaysSo() {
        shadowOf(app).checkActivities(true);
        help.findViewById(R.id.mail_btn).performClick();
        // The expected toast is French text with its accents written as escapes.
        assertEquals("Vous n'avez pas d'application de mailing dans votre t\u00e9l\u00e9phone!", ShadowToast.getTextOfLatestToast());
    }

    private Intent next() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        return next;
    }
}
