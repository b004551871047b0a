/*
 * Component contract that injects dependencies into a given Dashboard fragment.
 */
package tn.automoto.ui.fragments.dashboard;

public interface Dashboard_GeneratedInjector {
  void injectDashboard(Dashboard dashboard);
}
