/*
 * Builds and wires the app's dependency graph as a tree of components: a root creates service and
 * activity-retained components, the retained one creates activity components, and activities
 * create fragment, view and view-model components. Each child keeps references to all its
 * ancestors. The root owns one cached provider per repository, and each repository is built on
 * first use around an API service from ApiServiceModule. View models are built fresh by a per-id
 * SwitchingProvider that calls local use-case factories, and those factories pull the shared
 * repositories. Callers start from builder() or create(), then reach child components only through
 * the builders each parent returns.
 */
package tn.automoto.repository;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import tn.automoto.di.ApiServiceModule;
import tn.automoto.di.ApiServiceModule_ProvideApiServiceFactory;
import tn.automoto.ui.activities.ActivityTerms;
import tn.automoto.ui.activities.AppVersion;
import tn.automoto.ui.activities.HelpActivity;
import tn.automoto.ui.activities.InfoActivity;
import tn.automoto.ui.activities.IssuesActivity;
import tn.automoto.ui.activities.MailValidation;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.ads.AdHome;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAdRepo;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAdRepoImpl;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAdUseCase;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAdVM;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAdVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceRepo;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceRepoImpl;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceVM;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdUseCase;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateServiceUseCase;
import tn.automoto.ui.activities.ads.patchAd.AdDetailsRepoImpl;
import tn.automoto.ui.activities.ads.patchAd.EditAd;
import tn.automoto.ui.activities.ads.patchAd.GetAdDetailsUseCase;
import tn.automoto.ui.activities.ads.patchAd.PatchAdRepoImpl;
import tn.automoto.ui.activities.ads.patchAd.PatchAdUseCase;
import tn.automoto.ui.activities.ads.patchAd.PatchAdVM;
import tn.automoto.ui.activities.ads.patchAd.PatchAdVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.ads.photos.GetPhotosUseCase;
import tn.automoto.ui.activities.ads.photos.ManagePhotosUseCase;
import tn.automoto.ui.activities.ads.photos.Photos;
import tn.automoto.ui.activities.ads.photos.PhotosRepo;
import tn.automoto.ui.activities.ads.photos.PhotosRepoImpl;
import tn.automoto.ui.activities.ads.photos.PhotosVM;
import tn.automoto.ui.activities.ads.photos.PhotosVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.chat.FirstChatMessageActivity;
import tn.automoto.ui.activities.details.AdDetails;
import tn.automoto.ui.activities.details.AdDetailsVM;
import tn.automoto.ui.activities.details.AdDetailsVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.details.DeleteAdRepo;
import tn.automoto.ui.activities.details.DeleteAdRepoImpl;
import tn.automoto.ui.activities.details.DeleteAdUseCase;
import tn.automoto.ui.activities.details.articles.ArticleDetails;
import tn.automoto.ui.activities.details.articles.ArticleDetailsRepo;
import tn.automoto.ui.activities.details.articles.ArticleDetailsRepoImpl;
import tn.automoto.ui.activities.details.articles.ArticleDetailsUseCase;
import tn.automoto.ui.activities.details.articles.ArticleDetailsVM;
import tn.automoto.ui.activities.details.articles.ArticleDetailsVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.forgotpassword.ForgotPassword;
import tn.automoto.ui.activities.forgotpassword.RecoverPasswordRepo;
import tn.automoto.ui.activities.forgotpassword.RecoverPasswordRepoImpl;
import tn.automoto.ui.activities.forgotpassword.RecoverPasswordUseCase;
import tn.automoto.ui.activities.forgotpassword.RecoverPasswordVM;
import tn.automoto.ui.activities.forgotpassword.RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.login.AuthRepo;
import tn.automoto.ui.activities.login.AuthRepoImpl;
import tn.automoto.ui.activities.login.Login;
import tn.automoto.ui.activities.login.LoginUseCase;
import tn.automoto.ui.activities.login.LoginVM;
import tn.automoto.ui.activities.login.LoginVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.login.ProfileMapper;
import tn.automoto.ui.activities.login.RecoveryActivity;
import tn.automoto.ui.activities.login.RecoveryUseCase;
import tn.automoto.ui.activities.login.RecoveryVM;
import tn.automoto.ui.activities.login.RecoveryVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.profile.EditProfileVM;
import tn.automoto.ui.activities.profile.EditProfileVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.profile.GetProfileDataUseCase;
import tn.automoto.ui.activities.profile.Profile;
import tn.automoto.ui.activities.profile.ProfileEdit;
import tn.automoto.ui.activities.profile.ReadProfileRepo;
import tn.automoto.ui.activities.profile.ReadProfileRepoImpl;
import tn.automoto.ui.activities.profile.ReadProfileVM;
import tn.automoto.ui.activities.profile.ReadProfileVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.profile.UpdateProfile;
import tn.automoto.ui.activities.profile.UpdateProfileRepo;
import tn.automoto.ui.activities.profile.UpdateProfileRepoImpl;
import tn.automoto.ui.activities.profile.UpdateProfileUseCase;
import tn.automoto.ui.activities.profile.UpdateProfileVM;
import tn.automoto.ui.activities.profile.UpdateProfileVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.register.Register;
import tn.automoto.ui.activities.register.RegisterUseCase;
import tn.automoto.ui.activities.register.RegisterVM;
import tn.automoto.ui.activities.register.RegisterVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.activities.search.SearchActivity;
import tn.automoto.ui.activities.search.SearchRepo;
import tn.automoto.ui.activities.search.SearchRepoImpl;
import tn.automoto.ui.activities.search.SearchUseCase;
import tn.automoto.ui.activities.search.SearchVM;
import tn.automoto.ui.activities.search.SearchVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.brands.AllBrands;
import tn.automoto.ui.brands.TechFilesDetails;
import tn.automoto.ui.fragments.articles.Articles;
import tn.automoto.ui.fragments.articles.ArticlesRepo;
import tn.automoto.ui.fragments.articles.ArticlesRepoImpl;
import tn.automoto.ui.fragments.articles.ArticlesUseCase;
import tn.automoto.ui.fragments.articles.ArticlesVM;
import tn.automoto.ui.fragments.articles.ArticlesVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.fragments.car.Car;
import tn.automoto.ui.fragments.car.CarsRepo;
import tn.automoto.ui.fragments.car.CarsRepoImpl;
import tn.automoto.ui.fragments.car.CarsUseCase;
import tn.automoto.ui.fragments.car.CarsVM;
import tn.automoto.ui.fragments.car.CarsVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.fragments.dashboard.Dashboard;
import tn.automoto.ui.fragments.home.Home;
import tn.automoto.ui.fragments.home.HomeRepo;
import tn.automoto.ui.fragments.home.HomeRepoImpl;
import tn.automoto.ui.fragments.home.HomeUseCase;
import tn.automoto.ui.fragments.home.HomeVM;
import tn.automoto.ui.fragments.home.HomeVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.fragments.products.Product;
import tn.automoto.ui.fragments.products.ProductsRepo;
import tn.automoto.ui.fragments.products.ProductsRepoImpl;
import tn.automoto.ui.fragments.products.ProductsUseCase;
import tn.automoto.ui.fragments.products.ProductsVM;
import tn.automoto.ui.fragments.products.ProductsVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.fragments.professionals.Professionals;
import tn.automoto.ui.fragments.professionals.ProfessionalsRepo;
import tn.automoto.ui.fragments.professionals.ProfessionalsRepoImpl;
import tn.automoto.ui.fragments.professionals.ProfessionalsUseCase;
import tn.automoto.ui.fragments.professionals.ProfessionalsVM;
import tn.automoto.ui.fragments.professionals.ProfessionalsVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.fragments.services.Services;
import tn.automoto.ui.fragments.services.ServicesRepo;
import tn.automoto.ui.fragments.services.ServicesRepoImpl;
import tn.automoto.ui.fragments.services.ServicesUseCase;
import tn.automoto.ui.fragments.services.ServicesVM;
import tn.automoto.ui.fragments.services.ServicesVM_HiltModules_KeyModule_ProvideFactory;
import tn.automoto.ui.splash.NewAppVersion;
import tn.automoto.ui.splash.Splash;
import tn.automoto.ui.startup.SliderFirstFragment;
import tn.automoto.ui.startup.SliderSecondFragment;
import tn.automoto.ui.startup.SliderThirdFragment;
import tn.automoto.ui.startup.Startup;
import tn.automoto.utilities.GenericVM;
import tn.automoto.utilities.GenericVM_HiltModules_KeyModule_ProvideFactory;

