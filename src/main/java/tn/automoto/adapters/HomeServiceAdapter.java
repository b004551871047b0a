/*
 * Shows service listings in a RecyclerView, with the final row drawn as a "see more" button
 * instead of a service card. addNewServices replaces the whole list: it removes rows from the
 * front one by one, then appends each new row, notifying RecyclerView for each step.
 * getItemViewType picks the row kind from the position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills in the image, title and price, or the button. Both kinds of
 * row report clicks through the one callback passed to the constructor.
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
import tn.automoto.databinding.HomeServiceItemBinding;
import tn.automoto.databinding.SeeMoreItemBinding;

public final class HomeServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Function1<ResponseModel<ServiceModel>, Unit> onServiceClicked;
    /**
     * Rows in display order. Every change made to this list is paired with a notifyItem call, so
     * the reported count always matches its size.
     */
    private ArrayList<ResponseModel<ServiceModel>> articles;

    public HomeServiceAdapter(Function1<ResponseModel<ServiceModel>, Unit> onServiceClicked) {
        this.onServiceClicked = onServiceClicked;
        this.articles = new ArrayList<>();
    }

    public final Function1<ResponseModel<ServiceModel>, Unit> getOnServiceClicked() {
        return this.onServiceClicked;
    }

    /**
     * get(0) and indexOf agree on index 0, so each pass removes the front row and posts
     * notifyItemRemoved(0) until the list is empty.
     */
    private final void clear() {
        while (getItemCount() > 0) {
            ResponseModel<ServiceModel> responseModel = this.articles.get(0);
            removeArticle(responseModel);
        }
    }

    /**
     * Removes only the first equal entry. A missing entry (index -1) is ignored and posts no
     * notification.
     */
    private final void removeArticle(ResponseModel<ServiceModel> article) {
        int indexOf = this.articles.indexOf(article);
        if (indexOf > -1) {
            this.articles.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    /**
     * A page equal to the current list, meaning the same entries in the same order, returns
     * without any notifications. Otherwise every old row is removed and each new entry is
     * appended. Example: current [S1] and new [S1, S2] removes S1, then inserts S1 at 0 and S2 at
     * 1.
     */
    public final void addNewServices(List<ResponseModel<ServiceModel>> newPage) {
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

    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        private final HomeServiceItemBinding binding;

        public ServiceViewHolder(HomeServiceItemBinding serviceItemBinding) {
            super(serviceItemBinding.getRoot());
            this.binding = serviceItemBinding;
        }

        public final HomeServiceItemBinding getBinding() {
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

    // The last position shows the "see more" button, all others a service.
    @Override
    public int getItemViewType(int position) {
        // With 3 entries, position 2 is the button (type 2) and positions 0 and 1 are services
        // (type 1). An empty list gives -1, which no position matches.
        int lastIndex = this.articles.size() - 1;
        return position == lastIndex ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            HomeServiceItemBinding binding = HomeServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ServiceViewHolder(binding);
        } else {
            SeeMoreItemBinding binding2 = SeeMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SeeMoreViewHolder(binding2);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both kinds of row read the entry, so the button row holds the last service in the list.
        ResponseModel<ServiceModel> responseModel = this.articles.get(position);
        ResponseModel<ServiceModel> items = responseModel;
        if (holder instanceof ServiceViewHolder) {
            // Binding Glide to the image view means a recycled card's earlier load is replaced by
            // this one rather than showing an old picture.
            RequestManager requestManager = Glide.with(((ServiceViewHolder) holder).getBinding().imageView);
            ((RequestBuilder) requestManager.load("https://cdn.vehicles.example/" + items.getObject().getImage())).into(((ServiceViewHolder) holder).getBinding().imageView);
            ((ServiceViewHolder) holder).getBinding().title.setText(items.getObject().getTitle());

            // The price text is parsed as a double, which throws on null or non-numeric text. It
            // is formatted in the French locale as TND with at most one decimal: 45 prints as 45
            // and 7.25 rounds to 7,2. The amount is bolded and the unit follows in brackets.
            final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.FRANCE);
            numberFormat.setMaximumFractionDigits(1);
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setCurrency(Currency.getInstance("TND"));
            ((ServiceViewHolder) holder).getBinding().description.setText(HtmlCompat.fromHtml(("<b>" + numberFormat.format(Double.parseDouble(items.getObject().getPrice().getValue())) + "</b>") + " (" + items.getObject().getPrice().getUnit() + ")", 63));
        } else if (holder instanceof SeeMoreViewHolder) {
            ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn.setText(((SeeMoreViewHolder) holder).getBinding().seeMoreBtn.getResources().getString(R.string.more_cars));
            MaterialButton materialButton = ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn;
            Resources resources = ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn.getResources();
            materialButton.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_construct_outline, null));
        }

        // Setting listeners on every bind keeps a recycled holder pointing at its current entry.
        // The button's listener passes the last entry to the service callback.
        if (holder instanceof SeeMoreViewHolder) {
            ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn.setOnClickListener(view -> onServiceSeeMoreClick(this, items, view));
        } else if (holder instanceof ServiceViewHolder) {
            ((ServiceViewHolder) holder).getBinding().serviceParent.setOnClickListener(view -> onServiceItemClick(this, items, view));
        }
    }

    private static final void onServiceItemClick(HomeServiceAdapter homeServiceAdapter, ResponseModel<ServiceModel> responseModel, View view) {
        homeServiceAdapter.onServiceClicked.invoke(responseModel);
    }

    private static final void onServiceSeeMoreClick(HomeServiceAdapter homeServiceAdapter, ResponseModel<ServiceModel> responseModel, View view) {
        homeServiceAdapter.onServiceClicked.invoke(responseModel);
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }
}
