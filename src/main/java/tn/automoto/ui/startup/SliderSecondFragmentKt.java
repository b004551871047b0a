/*
 * Holds four private string constants whose values are headerImg, title, description and slogan.
 */
package tn.automoto.ui.startup;

public final class SliderSecondFragmentKt {
    private static final java.lang.String ARG_PARAM1 = "headerImg";
    private static final java.lang.String ARG_PARAM2 = "title";
    private static final java.lang.String ARG_PARAM3 = "description";
    private static final java.lang.String ARG_PARAM4 = "slogan";
}
