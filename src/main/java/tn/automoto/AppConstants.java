/*
 * Names two preference stores as string constants, with a private constructor so INSTANCE stays
 * the only instance.
 */
package tn.automoto;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();
    public static final String basePrefs = "BasePrefs";
    public static final String sharedPrefs = "AutomotoPrefs";

    private AppConstants() {
    }
}
