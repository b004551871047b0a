package tn.automoto.repository;

import android.app.Application;

import e9.g_2;
import e9.h_2;

import f9.a_2;

import g9.b_2;

public abstract class Hilt_App extends Application implements b_2 {
  private boolean injected = false;

  private final g_2 componentManager =
      new g_2(new h_2() {
        @Override
        public Object get() {
          // A new application-context module is passed to the root component here.
          return DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new a_2())
              .build();
        }
      });

    /**
     * Injection runs before super.onCreate, so App's fields are already set when
     * Application.onCreate runs.
     */
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        // The flag makes repeat calls do nothing, so App is injected at most once.
        if (!injected) {
            injected = true;
            ((App_GeneratedInjector) generatedComponent())
                    .injectApp((App) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager().generatedComponent();
    }

    public final g_2 applicationComponentManager() {
        return componentManager;
  }

  public b_2 componentManager() {
    return applicationComponentManager();
  }
}