/**
 * Root of the component tree. It holds no state itself; all state lives in the SingletonCImpl that
 * Builder.build() returns, and every nested builder and component keeps a reference to that one
 * SingletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private and empty, so this outer class is never instantiated; it only groups the nested types
   * and the two static entry points.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder each time; callers that want to supply their own ApiServiceModule go
   * through here before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for new Builder().build() with no module supplied, so build() falls back to a new
   * ApiServiceModule. Each call yields an independent SingletonCImpl with its own repository
   * caches: two create() calls give two PhotosRepoImpl instances, one per graph.
   */
  public static App_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Collects the one module the root graph needs. Setters return this for chaining and can be
   * called in any order before build().
   */
  public static final class Builder {
    /**
     * Left null until apiServiceModule(...) is called; build() replaces null with a default
     * instance, so SingletonCImpl never receives null here.
     */
    private ApiServiceModule apiServiceModule;

    private Builder() {
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      // requireNonNull throws NullPointerException on null right away, so a null module never
      // reaches build() to be quietly replaced by the default.
      this.apiServiceModule = Objects.requireNonNull(apiServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null still raises NullPointerException here, yet the argument is dropped and the builder's
      // state does not change.
      Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Default path: when no module was set, a fresh ApiServiceModule is created and also stored
      // in the field, so a second build() on the same Builder reuses that module rather than
      // making another.
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      // Each build() constructs a new SingletonCImpl, so calling build() twice gives two separate
      // graphs whose only shared object is the module instance.
      return new SingletonCImpl(apiServiceModule);
    }
  }

  /**
   * Builds one ServiceCImpl per service. It keeps the root component so the child can reach it,
   * and the service itself must be set before build().
   */
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // checkBuilderRequirement throws IllegalStateException if service(...) was never called, so
      // build() fails at once instead of creating a component with no service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Creates the activity-retained layer, one level below the root. It is handed out by
   * SingletonCImpl.retainedComponentBuilder() and needs a SavedStateHandleHolder before build().
   */
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A missing holder stops build() with IllegalStateException before any retained component is
      // created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for the activity layer. It is created only by
   * ActivityRetainedCImpl.activityComponentBuilder(), which passes in both ancestors, so every
   * ActivityCImpl is tied to one retained component and the root.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was not called; otherwise the new
      // ActivityCImpl gets the same root and retained component this builder was given.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment layer builder, obtained from ActivityCImpl.fragmentComponentBuilder(). It carries the
   * three ancestor components down so the FragmentCImpl can delegate view-model lookups to its
   * activity.
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A fragment is required; without fragment(...) build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views created inside a fragment. It is the only builder that carries a
   * FragmentCImpl, since it comes from FragmentCImpl.viewWithFragmentComponentBuilder().
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // The view is checked here, and each build() creates a new ViewWithFragmentCImpl, even for
      // the same view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity, with no fragment ancestor;
   * ViewWithFragmentCBuilder is the variant that adds one.
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // A missing view makes build() throw IllegalStateException, the same rule as the other
      // builders.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-view-model component. It is bound to the activity-retained component, not to an
   * activity, so view models built through it hold no reference to any ActivityCImpl.
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Stores the handle for build(); calling this twice keeps only the last value.
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are required and are checked in this order, so with neither set the error
      // names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl per build(), so its 21 providers and the view models they create are
      // never shared between builds.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service layer. It keeps only the root reference and declares no methods of its own.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set by the field initializer, which runs before the constructor body, so this reference is
     * never null inside the component.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Lives as long as the retained activity scope. It owns one cached lifecycle object and hands
   * out activity builders that all point back to this same instance.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider type, so getActivityRetainedLifecycle() must cast the result; filled in by
     * initialize() during construction.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The one provider here is wrapped by DoubleCheck.provider, and id 0 is the only case in
      // SwitchingProvider.get() below.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A fresh ActivityCBuilder on every call, each linked to this retained component, so every
      // activity component built from it sees the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast assumes that case 0 produces an ActivityRetainedLifecycle, so the
      // RetainedLifecycleImpl built there must keep being one.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to a constructor call, so one class can serve as several providers. Only
     * id 0 is handled in this component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Chooses the branch in get(); it is fixed at construction, so a given provider always
       * builds the same kind of object.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 reaches the default branch and throws AssertionError on get(), not
        // when the provider is created.
        switch (id) {
          case 0: // activity-retained lifecycle
          return (T) new RetainedLifecycleImpl();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity layer. It publishes the set of view-model keys, hands out view-model factories and
   * child builders, and has an empty inject method for each activity type it accepts.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call makes a new DefaultViewModelFactories.InternalFactoryFactory with a freshly built
      // key set and a new ViewModelCBuilder. That builder is bound to this activity's retained
      // component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Empty body, so calling it sets no fields on the activity; the same holds for every inject
     * method in this class.
     */
    @Override
    public void injectMailValidation(MailValidation mailValidation) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectUpdateProfile(UpdateProfile updateProfile) {
    }

    @Override
    public void injectAdHome(AdHome adHome) {
    }

    @Override
    public void injectProfileEdit(ProfileEdit profileEdit) {
    }

    @Override
    public void injectPhotos(Photos photos) {
    }

    @Override
    public void injectIssuesActivity(IssuesActivity issuesActivity) {
    }

    @Override
    public void injectNewAppVersion(NewAppVersion newAppVersion) {
    }

    @Override
    public void injectCreateCarAd(CreateCarAd createCarAd) {
    }

    @Override
    public void injectProfile(Profile profile) {
    }

    @Override
    public void injectCreateProdOrServiceAd(CreateProdOrServiceAd createProdOrServiceAd) {
    }

    @Override
    public void injectAllBrands(AllBrands allBrands) {
    }

    @Override
    public void injectStartup(Startup startup) {
    }

    @Override
    public void injectActivityTerms(ActivityTerms activityTerms) {
    }

    @Override
    public void injectFirstChatMessageActivity(FirstChatMessageActivity firstChatMessageActivity) {
    }

    @Override
    public void injectAdDetails(AdDetails adDetails) {
    }

    @Override
    public void injectEditAd(EditAd editAd) {
    }

    @Override
    public void injectAppVersion(AppVersion appVersion) {
    }

    @Override
    public void injectRecoveryActivity(RecoveryActivity recoveryActivity) {
    }

    @Override
    public void injectArticleDetails(ArticleDetails articleDetails) {
    }

    @Override
    public void injectHelpActivity(HelpActivity helpActivity) {
    }

    @Override
    public void injectTechFilesDetails(TechFilesDetails techFilesDetails) {
    }

    @Override
    public void injectSplash(Splash splash) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectForgotPassword(ForgotPassword forgotPassword) {
    }

    @Override
    public void injectInfoActivity(InfoActivity infoActivity) {
    }

    @Override
    public void injectLogin(Login login) {
    }

    @Override
    public void injectRegister(Register register) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New builder per call. The fragment component gets this activity component as its parent,
      // which is how FragmentCImpl later reuses this activity's view-model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a separate builder from the one inside getHiltInternalFactoryFactory(), yet both
      // build view-model components under the same retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The set is rebuilt on every call with an expected size of 21, one entry per view-model
      // class. Adding a view model means adding its key here and a provider field, id, case and
      // map entry in ViewModelCImpl.
      SetBuilder<String> keysBuilder = SetBuilder.newSetBuilder(21);
      keysBuilder.add(AdDetailsVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(ArticleDetailsVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(ArticlesVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(CarsVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(CreateCarAdVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(CreateProdServiceVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(EditProfileVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(GenericVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(HomeVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(LoginVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(PatchAdVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(PhotosVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(ProductsVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(ProfessionalsVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(ReadProfileVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(RecoverPasswordVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(RecoveryVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(RegisterVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(SearchVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(ServicesVM_HiltModules_KeyModule_ProvideFactory.provide());
      keysBuilder.add(UpdateProfileVM_HiltModules_KeyModule_ProvideFactory.provide());
      return keysBuilder.build();
    }
  }

  /**
   * Fragment layer. It adds no bindings of its own: view-model lookups go to the parent activity
   * component, and it only builds view-with-fragment children.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty like the activity inject methods, so the fragment instance is left unchanged.
     */
    @Override
    public void injectSliderThirdFragment(SliderThirdFragment sliderThirdFragment) {
    }

    @Override
    public void injectCar(Car car) {
    }

    @Override
    public void injectServices(Services services) {
    }

    @Override
    public void injectArticles(Articles articles) {
    }

    @Override
    public void injectHome(Home home) {
    }

    @Override
    public void injectDashboard(Dashboard dashboard) {
    }

    @Override
    public void injectProfessionals(Professionals professionals) {
    }

    @Override
    public void injectProduct(Product product) {
    }

    @Override
    public void injectSliderSecondFragment(SliderSecondFragment sliderSecondFragment) {
    }

    @Override
    public void injectSliderFirstFragment(SliderFirstFragment sliderFirstFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment gets a new factory carrying the activity's key
      // set and a ViewModelCBuilder bound to the activity's retained component, exactly as the
      // activity would.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself along as fragmentCImpl; this is the only path by which a view component
      // learns its fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View layer for views owned directly by an activity; it keeps ancestor references and declares
   * no methods.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View layer for views inside a fragment; like ViewCImpl it only keeps ancestor references, plus
   * the fragment component.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-view-model component, one instance per ViewModelCBuilder.build(). It owns a provider for
   * each of the 21 view-model classes and private factory methods that build the use cases those
   * view models take.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like the other 20 provider fields, raw-typed and assigned once in initialize();
     * getHiltViewModelMap() places it under the matching class-name key.
     */
    private Provider adDetailsVMProvider;

    private Provider articleDetailsVMProvider;

    private Provider articlesVMProvider;

    private Provider carsVMProvider;

    private Provider createCarAdVMProvider;

    private Provider createProdServiceVMProvider;

    private Provider editProfileVMProvider;

    private Provider genericVMProvider;

    private Provider homeVMProvider;

    private Provider loginVMProvider;

    private Provider patchAdVMProvider;

    private Provider photosVMProvider;

    private Provider productsVMProvider;

    private Provider professionalsVMProvider;

    private Provider readProfileVMProvider;

    private Provider recoverPasswordVMProvider;

    private Provider recoveryVMProvider;

    private Provider registerVMProvider;

    private Provider searchVMProvider;

    private Provider servicesVMProvider;

    private Provider updateProfileVMProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize() runs after both ancestor fields are set, which matters because each
      // SwitchingProvider copies those references when it is constructed.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not routed through a cached provider: getAdDetailsRepoImpl() builds a new AdDetailsRepoImpl
     * on every call, so each GetAdDetailsUseCase gets its own repository. Both AdDetailsVM (case
     * 0) and PatchAdVM (case 10) call this.
     */
    private GetAdDetailsUseCase getAdDetailsUseCase() {
      return new GetAdDetailsUseCase(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAdDetailsRepoImpl(singletonCImpl));
    }

    /**
     * Each call makes a new use case, but the repository comes from the root's cached provider, so
     * GetPhotosUseCase and ManagePhotosUseCase share one PhotosRepoImpl per root graph. The cast
     * is needed because the provider is raw.
     */
    private GetPhotosUseCase getPhotosUseCase() {
      return new GetPhotosUseCase((PhotosRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPhotosRepoImplProvider(singletonCImpl).get());
    }

    /**
     * Used by AdDetailsVM, EditProfileVM and ReadProfileVM; each gets its own use case over the
     * one cached ReadProfileRepoImpl.
     */
    private GetProfileDataUseCase getProfileDataUseCase() {
      return new GetProfileDataUseCase((ReadProfileRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getReadProfileRepoImplProvider(singletonCImpl).get());
    }

    /**
     * Called for five view models: AdDetailsVM, CarsVM, ProductsVM, SearchVM and ServicesVM. Each
     * receives a new DeleteAdUseCase, all backed by the single DeleteAdRepoImpl the root caches.
     */
    private DeleteAdUseCase deleteAdUseCase() {
      return new DeleteAdUseCase((DeleteAdRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDeleteAdRepoImplProvider(singletonCImpl).get());
    }

    private ArticleDetailsUseCase articleDetailsUseCase() {
      return new ArticleDetailsUseCase((ArticleDetailsRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getArticleDetailsRepoImplProvider(singletonCImpl).get());
    }

    private ArticlesUseCase articlesUseCase() {
      return new ArticlesUseCase((ArticlesRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getArticlesRepoImplProvider(singletonCImpl).get());
    }

    private CarsUseCase carsUseCase() {
      return new CarsUseCase((CarsRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCarsRepoImplProvider(singletonCImpl).get());
    }

    private CreateCarAdUseCase createCarAdUseCase() {
      return new CreateCarAdUseCase((CreateCarAdRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCreateCarAdRepoImplProvider(singletonCImpl).get());
    }

    /**
     * createProdUseCase() and createServiceUseCase() read the same provider, so inside one
     * CreateProdServiceVM both use cases hold the same CreateProdServiceRepoImpl instance.
     */
    private CreateProdUseCase createProdUseCase() {
      return new CreateProdUseCase((CreateProdServiceRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCreateProdServiceRepoImplProvider(singletonCImpl).get());
    }

    private CreateServiceUseCase createServiceUseCase() {
      return new CreateServiceUseCase((CreateProdServiceRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCreateProdServiceRepoImplProvider(singletonCImpl).get());
    }

    private HomeUseCase homeUseCase() {
      return new HomeUseCase((HomeRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getHomeRepoImplProvider(singletonCImpl).get());
    }

    /**
     * loginUseCase(), recoveryUseCase() and registerUseCase() all take the repository from
     * authRepoImplProvider, so LoginVM, RecoveryVM and RegisterVM share one AuthRepoImpl in a
     * given root graph.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase((AuthRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAuthRepoImplProvider(singletonCImpl).get());
    }

    private ManagePhotosUseCase managePhotosUseCase() {
      return new ManagePhotosUseCase((PhotosRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPhotosRepoImplProvider(singletonCImpl).get());
    }

    /**
     * Like getAdDetailsUseCase(), this bypasses any cache: getPatchAdRepoImpl() builds a new
     * PatchAdRepoImpl per call.
     */
    private PatchAdUseCase patchAdUseCase() {
      return new PatchAdUseCase(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPatchAdRepoImpl(singletonCImpl));
    }

    private ProductsUseCase productsUseCase() {
      return new ProductsUseCase((ProductsRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProductsRepoImplProvider(singletonCImpl).get());
    }

    private ProfessionalsUseCase professionalsUseCase() {
      return new ProfessionalsUseCase((ProfessionalsRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProfessionalsRepoImplProvider(singletonCImpl).get());
    }

    private RecoverPasswordUseCase recoverPasswordUseCase() {
      return new RecoverPasswordUseCase((RecoverPasswordRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getRecoverPasswordRepoImplProvider(singletonCImpl).get());
    }

    private RecoveryUseCase recoveryUseCase() {
      return new RecoveryUseCase((AuthRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAuthRepoImplProvider(singletonCImpl).get());
    }

    private RegisterUseCase registerUseCase() {
      return new RegisterUseCase((AuthRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAuthRepoImplProvider(singletonCImpl).get());
    }

    private SearchUseCase searchUseCase() {
      return new SearchUseCase((SearchRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSearchRepoImplProvider(singletonCImpl).get());
    }

    private ServicesUseCase servicesUseCase() {
      return new ServicesUseCase((ServicesRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getServicesRepoImplProvider(singletonCImpl).get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase((UpdateProfileRepo) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getUpdateProfileRepoImplProvider(singletonCImpl).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0 to 20 given here must match the cases in SwitchingProvider.get() below, and each
      // must sit under the same class-name key in getHiltViewModelMap(). A wrong id builds a
      // different view model, and the unchecked cast only fails later, where the result is used.
      // These providers are not wrapped by DoubleCheck.provider, unlike the repository providers in
      // SingletonCImpl, so every get() builds a new view model with new use cases.
      this.adDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.articleDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.articlesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.carsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.createCarAdVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createProdServiceVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.genericVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.patchAdVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.photosVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.productsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.professionalsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.readProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.recoverPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.recoveryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.registerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.searchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.servicesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.updateProfileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Built anew on every call with a size hint of 21. Keys are fully qualified class names, and
      // each maps to the provider whose id builds that class, so the string, the provider field
      // and the case in SwitchingProvider.get() must all agree.
      MapBuilder<String, Provider<ViewModel>> viewModels = MapBuilder.newMapBuilder(21);
      viewModels.put("tn.automoto.ui.activities.details.AdDetailsVM", adDetailsVMProvider);
      viewModels.put("tn.automoto.ui.activities.details.articles.ArticleDetailsVM", articleDetailsVMProvider);
      viewModels.put("tn.automoto.ui.fragments.articles.ArticlesVM", articlesVMProvider);
      viewModels.put("tn.automoto.ui.fragments.car.CarsVM", carsVMProvider);
      viewModels.put("tn.automoto.ui.activities.ads.createCarAd.CreateCarAdVM", createCarAdVMProvider);
      viewModels.put("tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceVM", createProdServiceVMProvider);
      viewModels.put("tn.automoto.ui.activities.profile.EditProfileVM", editProfileVMProvider);
      viewModels.put("tn.automoto.utilities.GenericVM", genericVMProvider);
      viewModels.put("tn.automoto.ui.fragments.home.HomeVM", homeVMProvider);
      viewModels.put("tn.automoto.ui.activities.login.LoginVM", loginVMProvider);
      viewModels.put("tn.automoto.ui.activities.ads.patchAd.PatchAdVM", patchAdVMProvider);
      viewModels.put("tn.automoto.ui.activities.ads.photos.PhotosVM", photosVMProvider);
      viewModels.put("tn.automoto.ui.fragments.products.ProductsVM", productsVMProvider);
      viewModels.put("tn.automoto.ui.fragments.professionals.ProfessionalsVM", professionalsVMProvider);
      viewModels.put("tn.automoto.ui.activities.profile.ReadProfileVM", readProfileVMProvider);
      viewModels.put("tn.automoto.ui.activities.forgotpassword.RecoverPasswordVM", recoverPasswordVMProvider);
      viewModels.put("tn.automoto.ui.activities.login.RecoveryVM", recoveryVMProvider);
      viewModels.put("tn.automoto.ui.activities.register.RegisterVM", registerVMProvider);
      viewModels.put("tn.automoto.ui.activities.search.SearchVM", searchVMProvider);
      viewModels.put("tn.automoto.ui.fragments.services.ServicesVM", servicesVMProvider);
      viewModels.put("tn.automoto.ui.activities.profile.UpdateProfileVM", updateProfileVMProvider);
      return viewModels.build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No view model here takes assisted arguments, so this map is always empty;
      // Collections.emptyMap() is immutable, so callers cannot add to it.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * Turns one of the ids 0 to 20 into a new view model. It reaches back into viewModelCImpl for
     * use cases, so every dependency of a view model comes from the component that owns this
     * provider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Lets get() call the private use-case factories of the owning component, which Java allows
       * because this class is nested inside it.
       */
      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching: get() runs the chosen constructor each time, so two calls with id 3 give two
        // CarsVM objects with two separate CarsUseCase instances but the same cached CarsRepoImpl.
        switch (id) {
          case 0: // tn.automoto.ui.activities.details.AdDetailsVM 
          // AdDetailsVM takes four use cases, the most of any view model here: one over a fresh
          // AdDetailsRepoImpl, and three over the cached photo, profile and delete-ad
          // repositories.
          return (T) new AdDetailsVM(viewModelCImpl.getAdDetailsUseCase(), viewModelCImpl.getPhotosUseCase(), viewModelCImpl.getProfileDataUseCase(), viewModelCImpl.deleteAdUseCase());

          case 1: // tn.automoto.ui.activities.details.articles.ArticleDetailsVM 
          return (T) new ArticleDetailsVM(viewModelCImpl.articleDetailsUseCase());

          case 2: // tn.automoto.ui.fragments.articles.ArticlesVM 
          return (T) new ArticlesVM(viewModelCImpl.articlesUseCase());

          case 3: // tn.automoto.ui.fragments.car.CarsVM 
          return (T) new CarsVM(viewModelCImpl.carsUseCase(), viewModelCImpl.deleteAdUseCase());

          case 4: // tn.automoto.ui.activities.ads.createCarAd.CreateCarAdVM 
          return (T) new CreateCarAdVM(viewModelCImpl.createCarAdUseCase());

          case 5: // tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceVM 
          return (T) new CreateProdServiceVM(viewModelCImpl.createProdUseCase(), viewModelCImpl.createServiceUseCase());

          case 6: // tn.automoto.ui.activities.profile.EditProfileVM 
          return (T) new EditProfileVM(viewModelCImpl.getProfileDataUseCase());

          case 7: // tn.automoto.utilities.GenericVM 
          // GenericVM takes no arguments, so this id uses neither the use-case factories nor the
          // root.
          return (T) new GenericVM();

          case 8: // tn.automoto.ui.fragments.home.HomeVM 
          return (T) new HomeVM(viewModelCImpl.homeUseCase());

          case 9: // tn.automoto.ui.activities.login.LoginVM 
          return (T) new LoginVM(viewModelCImpl.loginUseCase());

          case 10: // tn.automoto.ui.activities.ads.patchAd.PatchAdVM 
          // PatchAdVM ends up with two uncached repositories: a new AdDetailsRepoImpl through
          // getAdDetailsUseCase() and a new PatchAdRepoImpl through patchAdUseCase().
          return (T) new PatchAdVM(viewModelCImpl.getAdDetailsUseCase(), viewModelCImpl.patchAdUseCase());

          case 11: // tn.automoto.ui.activities.ads.photos.PhotosVM 
          return (T) new PhotosVM(viewModelCImpl.getPhotosUseCase(), viewModelCImpl.managePhotosUseCase());

          case 12: // tn.automoto.ui.fragments.products.ProductsVM 
          return (T) new ProductsVM(viewModelCImpl.productsUseCase(), viewModelCImpl.deleteAdUseCase());

          case 13: // tn.automoto.ui.fragments.professionals.ProfessionalsVM 
          return (T) new ProfessionalsVM(viewModelCImpl.professionalsUseCase());

          case 14: // tn.automoto.ui.activities.profile.ReadProfileVM 
          return (T) new ReadProfileVM(viewModelCImpl.getProfileDataUseCase());

          case 15: // tn.automoto.ui.activities.forgotpassword.RecoverPasswordVM 
          return (T) new RecoverPasswordVM(viewModelCImpl.recoverPasswordUseCase());

          case 16: // tn.automoto.ui.activities.login.RecoveryVM 
          return (T) new RecoveryVM(viewModelCImpl.recoveryUseCase());

          case 17: // tn.automoto.ui.activities.register.RegisterVM 
          return (T) new RegisterVM(viewModelCImpl.registerUseCase());

          case 18: // tn.automoto.ui.activities.search.SearchVM 
          return (T) new SearchVM(viewModelCImpl.searchUseCase(), viewModelCImpl.deleteAdUseCase());

          case 19: // tn.automoto.ui.fragments.services.ServicesVM 
          return (T) new ServicesVM(viewModelCImpl.servicesUseCase(), viewModelCImpl.deleteAdUseCase());

          case 20: // tn.automoto.ui.activities.profile.UpdateProfileVM 
          return (T) new UpdateProfileVM(viewModelCImpl.updateProfileUseCase());

          // Reached only by an id outside 0 to 20. It throws AssertionError when get() runs, so a
          // bad id gets through initialize() and fails at the first request.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component, one per Builder.build(). It holds the API module and 16 cached repository
   * providers, and exposes static accessors so nested providers and the view-model component can
   * read its private state.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Never null, because Builder.build() supplies a default module before construction. Every
     * repository built here gets its API service through provideApiService(apiServiceModule).
     */
    private final ApiServiceModule apiServiceModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Raw-typed and wrapped in DoubleCheck.provider by initialize(), so the first get() builds a
     * PhotosRepoImpl and every later get() on this root returns that same object; the other 15
     * fields follow the same pattern.
     */
    private Provider photosRepoImplProvider;

    private Provider readProfileRepoImplProvider;

    private Provider deleteAdRepoImplProvider;

    private Provider articleDetailsRepoImplProvider;

    private Provider articlesRepoImplProvider;

    private Provider carsRepoImplProvider;

    private Provider createCarAdRepoImplProvider;

    private Provider createProdServiceRepoImplProvider;

    private Provider homeRepoImplProvider;

    private Provider authRepoImplProvider;

    private Provider productsRepoImplProvider;

    private Provider professionalsRepoImplProvider;

    private Provider recoverPasswordRepoImplProvider;

    private Provider searchRepoImplProvider;

    private Provider servicesRepoImplProvider;

    private Provider updateProfileRepoImplProvider;

    private SingletonCImpl(ApiServiceModule apiServiceModuleParam) {
      this.apiServiceModule = apiServiceModuleParam;
      // The module field is assigned before initialize() runs; the repository providers only read
      // it later, at their first get(), through getApiServiceModule().
      initialize(apiServiceModuleParam);

    }

    /**
     * Has no provider field: every call builds a new AdDetailsRepoImpl and calls provideApiService
     * again, unlike the 16 cached repositories.
     */
    private AdDetailsRepoImpl adDetailsRepoImpl() {
      return new AdDetailsRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(apiServiceModule));
    }

    /**
     * Same pattern as adDetailsRepoImpl(): a new PatchAdRepoImpl and a new provideApiService call
     * each time.
     */
    private PatchAdRepoImpl patchAdRepoImpl() {
      return new PatchAdRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(apiServiceModule));
    }

    /**
     * Static accessor so SwitchingProvider can read the private module. It takes the component as
     * an argument because SwitchingProvider is a static nested class with no enclosing instance.
     */
    public static ApiServiceModule getApiServiceModule(SingletonCImpl impl) {
      return impl.apiServiceModule;
    }

    /**
     * These getters return the cached provider itself, not a repository; callers call get() and
     * cast, as the use-case factories in ViewModelCImpl do.
     */
    public static Provider getArticleDetailsRepoImplProvider(SingletonCImpl impl) {
      return impl.articleDetailsRepoImplProvider;
    }

    public static Provider getArticlesRepoImplProvider(SingletonCImpl impl) {
      return impl.articlesRepoImplProvider;
    }

    public static Provider getAuthRepoImplProvider(SingletonCImpl impl) {
      return impl.authRepoImplProvider;
    }

    public static Provider getCarsRepoImplProvider(SingletonCImpl impl) {
      return impl.carsRepoImplProvider;
    }

    public static Provider getCreateCarAdRepoImplProvider(SingletonCImpl impl) {
      return impl.createCarAdRepoImplProvider;
    }

    public static Provider getCreateProdServiceRepoImplProvider(SingletonCImpl impl) {
      return impl.createProdServiceRepoImplProvider;
    }

    public static Provider getDeleteAdRepoImplProvider(SingletonCImpl impl) {
      return impl.deleteAdRepoImplProvider;
    }

    public static Provider getHomeRepoImplProvider(SingletonCImpl impl) {
      return impl.homeRepoImplProvider;
    }

    public static Provider getPhotosRepoImplProvider(SingletonCImpl impl) {
      return impl.photosRepoImplProvider;
    }

    public static Provider getProductsRepoImplProvider(SingletonCImpl impl) {
      return impl.productsRepoImplProvider;
    }

    public static Provider getProfessionalsRepoImplProvider(SingletonCImpl impl) {
      return impl.professionalsRepoImplProvider;
    }

    public static Provider getReadProfileRepoImplProvider(SingletonCImpl impl) {
      return impl.readProfileRepoImplProvider;
    }

    public static Provider getRecoverPasswordRepoImplProvider(SingletonCImpl impl) {
      return impl.recoverPasswordRepoImplProvider;
    }

    public static Provider getSearchRepoImplProvider(SingletonCImpl impl) {
      return impl.searchRepoImplProvider;
    }

    public static Provider getServicesRepoImplProvider(SingletonCImpl impl) {
      return impl.servicesRepoImplProvider;
    }

    public static Provider getUpdateProfileRepoImplProvider(SingletonCImpl impl) {
      return impl.updateProfileRepoImplProvider;
    }

    /**
     * Unlike the provider getters above, this one and getPatchAdRepoImpl() return a freshly built
     * repository on each call.
     */
    public static AdDetailsRepoImpl getAdDetailsRepoImpl(SingletonCImpl impl) {
      return impl.adDetailsRepoImpl();
    }

    public static PatchAdRepoImpl getPatchAdRepoImpl(SingletonCImpl impl) {
      return impl.patchAdRepoImpl();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiServiceModule apiServiceModuleParam) {
      // Each repository provider is wrapped by DoubleCheck.provider, unlike the view-model
      // providers in ViewModelCImpl. The id passed to each SwitchingProvider must equal the case in
      // SwitchingProvider.get() that builds that repository. The type argument is erased at run
      // time, so only the id decides which class is built.
      this.photosRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<PhotosRepoImpl>(singletonCImpl, 0));
      this.readProfileRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<ReadProfileRepoImpl>(singletonCImpl, 1));
      this.deleteAdRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAdRepoImpl>(singletonCImpl, 2));
      this.articleDetailsRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<ArticleDetailsRepoImpl>(singletonCImpl, 3));
      this.articlesRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesRepoImpl>(singletonCImpl, 4));
      this.carsRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<CarsRepoImpl>(singletonCImpl, 5));
      this.createCarAdRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<CreateCarAdRepoImpl>(singletonCImpl, 6));
      this.createProdServiceRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<CreateProdServiceRepoImpl>(singletonCImpl, 7));
      this.homeRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepoImpl>(singletonCImpl, 8));
      this.authRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepoImpl>(singletonCImpl, 9));
      this.productsRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<ProductsRepoImpl>(singletonCImpl, 10));
      this.professionalsRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<ProfessionalsRepoImpl>(singletonCImpl, 11));
      this.recoverPasswordRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<RecoverPasswordRepoImpl>(singletonCImpl, 12));
      this.searchRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepoImpl>(singletonCImpl, 13));
      this.servicesRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<ServicesRepoImpl>(singletonCImpl, 14));
      this.updateProfileRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<UpdateProfileRepoImpl>(singletonCImpl, 15));
    }

    /**
     * Empty body, so nothing is set on the App instance.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an immutable empty set on each call, because nothing in this graph contributes a
      // Boolean to it.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained-component builder tied to this root; the root itself is
      // shared by all of them.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New builder per call, bound to this same root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds repositories for ids 0 to 15. It holds only the root, because every repository needs
     * nothing beyond the API service, plus a new ProfileMapper for id 9.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls provideApiService afresh. Caching happens one layer up, in the
        // DoubleCheck wrapper set in initialize(), so each id's constructor runs at most once per
        // root.
        switch (id) {
          case 0: // tn.automoto.ui.activities.ads.photos.PhotosRepoImpl 
          // The module comes through getApiServiceModule(singletonCImpl) because this static class
          // has no enclosing instance; the same pattern repeats in every case below.
          return (T) new PhotosRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 1: // tn.automoto.ui.activities.profile.ReadProfileRepoImpl 
          return (T) new ReadProfileRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 2: // tn.automoto.ui.activities.details.DeleteAdRepoImpl 
          return (T) new DeleteAdRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 3: // tn.automoto.ui.activities.details.articles.ArticleDetailsRepoImpl 
          return (T) new ArticleDetailsRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 4: // tn.automoto.ui.fragments.articles.ArticlesRepoImpl 
          return (T) new ArticlesRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 5: // tn.automoto.ui.fragments.car.CarsRepoImpl 
          return (T) new CarsRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 6: // tn.automoto.ui.activities.ads.createCarAd.CreateCarAdRepoImpl 
          return (T) new CreateCarAdRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 7: // tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceRepoImpl 
          return (T) new CreateProdServiceRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 8: // tn.automoto.ui.fragments.home.HomeRepoImpl 
          return (T) new HomeRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 9: // tn.automoto.ui.activities.login.AuthRepoImpl 
          // AuthRepoImpl is the only repository given a second argument, a ProfileMapper created
          // here and held by that repository alone.
          return (T) new AuthRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)), new ProfileMapper());

          case 10: // tn.automoto.ui.fragments.products.ProductsRepoImpl 
          return (T) new ProductsRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 11: // tn.automoto.ui.fragments.professionals.ProfessionalsRepoImpl 
          return (T) new ProfessionalsRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 12: // tn.automoto.ui.activities.forgotpassword.RecoverPasswordRepoImpl 
          return (T) new RecoverPasswordRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 13: // tn.automoto.ui.activities.search.SearchRepoImpl 
          return (T) new SearchRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 14: // tn.automoto.ui.fragments.services.ServicesRepoImpl 
          return (T) new ServicesRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          case 15: // tn.automoto.ui.activities.profile.UpdateProfileRepoImpl 
          return (T) new UpdateProfileRepoImpl(ApiServiceModule_ProvideApiServiceFactory.provideApiService(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiServiceModule(singletonCImpl)));

          // Ids outside 0 to 15 land here and throw AssertionError when get() is called.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
