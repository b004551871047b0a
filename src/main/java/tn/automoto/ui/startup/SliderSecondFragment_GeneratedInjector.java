/*
 * Hilt component implements this to field-inject SliderSecondFragment;
 * Hilt_SliderSecondFragment.inject() calls it.
 */
package tn.automoto.ui.startup;

public interface SliderSecondFragment_GeneratedInjector {
  void injectSliderSecondFragment(SliderSecondFragment sliderSecondFragment);
}
