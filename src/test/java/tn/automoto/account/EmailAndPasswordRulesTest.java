/*
 * Checks UtilitiesManager.isValidEmail and isValidPassword against fixed accepted and rejected
 * strings, labelling each assertion with its string so a failure names it.
 */
package tn.automoto.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import tn.automoto.utilities.UtilitiesManager;

/** The e-mail and password rules every account form checks with (UtilitiesManager). */
public class EmailAndPasswordRulesTest {
    private static final UtilitiesManager RULES = UtilitiesManager.INSTANCE;

    @Test
    public void emailRule() {
        for (String ok : new String[] {"a@b.tn", "first+ads.last@mail.example.com", "x_y-z@sub-domain.co.uk"})
            assertTrue(ok, RULES.isValidEmail(ok));
        for (String bad : new String[] {"", "a@b", "a@b.t", "a b@c.tn", "a@b.tn ", ".a@b.tn", "a@@b.tn", "a@b.123", "a.b+c@d.tn"})
            assertFalse(bad, RULES.isValidEmail(bad));
    }

    @Test
    public void passwordRule() {
        // Length bounds are 8 and 28: Abcdefg1 (8) and the 28-character repeat pass, while Abcdef1
        // (7) and the 29-character repeat fail; spaces and accented letters are allowed.
        for (String ok : new String[] {"Abcdefg1", "Abcdefg1Abcdefg1Abcdefg1Abcd", "aB3 !éàü"})
            assertTrue(ok, RULES.isValidPassword(ok));
        // Lowercase only, uppercase only or no digit fail even at valid length.
        for (String bad : new String[] {"Abcdef1", "Abcdefg1Abcdefg1Abcdefg1Abcde", "abcdefg1", "ABCDEFG1", "Abcdefgh"})
            assertFalse(bad, RULES.isValidPassword(bad));
    }
}
