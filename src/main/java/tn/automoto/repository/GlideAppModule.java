package tn.automoto.repository;

import r2.a_2;

/**
 * This overrides nothing, so all behavior is inherited unchanged from a_2.
 */
public
final class GlideAppModule extends a_2 {
    // No need to override any method

}
