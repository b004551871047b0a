/*
 * RecyclerView adapter for a list of service listings. Each row shows a CDN image, the title, a
 * price formatted in Tunisian dinars with its unit, the status with a leading capital, the city,
 * and an owner-type label and icon. Tapping the image calls the listener's exploreItem, and
 * tapping options calls showMenu, both with the whole ResponseModel. Callers append pages with
 * addNewProducts, empty the list with clear, or drop a single entry with removeProductById.
 */
package tn.automoto.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import tn.automoto.R;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.databinding.ProductItemBinding;
import tn.automoto.listeners.ItemClickListener;

public final class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {
    /**
     * Receives the full ResponseModel, so it can use the id as well as the ServiceModel.
     */
    private final ItemClickListener<ResponseModel<ServiceModel>> listener;
    /**
     * Backing list. Every change to it goes through a method that sends the matching notifyItem
     * call.
     */
    private ArrayList<ResponseModel<ServiceModel>> products;

    public ProductsAdapter(ItemClickListener<ResponseModel<ServiceModel>> listener) {
        this.listener = listener;
        products = new ArrayList<>();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductItemBinding productItemBinding = ProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(productItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ResponseModel<ServiceModel> productEntry = products.get(position);
        // The stored image is a relative path appended to a fixed CDN base.
        Glide.with(holder.getBinding().image)
                .load("https://cdn.example/" + productEntry.getObject().getImage())
                .into(holder.getBinding().image);
        holder.getBinding().title.setText(productEntry.getObject().getTitle());

        // Built on every bind: French grouping and decimal comma, at most one fraction digit and
        // no forced zeros. For example 12.34 becomes "12,3" and 12.0 becomes "12", followed by the
        // dinar currency sign.
        var format = NumberFormat.getCurrencyInstance(Locale.FRANCE);
        format.setMaximumFractionDigits(1);
        format.setMinimumFractionDigits(0);
        format.setCurrency(Currency.getInstance("TND"));

        // The price value is a string. parseDouble throws NumberFormatException if it is not
        // numeric, and NullPointerException if it is null.
        var price = format.format(Double.parseDouble(productEntry.getObject().getPrice().getValue()));

        // The service_price string template receives the formatted price and the price unit as its
        // two arguments.
        holder.getBinding().description.setText(holder.getBinding().description.getContext().getString(R.string.service_price, price, productEntry.getObject().getPrice().getUnit()));
        // Capitalize first letter
        String km = productEntry.getObject().getStatus();
        // A null or empty status is shown as is. Otherwise only a lowercase first character is
        // changed, so "used" becomes "Used" and "Used" is left alone.
        if (km != null && !km.isEmpty()) {
            char first = km.charAt(0);
            km = (Character.isLowerCase(first) ? String.valueOf(Character.toTitleCase(first)) : String.valueOf(first)) + km.substring(1);
        }

        holder.getBinding().km.setText(km);
        holder.getBinding().place.setText(productEntry.getObject().getCity());
        TextView proType = holder.getBinding().type;
        // The literal comes first, so a null owner type does not throw. Any value other than
        // "customer", null included, gets the professional label and icon.
        if ("customer".equals(productEntry.getObject().getOwner().getType())) {
            proType.setText(proType.getResources().getString(R.string.particular));
            proType.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_person_outline, 0, 0);
        } else {
            proType.setText(proType.getResources().getString(R.string.professionnal));
            proType.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dealer_pro, 0, 0);
        }

        holder.getBinding().image.setOnClickListener(v -> exploreProductClick(productEntry));
        holder.getBinding().options.setOnClickListener(v -> showProductMenuClick(productEntry));

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    private void showProductMenuClick(ResponseModel<ServiceModel> model) {
        listener.showMenu(model);
    }

    private void exploreProductClick(ResponseModel<ServiceModel> model) {
        listener.exploreItem(model);
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ProductItemBinding binding;

        public ProductViewHolder(ProductItemBinding productItemBinding) {
            super(productItemBinding.getRoot());
            binding = productItemBinding;


        }

        public ProductItemBinding getBinding() {
            return binding;
        }

    }

    /**
     * Linear scan that returns the first entry whose id equals the argument, or null if there is
     * none. Objects.equals also handles null ids.
     */
    private ResponseModel<ServiceModel> getItem(String id) {
        return products.stream().filter(item -> Objects.equals(item.getId(), id)).findFirst().orElse(null);

    }

    private void removeProduct(ResponseModel<ServiceModel> productEntry) {
        int pos = products.indexOf(productEntry);
        if (pos > -1) {
            products.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    /**
     * Sends one insertion notice per entry at its new last index. An empty page changes nothing.
     */
    public void addNewProducts(List<ResponseModel<ServiceModel>> newPage) {


        for (var eachProduct : newPage) {
            products.add(eachProduct);
            notifyItemInserted(products.size() - 1);
        }
    }

    /**
     * Removes from the front one at a time, each removal notified at index 0.
     */
    public void clear() {
        while (getItemCount() > 0) {
            removeProduct(products.get(0));
        }
    }

    /**
     * When no entry has this id, getItem returns null, indexOf finds nothing, and the list and
     * views stay unchanged.
     */
    public void removeProductById(String productId) {
        var product = getItem(productId);
        int pos = products.indexOf(product);
        if (pos > -1) {
            products.remove(pos);
            notifyItemRemoved(pos);
        }
    }


}
