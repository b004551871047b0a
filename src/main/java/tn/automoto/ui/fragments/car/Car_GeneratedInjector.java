package tn.automoto.ui.fragments.car;

public interface Car_GeneratedInjector {
  /**
   * Injects the dependencies.
   */
  void injectCar(Car car);
}
