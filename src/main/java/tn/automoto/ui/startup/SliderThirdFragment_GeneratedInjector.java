/*
 * Hilt component implements this to field-inject SliderThirdFragment;
 * Hilt_SliderThirdFragment.inject() calls it.
 */
package tn.automoto.ui.startup;

public interface SliderThirdFragment_GeneratedInjector {
  void injectSliderThirdFragment(SliderThirdFragment sliderThirdFragment);
}
