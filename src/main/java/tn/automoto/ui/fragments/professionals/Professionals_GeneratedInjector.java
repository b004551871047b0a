/*
 * Contract through which the Hilt component injects a Professionals instance.
 */
package tn.automoto.ui.fragments.professionals;

public interface Professionals_GeneratedInjector {
    void injectProfessionals(Professionals professionals);
}
