/*
 * Declares the injection entry point that Hilt_AdDetails.inject calls to fill in an AdDetails
 * activity's dependencies.
 */
package tn.automoto.ui.activities.details;

public interface AdDetails_GeneratedInjector {
  void injectAdDetails(AdDetails adDetails);
}
