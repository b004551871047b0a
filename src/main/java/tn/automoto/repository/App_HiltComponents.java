package tn.automoto.repository;

import a9.c_2;
import a9.d_2;
import a9.e_2;
import a9.f_2;
import a9.g_2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.w0_2;

import d9.b_2;

import e9.i_2;
import e9.k_2;

import g9.a_2;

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

/**
 * The components form this tree. SingletonC creates ActivityRetainedC and ServiceC.
 * ActivityRetainedC creates ActivityC. ActivityC creates FragmentC, ViewC and ViewModel
 * components. FragmentC creates ViewWithFragmentC. Only the nested types are used, which is why
 * the constructor is private.
 */
public final class App_HiltComponents {
    private App_HiltComponents() {
    }

    /**
     * Only FragmentC.viewWithFragmentComponentBuilder creates this, so these views are always tied
     * to a fragment.
     */
    public abstract static class ViewWithFragmentC implements g_2, a_2 {
        public interface Builder extends c9.g_2 {
            g_2 build();

            c9.g_2 view(View view);
        }
    }

    /**
     * Every injectable fragment's _GeneratedInjector must be listed here, just as activities are
     * listed on ActivityC.
     */
    public abstract static class FragmentC implements c_2, b_2, a_2, Articles_GeneratedInjector, Car_GeneratedInjector,
            Dashboard_GeneratedInjector, Home_GeneratedInjector, Product_GeneratedInjector,
            Professionals_GeneratedInjector, Services_GeneratedInjector, SliderFirstFragment_GeneratedInjector,
            SliderSecondFragment_GeneratedInjector, SliderThirdFragment_GeneratedInjector {
        @Override
        public abstract d9.c_2 getHiltInternalFactoryFactory();

        public abstract c9.g_2 viewWithFragmentComponentBuilder();

        public interface Builder extends c9.c_2 {
            @Override
            c_2 build();

            @Override
            c9.c_2 fragment(d0_2 fragment);
        }
    }

    /**
     * ActivityC.viewComponentBuilder creates this. Unlike ViewWithFragmentC, it takes only a View
     * and no fragment.
     */
    public abstract static class ViewC implements e_2, a_2 {
        public interface Builder extends c9.e_2 {
            e_2 build();

            c9.e_2 view(View view);
        }
    }

    /**
     * The builder takes a saved-state handle and a lifecycle for each ViewModel. The two raw maps
     * keep plain and assisted ViewModel entries apart.
     */
    public abstract static class ViewModelC implements f_2, d9.f_2, a_2 {
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        @Override
        public abstract Map getHiltViewModelMap();

        public interface Builder extends c9.f_2 {
            @Override
            f_2 build();

            @Override
            c9.f_2 savedStateHandle(w0_2 handle);

            @Override
            c9.f_2 viewModelLifecycle(z8.b_2 lifecycle);
        }
    }

    /**
     * Every activity that gets field injection needs its _GeneratedInjector in this list. Removing
     * one leaves that activity with no component able to inject it.
     */
    public abstract static class ActivityC implements a9.a_2, d9.a_2, i_2, a_2, ActivityTerms_GeneratedInjector,
            AppVersion_GeneratedInjector, HelpActivity_GeneratedInjector, InfoActivity_GeneratedInjector,
            IssuesActivity_GeneratedInjector, MailValidation_GeneratedInjector, MainActivity_GeneratedInjector,
            AdHome_GeneratedInjector, CreateCarAd_GeneratedInjector, CreateProdOrServiceAd_GeneratedInjector,
            EditAd_GeneratedInjector, Photos_GeneratedInjector, FirstChatMessageActivity_GeneratedInjector,
            AdDetails_GeneratedInjector, ArticleDetails_GeneratedInjector, ForgotPassword_GeneratedInjector,
            Login_GeneratedInjector, RecoveryActivity_GeneratedInjector, ProfileEdit_GeneratedInjector,
            Profile_GeneratedInjector, UpdateProfile_GeneratedInjector, Register_GeneratedInjector,
            SearchActivity_GeneratedInjector, AllBrands_GeneratedInjector, TechFilesDetails_GeneratedInjector,
            NewAppVersion_GeneratedInjector, Splash_GeneratedInjector, Startup_GeneratedInjector {
        @Override
        public abstract c9.c_2 fragmentComponentBuilder();

        @Override
        public abstract d9.c_2 getHiltInternalFactoryFactory();

        /**
         * ViewModel components are reached from ActivityC. getViewModelKeys returns a raw Set, so
         * callers cast its elements themselves.
         */
        public abstract c9.f_2 getViewModelComponentBuilder();

        public abstract Set getViewModelKeys();

        public abstract c9.e_2 viewComponentBuilder();

        public interface Builder extends c9.a_2 {
            @Override
            c9.a_2 activity(Activity activity);

            @Override
            a9.a_2 build();
        }
    }

    /**
     * This scope survives configuration changes. It is built with a savedStateHandleHolder and
     * creates ActivityC through activityComponentBuilder.
     */
    public abstract static class ActivityRetainedC implements a9.b_2, e9.a_2, e9.e_2, a_2 {
        @Override
        public abstract c9.a_2 activityComponentBuilder();

        @Override
        public abstract z8.a_2 getActivityRetainedLifecycle();

        public interface Builder extends c9.b_2 {
            @Override
            a9.b_2 build();

            @Override
            c9.b_2 savedStateHandleHolder(k_2 holder);
        }
    }

    /**
     * SingletonC creates this through serviceComponentBuilder, and its builder needs the Service
     * instance.
     */
    public abstract static class ServiceC implements d_2, a_2 {
        public interface Builder extends c9.d_2 {
            d_2 build();

            c9.d_2 service(Service service);
        }
    }

    /**
     * This is the root, and the only component here without a Builder. Hilt_App builds it through
     * DaggerApp_HiltComponents_SingletonC.builder(). It must keep implementing
     * App_GeneratedInjector, because Hilt_App casts it to that type.
     */
    public abstract static class SingletonC implements b9.a_2, e9.c_2, a_2, App_GeneratedInjector {
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract c9.b_2 retainedComponentBuilder();

        public abstract c9.d_2 serviceComponentBuilder();
    }

    /**
     * Each BuilderModule binds a concrete Builder to its base builder type. That lets a parent
     * component return the child builder without knowing the concrete class.
     */
    public interface ViewWithFragmentCBuilderModule {
        c9.g_2 bind(ViewWithFragmentC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        c9.c_2 bind(FragmentC.Builder builder);
    }

    public interface ViewCBuilderModule {
        c9.e_2 bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        c9.f_2 bind(ViewModelC.Builder builder);
    }

    public interface ActivityCBuilderModule {
        c9.a_2 bind(ActivityC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        c9.b_2 bind(ActivityRetainedC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        c9.d_2 bind(ServiceC.Builder builder);
    }
}
