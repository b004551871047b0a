/*
 * Declares the app's dependency-injection component tree as abstract nested classes, each paired
 * with a Builder interface. SingletonC is the root and hands out builders for ActivityRetainedC
 * and ServiceC. ActivityRetainedC hands out builders for ActivityC, and ActivityC hands out
 * builders for FragmentC, ViewModelC and ViewC. FragmentC in turn hands out builders for
 * ViewWithFragmentC. Each Builder takes the Android object its component is tied to, and build()
 * then returns the component. The BuilderModule interfaces at the end declare that each nested
 * Builder can stand in for the library builder type it extends.
 */
package tn.automoto.repository;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import tn.automoto.ui.activities.ActivityTerms_GeneratedInjector;
import tn.automoto.ui.activities.AppVersion_GeneratedInjector;
import tn.automoto.ui.activities.HelpActivity_GeneratedInjector;
import tn.automoto.ui.activities.InfoActivity_GeneratedInjector;
import tn.automoto.ui.activities.IssuesActivity_GeneratedInjector;
import tn.automoto.ui.activities.MailValidation_GeneratedInjector;
import tn.automoto.ui.activities.MainActivity_GeneratedInjector;
import tn.automoto.ui.activities.ads.AdHome_GeneratedInjector;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd_GeneratedInjector;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd_GeneratedInjector;
import tn.automoto.ui.activities.ads.patchAd.EditAd_GeneratedInjector;
import tn.automoto.ui.activities.ads.photos.Photos_GeneratedInjector;
import tn.automoto.ui.activities.chat.FirstChatMessageActivity_GeneratedInjector;
import tn.automoto.ui.activities.details.AdDetails_GeneratedInjector;
import tn.automoto.ui.activities.details.articles.ArticleDetails_GeneratedInjector;
import tn.automoto.ui.activities.forgotpassword.ForgotPassword_GeneratedInjector;
import tn.automoto.ui.activities.login.Login_GeneratedInjector;
import tn.automoto.ui.activities.login.RecoveryActivity_GeneratedInjector;
import tn.automoto.ui.activities.profile.ProfileEdit_GeneratedInjector;
import tn.automoto.ui.activities.profile.Profile_GeneratedInjector;
import tn.automoto.ui.activities.profile.UpdateProfile_GeneratedInjector;
import tn.automoto.ui.activities.register.Register_GeneratedInjector;
import tn.automoto.ui.activities.search.SearchActivity_GeneratedInjector;
import tn.automoto.ui.brands.AllBrands_GeneratedInjector;
import tn.automoto.ui.brands.TechFilesDetails_GeneratedInjector;
import tn.automoto.ui.fragments.articles.Articles_GeneratedInjector;
import tn.automoto.ui.fragments.car.Car_GeneratedInjector;
import tn.automoto.ui.fragments.dashboard.Dashboard_GeneratedInjector;
import tn.automoto.ui.fragments.home.Home_GeneratedInjector;
import tn.automoto.ui.fragments.products.Product_GeneratedInjector;
import tn.automoto.ui.fragments.professionals.Professionals_GeneratedInjector;
import tn.automoto.ui.fragments.services.Services_GeneratedInjector;
import tn.automoto.ui.splash.NewAppVersion_GeneratedInjector;
import tn.automoto.ui.splash.Splash_GeneratedInjector;
import tn.automoto.ui.startup.SliderFirstFragment_GeneratedInjector;
import tn.automoto.ui.startup.SliderSecondFragment_GeneratedInjector;
import tn.automoto.ui.startup.SliderThirdFragment_GeneratedInjector;
import tn.automoto.ui.startup.Startup_GeneratedInjector;

public final class App_HiltComponents {
    /**
     * The private constructor stops instantiation from outside; the outer class only groups the
     * nested types.
     */
    private App_HiltComponents() {
    }

