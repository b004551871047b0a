/*
 * Declares the member-injection call that Hilt_AllBrands makes on its generated component.
 */
package tn.automoto.ui.brands;

public interface AllBrands_GeneratedInjector {
  void injectAllBrands(AllBrands allBrands);
}
