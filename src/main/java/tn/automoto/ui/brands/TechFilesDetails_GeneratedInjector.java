/*
 * Declares the member-injection call that Hilt_TechFilesDetails makes on its generated component.
 */
package tn.automoto.ui.brands;

public interface TechFilesDetails_GeneratedInjector {
  void injectTechFilesDetails(TechFilesDetails techFilesDetails);
}
