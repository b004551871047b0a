/*
 * Feeds a RecyclerView with car ad responses, one card per ad showing a photo, a brand logo, a
 * bold brand and model title, a price in dinars, the mileage, the city and a seller type label.
 * The adapter owns one mutable list that grows through addNewCars and shrinks through removeCar,
 * removeCarById or clear. Each change is followed by the matching notify call. Removal works
 * either by the response object itself or by its id, and id lookups scan the list in order and
 * stop at the first match. Taps on a card and its options button go to the ItemClickListener given
 * at construction.
 */
package tn.automoto.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import tn.automoto.R;
import tn.automoto.data.model.AdModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.CarItemBinding;
import tn.automoto.listeners.ItemClickListener;

public final class CarsAdapter extends RecyclerView.Adapter<CarsAdapter.CarsViewHolder> {
    /**
     * Ad responses in display order. Positions passed to notify calls are indexes into this list.
     */
    private ArrayList<ResponseModel<AdModel>> articles;
    private final ItemClickListener<ResponseModel<AdModel>> listener;

    public CarsAdapter(ItemClickListener<ResponseModel<AdModel>> listener) {
        this.listener = listener;
        this.articles = new ArrayList<>();
    }

    @Override
    public CarsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CarItemBinding itemBinding = CarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CarsViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CarsViewHolder holder, int position) {
        Object item = this.articles.get(position);
        ResponseModel responseModel = (ResponseModel) item;
        CarItemBinding binding = holder.getBinding();
        RequestManager requestManager = Glide.with(binding.image);
        ((RequestBuilder) requestManager.load("https://cdn.vehicles.example/" + ((AdModel) responseModel.getObject()).getImage())).into(binding.image);
        // brand logos are stored with spaces replaced by underscores
        String logoUrl = "https://cdn.vehicles.example/static/brand/160/" + ((AdModel) responseModel.getObject()).getCar().getBrand().replace(" ", "_") + ".png";
        // A brand such as "Land Rover" gives ".../160/Land_Rover.png". A brand without spaces is
        // used as it is, which gives the same URL as the replacement above.
        if (!((AdModel) responseModel.getObject()).getCar().getBrand().contains(" ")) {
            logoUrl = "https://cdn.vehicles.example/static/brand/160/" + ((AdModel) responseModel.getObject()).getCar().getBrand() + ".png";
        }
        ((RequestBuilder) Glide.with(holder.getBinding().logo).load(logoUrl).centerCrop()).into(holder.getBinding().logo);
        // The brand is wrapped in <b> tags and parsed as HTML, so the title shows the brand in
        // bold and the model in plain text.
        holder.getBinding().title.setText(HtmlCompat.fromHtml("<b>" + ((AdModel) responseModel.getObject()).getCar().getBrand() + "</b> " + ((AdModel) responseModel.getObject()).getCar().getModel(), 63));
        TextView priceView = holder.getBinding().description;
        // The price is grouped and punctuated by French locale rules and labelled with the
        // Tunisian dinar currency. It shows at most one fraction digit and none when the fraction
        // is zero.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.FRANCE);
        currencyFormat.setMaximumFractionDigits(1);
        currencyFormat.setMinimumFractionDigits(0);
        currencyFormat.setCurrency(Currency.getInstance("TND"));
        // The stored price is a string that may use a comma as its decimal mark, so it is
        // normalised before parsing. "12500,0" becomes 12500.0 and prints with no decimals. A
        // value that still is not numeric throws NumberFormatException during the bind.
        priceView.setText(currencyFormat.format(Double.parseDouble(((AdModel) responseModel.getObject()).getPrice().replace(",", "."))));
        TextView mileageView = holder.getBinding().km;
        mileageView.setText(mileageView.getContext().getString(R.string.km, ((AdModel) responseModel.getObject()).getMileage()));
        holder.getBinding().place.setText(((AdModel) responseModel.getObject()).getCity());
        TextView typeView = holder.getBinding().type;
        // Only an owner type exactly equal to "customer" gets the private-seller label and icon.
        // Every other value, null included, falls to the professional branch.
        if (Objects.equals(((AdModel) responseModel.getObject()).getOwner().getType(), "customer")) {
            typeView.setText(typeView.getResources().getString(R.string.particular));
            typeView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_person_outline, 0, 0);
        } else {
            typeView.setText(typeView.getResources().getString(R.string.professionnal));
            typeView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dealer_pro, 0, 0);
        }
        holder.getBinding().adParent.setOnClickListener(view -> this.listener.exploreItem(responseModel));
        holder.getBinding().options.setOnClickListener(view -> this.listener.showMenu(responseModel));
    }

    /**
     * Scans for the first response with the given id. If none is found, match stays null, indexOf
     * returns -1 unless the list holds a null, and the list is left unchanged.
     */
    public final void removeCar(String carId) {
        Object match;
        ArrayList<ResponseModel<AdModel>> cars = this.articles;
        Iterator<ResponseModel<AdModel>> iterator = cars.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Objects.equals(((ResponseModel) match).getId(), carId)) {
                break;
            }
        }
        int index = cars.indexOf(match);
        if (index > -1) {
            cars.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Removes by equals on the response object, for callers that already hold the bound item.
     */
    public final void removeCar(ResponseModel<AdModel> article) {
        int indexOf = this.articles.indexOf(article);
        if (indexOf > -1) {
            this.articles.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    /**
     * Linear search returning the first response whose id equals carId, or null when none does.
     */
    private final ResponseModel<AdModel> getItem(String carId) {
        Object match;
        Iterator<ResponseModel<AdModel>> iterator = this.articles.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Objects.equals(((ResponseModel) match).getId(), carId)) {
                break;
            }
        }
        return (ResponseModel) match;
    }

    /**
     * Each appended item is notified at its own new last index, one insertion event per element.
     */
    public final void addNewCars(List<ResponseModel<AdModel>> newPage) {
        for (ResponseModel<AdModel> responseModel : newPage) {
            this.articles.add(responseModel);
            notifyItemInserted(this.articles.size() - 1);
        }
    }

    public final void clear() {
        // Repeatedly removes the element at index 0 through the object overload until the size
        // reaches zero.
        while (getItemCount() > 0) {
            ArrayList<ResponseModel<AdModel>> cars = this.articles;
            Object first = cars.get(0);
            removeCar((ResponseModel) first);
        }
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }

    /**
     * Same result as removeCar(String), with the lookup done through getItem, so a missing id
     * changes nothing.
     */
    public final void removeCarById(String carId) {
        ResponseModel<AdModel> item = getItem(carId);
        int indexOf = this.articles.indexOf(item);
        if (indexOf > -1) {
            this.articles.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    /**
     * Inner holder that keeps the generated binding, so views are reached through its fields
     * during binding.
     */
    public final class CarsViewHolder extends RecyclerView.ViewHolder {
        private final CarItemBinding binding;

        public CarsViewHolder(CarItemBinding carItemBinding) {
            super(carItemBinding.getRoot());
            this.binding = carItemBinding;
        }

        public final CarItemBinding getBinding() {
            return this.binding;
        }
    }
}
