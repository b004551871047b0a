/*
 * Shows vehicle listings in a RecyclerView, with the final row drawn as a "see more" button
 * instead of a product card. A caller pushes a whole page through addNewProducts. That call
 * empties the backing list one row at a time and then appends the new rows, posting a notification
 * for each change. getItemViewType picks the row kind from the position, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it and attaches a click listener.
 * Clicks on either kind of row reach the single constructor callback with the entry at that
 * position.
 */
package tn.automoto.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tn.automoto.R;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.databinding.HomeProductItemBinding;
import tn.automoto.databinding.SeeMoreItemBinding;

public final class HomeProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Function1<ResponseModel<ServiceModel>, Unit> onProductClicked;
    /**
     * Rows in display order. Every change made to this list is paired with a notifyItem call, so
     * RecyclerView's count stays in step with it.
     */
    private ArrayList<ResponseModel<ServiceModel>> articles;

    public HomeProductAdapter(Function1<ResponseModel<ServiceModel>, Unit> onProductClicked) {
        this.onProductClicked = onProductClicked;
        this.articles = new ArrayList<>();
    }

    public final Function1<ResponseModel<ServiceModel>, Unit> getOnProductClicked() {
        return this.onProductClicked;
    }

    /**
     * Each pass removes the entry at index 0. indexOf finds that same entry at 0, so the list
     * shrinks by one per pass and each pass posts notifyItemRemoved(0).
     */
    private final void clear() {
        while (getItemCount() > 0) {
            ResponseModel<ServiceModel> responseModel = this.articles.get(0);
            removeArticle(responseModel);
        }
    }

    /**
     * Only the first equal entry is removed. An absent entry gives index -1, which changes nothing
     * and posts no notification.
     */
    private final void removeArticle(ResponseModel<ServiceModel> article) {
        int indexOf = this.articles.indexOf(article);
        if (indexOf > -1) {
            this.articles.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    /**
     * List.equals compares entries in order, so an identical page returns without touching any
     * rows. Any other page, even an empty one, replaces everything. Example: current [A, B] and
     * new [B, C] removes A and then B, both at index 0, then inserts B at 0 and C at 1.
     */
    public final void addNewProducts(List<ResponseModel<ServiceModel>> newPage) {
        if (newPage.equals(this.articles)) {
            return;
        }
        clear();
        Iterator<ResponseModel<ServiceModel>> it = newPage.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            ResponseModel<ServiceModel> items = it.next();
            this.articles.add(items);
            notifyItemInserted(this.articles.size() - 1);
        }
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final HomeProductItemBinding binding;

        public ProductViewHolder(HomeProductItemBinding serviceItemBinding) {
            super(serviceItemBinding.getRoot());
            this.binding = serviceItemBinding;
        }

        public final HomeProductItemBinding getBinding() {
            return this.binding;
        }
    }

    public final class SeeMoreViewHolder extends RecyclerView.ViewHolder {
        private final SeeMoreItemBinding binding;

        public SeeMoreViewHolder(SeeMoreItemBinding seeMoreItemBinding) {
            super(seeMoreItemBinding.getRoot());
            this.binding = seeMoreItemBinding;
        }

        public final SeeMoreItemBinding getBinding() {
            return this.binding;
        }
    }

    // The last position shows the "see more" button, all others a product.
    @Override
    public int getItemViewType(int position) {
        // With 5 entries lastIndex is 4, so position 4 gets type 2 and positions 0 to 3 get type
        // 1. With a single entry, its only row is the button.
        int lastIndex = this.articles.size() - 1;
        return position == lastIndex ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            HomeProductItemBinding binding = HomeProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ProductViewHolder(binding);
        } else {
            SeeMoreItemBinding binding2 = SeeMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SeeMoreViewHolder(binding2);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry is read for both kinds of row, so the button row also carries the last
        // listing.
        ResponseModel<ServiceModel> responseModel = this.articles.get(position);
        ResponseModel<ServiceModel> items = responseModel;
        if (holder instanceof ProductViewHolder) {
            // Glide is tied to the image view, and a new into() on that view replaces its earlier
            // request, so a recycled card shows no stale image.
            RequestManager requestManager = Glide.with(((ProductViewHolder) holder).getBinding().imageView);
            ((RequestBuilder) requestManager.load("https://cdn.vehicles.example/" + items.getObject().getImage())).into(((ProductViewHolder) holder).getBinding().imageView);
            ((ProductViewHolder) holder).getBinding().title.setText(items.getObject().getTitle());

            // Prices are shown in the French locale with the ISO 4217 TND code and zero to one
            // fraction digit: 300 prints as 300 and 12.75 as 12,8. Double.parseDouble throws on
            // null or non-numeric price text.
            final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.FRANCE);
            numberFormat.setMaximumFractionDigits(1);
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setCurrency(Currency.getInstance("TND"));
            ((ProductViewHolder) holder).getBinding().description.setText(HtmlCompat.fromHtml(("<b>" + numberFormat.format(Double.parseDouble(items.getObject().getPrice().getValue())) + "</b>") + " (" + items.getObject().getPrice().getUnit() + ")", 63));
        } else if (holder instanceof SeeMoreViewHolder) {
            ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn.setText(((SeeMoreViewHolder) holder).getBinding().seeMoreBtn.getResources().getString(R.string.more_cars));
            MaterialButton materialButton = ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn;
            Resources resources = ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn.getResources();
            materialButton.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_cube_outline, null));
        }

        // Listeners are reset on every bind, so a recycled holder reports the entry at its current
        // position. The button row hands the last entry to the same callback that product cards
        // use.
        if (holder instanceof SeeMoreViewHolder) {
            ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn.setOnClickListener(view -> onProductSeeMoreClick(this, items, view));
        } else if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).getBinding().productParent.setOnClickListener(view -> onProductItemClick(this, items, view));
        }
    }

    private static final void onProductItemClick(HomeProductAdapter homeProductAdapter, ResponseModel<ServiceModel> responseModel, View view) {
        homeProductAdapter.onProductClicked.invoke(responseModel);
    }

    private static final void onProductSeeMoreClick(HomeProductAdapter homeProductAdapter, ResponseModel<ServiceModel> responseModel, View view) {
        homeProductAdapter.onProductClicked.invoke(responseModel);
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }
}
