/*
 * Hilt component implements this to field-inject SliderFirstFragment;
 * Hilt_SliderFirstFragment.inject() calls it.
 */
package tn.automoto.ui.startup;

public interface SliderFirstFragment_GeneratedInjector {
  void injectSliderFirstFragment(SliderFirstFragment sliderFirstFragment);
}
