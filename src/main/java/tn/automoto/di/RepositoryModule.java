/*
 * Pairs eighteen repository interfaces with the classes that back them, one abstract method per
 * pair. The parameter type names the implementation and the return type names the interface that
 * callers ask for. No method has a body and the class keeps no state, so nothing here runs by
 * itself; each pairing lives in a method signature. Adding a repository means adding its two
 * imports and one more abstract method of the same shape.
 */
package tn.automoto.di;

import tn.automoto.ui.activities.ads.createCarAd.CreateCarAdRepo;
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAdRepoImpl;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceRepo;
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdServiceRepoImpl;
import tn.automoto.ui.activities.ads.patchAd.AdDetailsRepo;
import tn.automoto.ui.activities.ads.patchAd.AdDetailsRepoImpl;
import tn.automoto.ui.activities.ads.patchAd.PatchAdRepo;
import tn.automoto.ui.activities.ads.patchAd.PatchAdRepoImpl;
import tn.automoto.ui.activities.ads.photos.PhotosRepo;
import tn.automoto.ui.activities.ads.photos.PhotosRepoImpl;
import tn.automoto.ui.activities.details.DeleteAdRepo;
import tn.automoto.ui.activities.details.DeleteAdRepoImpl;
import tn.automoto.ui.activities.details.articles.ArticleDetailsRepo;
import tn.automoto.ui.activities.details.articles.ArticleDetailsRepoImpl;
import tn.automoto.ui.activities.forgotpassword.RecoverPasswordRepo;
import tn.automoto.ui.activities.forgotpassword.RecoverPasswordRepoImpl;
import tn.automoto.ui.activities.login.AuthRepo;
import tn.automoto.ui.activities.login.AuthRepoImpl;
import tn.automoto.ui.activities.profile.ReadProfileRepo;
import tn.automoto.ui.activities.profile.ReadProfileRepoImpl;
import tn.automoto.ui.activities.profile.UpdateProfileRepo;
import tn.automoto.ui.activities.profile.UpdateProfileRepoImpl;
import tn.automoto.ui.activities.search.SearchRepo;
import tn.automoto.ui.activities.search.SearchRepoImpl;
import tn.automoto.ui.fragments.articles.ArticlesRepo;
import tn.automoto.ui.fragments.articles.ArticlesRepoImpl;
import tn.automoto.ui.fragments.car.CarsRepo;
import tn.automoto.ui.fragments.car.CarsRepoImpl;
import tn.automoto.ui.fragments.home.HomeRepo;
import tn.automoto.ui.fragments.home.HomeRepoImpl;
import tn.automoto.ui.fragments.products.ProductsRepo;
import tn.automoto.ui.fragments.products.ProductsRepoImpl;
import tn.automoto.ui.fragments.professionals.ProfessionalsRepo;
import tn.automoto.ui.fragments.professionals.ProfessionalsRepoImpl;
import tn.automoto.ui.fragments.services.ServicesRepo;
import tn.automoto.ui.fragments.services.ServicesRepoImpl;

/**
 * Abstract, so this class cannot be instantiated itself; each method means something only through
 * its parameter and return types.
 */
public abstract class RepositoryModule {
    /**
     * The authentication pair comes from the login package. Every method below has the same shape:
     * implementation in, interface out.
     */
    public abstract AuthRepo bindAuthRepo$app_release(AuthRepoImpl repoImpl);

    public abstract RecoverPasswordRepo bindRecoverPasswordRepo$app_release(
            RecoverPasswordRepoImpl repoImpl);

    /**
     * Reading a profile and updating one are split into two separate interfaces, each with its own
     * implementation.
     */
    public abstract ReadProfileRepo bindReadProfileRepo$app_release(ReadProfileRepoImpl repoImpl);

    public abstract UpdateProfileRepo bindUpdateProfileRepo$app_release(
            UpdateProfileRepoImpl repoImpl);

    /**
     * Deleting an ad belongs to the details package, apart from the pairs for creating and editing
     * ads further down.
     */
    public abstract DeleteAdRepo bindDeleteAdRepo$app_release(DeleteAdRepoImpl repoImpl);

    /**
     * The method name says HomeData, while the types are HomeRepo and HomeRepoImpl; the types
     * carry the pairing, not the name.
     */
    public abstract HomeRepo bindHomeDataRepo$app_release(HomeRepoImpl repoImpl);

    public abstract ArticlesRepo bindArticlesRepo$app_release(ArticlesRepoImpl repoImpl);

    public abstract ArticleDetailsRepo bindArticleDetailsRepo$app_release(
            ArticleDetailsRepoImpl repoImpl);

    /**
     * The cars, products, services and professionals pairs each back a fragment package of the
     * same name.
     */
    public abstract CarsRepo bindCarsRepo$app_release(CarsRepoImpl repoImpl);

    public abstract ProductsRepo bindProductsRepo$app_release(ProductsRepoImpl repoImpl);

    public abstract ServicesRepo bindServicesRepo$app_release(ServicesRepoImpl repoImpl);

    public abstract ProfessionalsRepo bindProfessionalsRepo$app_release(
            ProfessionalsRepoImpl repoImpl);

    /**
     * Creating an ad comes in two kinds, car ads and product-or-service ads, and each kind has its
     * own pair.
     */
    public abstract CreateCarAdRepo bindCreateCarAdRepo$app_release(CreateCarAdRepoImpl repoImpl);

    public abstract CreateProdServiceRepo bindCreateProdServiceRepo$app_release(
            CreateProdServiceRepoImpl repoImpl);

    /**
     * The photos, ad details and patch pairs come from the ads packages; AdDetailsRepo is imported
     * from patchAd, not from details.
     */
    public abstract PhotosRepo bindPhotosRepo$app_release(PhotosRepoImpl repoImpl);

    public abstract AdDetailsRepo bindAdDetailsRepo$app_release(AdDetailsRepoImpl repoImpl);

    public abstract PatchAdRepo bindPatchAdRepo$app_release(PatchAdRepoImpl repoImpl);

    /**
     * The search pair ends the list, and a new pair follows the same pattern.
     */
    public abstract SearchRepo bindSearchRepo$app_release(SearchRepoImpl repoImpl);
}
