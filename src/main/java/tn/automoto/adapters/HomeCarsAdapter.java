/*
 * Shows car ads in a RecyclerView as rows with an image, a brand and model title, and a formatted
 * price, followed by a "see more" button at the last position. addNewCars skips a page that equals
 * the current list; otherwise it clears the items one by one and appends the new page with a
 * change notification for each item. getItemViewType makes the last index the button, so the ad at
 * that index is bound to the button instead of a car row. Both row types report clicks through the
 * single onCarClicked callback with the model at their position.
 */
package tn.automoto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tn.automoto.R;
import tn.automoto.data.model.AdModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.HomeCarItemBinding;
import tn.automoto.databinding.SeeMoreItemBinding;

public final class HomeCarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the rows; its last element is rendered by the see-more button.
     */
    private ArrayList<ResponseModel<AdModel>> articles;
    private final Function1<ResponseModel<AdModel>, Unit> onCarClicked;

    public final class CarsViewHolder extends RecyclerView.ViewHolder {
        private final HomeCarItemBinding binding;

        public CarsViewHolder(HomeCarItemBinding homeCarItemBinding) {
            super(homeCarItemBinding.getRoot());
            this.binding = homeCarItemBinding;
        }

        public final HomeCarItemBinding getBinding() {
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

    public HomeCarsAdapter(Function1<ResponseModel<AdModel>, Unit> onCarClicked) {
        this.onCarClicked = onCarClicked;
        this.articles = new ArrayList<>();
    }

    public final Function1<ResponseModel<AdModel>, Unit> getOnCarClicked() {
        return this.onCarClicked;
    }

    /**
     * Removes the first element equal to the given ad and notifies that position; an ad that is
     * not in the list is ignored without any notification.
     */
    private final void removeArticle(ResponseModel<AdModel> ad) {
        int articlePosition = this.articles.indexOf(ad);
        if (articlePosition > -1) {
            this.articles.remove(articlePosition);
            notifyItemRemoved(articlePosition);
        }
    }

    /**
     * A page with the same elements in the same order returns early. Otherwise every old row is
     * removed before the new ones are inserted, so no old item survives even when it also appears
     * in the new page.
     */
    public final void addNewCars(ArrayList<ResponseModel<AdModel>> newPage) {
        if (newPage.equals(this.articles)) {
            return;
        }
        clear();
        for (ResponseModel<AdModel> ad : newPage) {
            this.articles.add(ad);
            notifyItemInserted(this.articles.size() - 1);
        }
    }

    private final void clear() {
        // Always removes index 0, whose indexOf is 0, so the list shrinks by one per pass until
        // the count reaches zero.
        while (getItemCount() > 0) {
            ResponseModel<AdModel> responseModel = this.articles.get(0);
            removeArticle(responseModel);
        }
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }

    // The last position shows the "see more" button instead of a car.
    @Override
    public int getItemViewType(int position) {
        // With 5 ads, positions 0 to 3 are car rows and position 4 is the button.
        return position != this.articles.size() - 1 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResponseModel<AdModel> responseModel = this.articles.get(position);
        final ResponseModel<AdModel> responseModel2 = responseModel;
        if (holder instanceof CarsViewHolder) {
            CarsViewHolder carsViewHolder = (CarsViewHolder) holder;
            RequestBuilder load = (RequestBuilder) Glide.with(carsViewHolder.getBinding().imageView).load("https://cdn.vehicles.example/" + responseModel2.getObject().getImage());
            ImageView imageView = carsViewHolder.getBinding().imageView;
            load.into(imageView);
            // The brand is wrapped in bold tags and the model follows after a space; the string is
            // parsed as HTML so that only the brand shows in bold.
            carsViewHolder.getBinding().title.setText(HtmlCompat.fromHtml("<b>" + responseModel2.getObject().getCar().getBrand() + "</b> " + responseModel2.getObject().getCar().getModel(), 63));
            TextView textView = carsViewHolder.getBinding().description;
            // The formatter uses French grouping and separators, and it is built again on every
            // bind.
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.FRANCE);
            // At most one and at least zero fraction digits: a price of 45000 shows no decimals,
            // while 45000.27 rounds to 45000.3.
            numberFormat.setMaximumFractionDigits(1);
            numberFormat.setMinimumFractionDigits(0);
            // TND replaces the euro that the French locale would otherwise bring, while French
            // formatting is kept.
            numberFormat.setCurrency(Currency.getInstance("TND"));
            // The price is a string; a value that is not numeric makes Double.parseDouble throw
            // NumberFormatException out of the bind.
            textView.setText(numberFormat.format(Double.parseDouble(responseModel2.getObject().getPrice())));
            carsViewHolder.getBinding().adParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeCarsAdapter.notifyCarClicked(HomeCarsAdapter.this, responseModel2, view);
                }
            });
            return;
        }
        if (holder instanceof SeeMoreViewHolder) {
            MaterialButton materialButton = ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn;
            materialButton.setText(materialButton.getResources().getString(R.string.more_cars));
            materialButton.setIcon(ResourcesCompat.getDrawable(materialButton.getResources(), R.drawable.ic_car_outline, null));
            // The button reuses onCarClicked with the ad at the last position, so the handler
            // cannot tell this click from a tap on a car row by its argument alone.
            materialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeCarsAdapter.notifySeeMoreCarClicked(HomeCarsAdapter.this, responseModel2, view);
                }
            });
        }
    }

    private static final void notifyCarClicked(HomeCarsAdapter homeCarsAdapter, ResponseModel<AdModel> responseModel, View view) {
        homeCarsAdapter.getOnCarClicked().invoke(responseModel);
    }

    private static final void notifySeeMoreCarClicked(HomeCarsAdapter homeCarsAdapter, ResponseModel<AdModel> responseModel, View view) {
        homeCarsAdapter.getOnCarClicked().invoke(responseModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates a car row and every other type inflates the see-more layout;
        // RecyclerView attaches the inflated view itself.
        if (viewType == 1) {
            HomeCarItemBinding inflate = HomeCarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CarsViewHolder(inflate);
        }
        SeeMoreItemBinding inflate2 = SeeMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SeeMoreViewHolder(inflate2);
    }
}
