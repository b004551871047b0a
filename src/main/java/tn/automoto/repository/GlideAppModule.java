package tn.automoto.repository;

import com.bumptech.glide.module.AppGlideModule;

/**
 * This overrides nothing, so all behavior is inherited unchanged from AppGlideModule.
 */
public
final class GlideAppModule extends AppGlideModule {
    // No need to override any method

}
