/*
 * The base Application class that owns the app-wide component and injects the App subclass once.
 * Its manager holds a supplier that builds SingletonC with an ApplicationContextModule wrapping
 * this application. onCreate injects by casting that component to App_GeneratedInjector and
 * calling injectApp.
 */
package tn.automoto.repository;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that injection runs at most once per instance.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
              .build();
        }
      });

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so Application.onCreate runs with the injected
        // fields already set.
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call made during injectApp returns
            // without injecting again.
            injected = true;
            ((App_GeneratedInjector) generatedComponent())
                    .injectApp((App) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager applicationComponentManager() {
        return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return applicationComponentManager();
  }
}
