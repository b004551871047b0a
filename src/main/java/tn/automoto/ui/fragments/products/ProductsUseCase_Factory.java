package tn.automoto.ui.fragments.products;

/**
 * Each get builds a new ProductsUseCase and takes the repository from productsRepoProvider again.
 */
public final class ProductsUseCase_Factory implements i9.a_2 {
    private final i9.a_2 productsRepoProvider;

    public ProductsUseCase_Factory(i9.a_2 productsRepoProvider) {
        this.productsRepoProvider = productsRepoProvider;
    }

    public static ProductsUseCase_Factory create(i9.a_2 productsRepoProvider) {
        return new ProductsUseCase_Factory(productsRepoProvider);
    }

    public static ProductsUseCase newInstance(ProductsRepo productsRepo) {
        return new ProductsUseCase(productsRepo);
    }

    @Override
    public ProductsUseCase get() {
        // The provider must yield a ProductsRepo or the cast throws.
        return newInstance((ProductsRepo) productsRepoProvider.get());
    }
}
