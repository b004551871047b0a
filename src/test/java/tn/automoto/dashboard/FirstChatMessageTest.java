/*
 * Launches the chat list screen on the JobSupport stub and checks its header, reading the title
 * through InfoTest.headerTitle.
 */
package tn.automoto.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.ui.activities.chat.FirstChatMessageActivity;

/** The discussions screen opens with its header: the title, and no help icon. */
@RunWith(RobolectricTestRunner.class)
public class FirstChatMessageTest {
    @Before
    public void setUp() throws Exception {
        JobSupport.setUp();
    }

    @Test
    public void opensWithItsHeader() {
        FirstChatMessageActivity chat = JobSupport.launch(FirstChatMessageActivity.class, null).get();
        assertEquals("Discussions", InfoTest.headerTitle(chat));
        // INVISIBLE, not GONE, so the icon still takes its place in the header.
        assertEquals(View.INVISIBLE, chat.findViewById(tn.automoto.R.id.header).findViewById(tn.automoto.R.id.ic_issues).getVisibility());
    }
}