    /**
     * The lowest level of the tree, reached through FragmentC.viewWithFragmentComponentBuilder and
     * meant for views that live inside a fragment.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            /**
             * The setter returns the builder, so it chains as view(v).build().
             */
            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * The fragment-level component. Besides the library entry points, it extends one injector
     * interface per fragment: articles, car, dashboard, home, product, professionals, services and
     * the three startup sliders. That lets this single component type inject any of those ten
     * fragments, and a new injected fragment needs its interface added here.
     */
    public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            GeneratedComponent, Articles_GeneratedInjector, Car_GeneratedInjector,
            Dashboard_GeneratedInjector, Home_GeneratedInjector, Product_GeneratedInjector,
            Professionals_GeneratedInjector, Services_GeneratedInjector, SliderFirstFragment_GeneratedInjector,
            SliderSecondFragment_GeneratedInjector, SliderThirdFragment_GeneratedInjector {
        /**
         * Comes from DefaultViewModelFactories.FragmentEntryPoint and supplies the factory used
         * when a fragment asks for a ViewModel.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * A child builder, so views inside this fragment get components below the fragment's own.
         */
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        /**
         * Takes the Fragment the component is bound to, chained as fragment(f).build().
         */
        public interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * The view-level component, reached through ActivityC.viewComponentBuilder for views hosted
     * directly by an activity rather than by a fragment.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * The ViewModel-level component. As a ViewModelFactoriesEntryPoint, it exposes the two maps
     * that HiltViewModelFactory reads when it creates a ViewModel.
     */
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * Declared with a raw Map type, so key and value types are not checked at this point.
         */
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        /**
         * The map for ViewModels without assisted arguments, also raw-typed.
         */
        @Override
        public abstract Map getHiltViewModelMap();

        /**
         * Takes two inputs, a SavedStateHandle and a ViewModelLifecycle, each through its own
         * chained setter, before build().
         */
        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
        }
    }

    /**
     * The activity-level component. Besides the library entry points, it extends twenty-eight
     * injector interfaces, one per class it injects, so this one component type can inject each of
     * those screens. A new injected activity needs its interface added to this list.
     */
    public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityTerms_GeneratedInjector,
            AppVersion_GeneratedInjector, HelpActivity_GeneratedInjector, InfoActivity_GeneratedInjector,
            IssuesActivity_GeneratedInjector, MailValidation_GeneratedInjector, MainActivity_GeneratedInjector,
            AdHome_GeneratedInjector, CreateCarAd_GeneratedInjector, CreateProdOrServiceAd_GeneratedInjector,
            EditAd_GeneratedInjector, Photos_GeneratedInjector, FirstChatMessageActivity_GeneratedInjector,
            AdDetails_GeneratedInjector, ArticleDetails_GeneratedInjector, ForgotPassword_GeneratedInjector,
            Login_GeneratedInjector, RecoveryActivity_GeneratedInjector, ProfileEdit_GeneratedInjector,
            Profile_GeneratedInjector, UpdateProfile_GeneratedInjector, Register_GeneratedInjector,
            SearchActivity_GeneratedInjector, AllBrands_GeneratedInjector, TechFilesDetails_GeneratedInjector,
            NewAppVersion_GeneratedInjector, Splash_GeneratedInjector, Startup_GeneratedInjector {
        /**
         * Fragment builders come from the activity component, which places fragment components
         * under activity components.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * The activity-side counterpart of FragmentC's factory method, coming from
         * DefaultViewModelFactories.ActivityEntryPoint.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Builds ViewModelC instances; ViewModelC.Builder then supplies the SavedStateHandle and
         * the lifecycle.
         */
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * A raw Set of ViewModel keys, exposed next to the ViewModel builder above.
         */
        public abstract Set getViewModelKeys();

        /**
         * The child builder for views hosted by the activity itself (ViewC).
         */
        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * Takes the Activity the component is bound to, chained as activity(a).build().
         */
        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }
    }

    /**
     * Sits between SingletonC and ActivityC: it hands out activity builders and exposes its own
     * retained lifecycle.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * This lifecycle is exposed through the wrapper entry point that this class implements.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();

            /**
             * This builder's only input is a SavedStateHandleHolder, not an Activity.
             */
            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
        }
    }

    /**
     * The service-level component, built from SingletonC.serviceComponentBuilder together with the
     * Service it belongs to.
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        public interface Builder extends ServiceComponentBuilder {
            ServiceComponent build();

            ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * The root of the tree. It implements App_GeneratedInjector, and that is what lets Hilt_App
     * cast its component and call injectApp. No Builder is nested here.
     */
    public abstract static class SingletonC implements SingletonComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent, App_GeneratedInjector {
        /**
         * A raw Set that FragmentGetContextFix reads to decide whether its fragment getContext
         * behaviour is turned off.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * The entry to the retained branch, and through it to the activity, fragment, view and
         * ViewModel components.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * A second child branch, for services, which stands apart from the activity branch.
         */
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Each of these one-method interfaces takes a nested Builder in bind and returns the library
     * builder type that the nested Builder extends.
     */
    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
