/*
 * Shows service listings in a RecyclerView backed by a list the adapter owns and changes item by
 * item, signalling each insert and removal to the view. Callers fill it with addFirstServices to
 * replace the content or addNewServices to append a page, and can drop one item by id. Binding
 * loads the image, formats the price, capitalises the category and sets an owner badge. It then
 * attaches ServicesAdapterClickListener instances, whose static callbacks pass the row's model to
 * the ItemClickListener as explore or menu requests.
 */
package tn.automoto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.CharsKt;

import tn.automoto.R;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.data.model.ServiceModel;
import tn.automoto.databinding.ServiceItemBinding;
import tn.automoto.listeners.ItemClickListener;

public final class ServicesAdapter extends RecyclerView.Adapter {

    /**
     * Receives both row and options clicks through the static callbacks further down.
     */
    private final ItemClickListener<ResponseModel<ServiceModel>> listener;
    private ArrayList<ResponseModel<ServiceModel>> services;

    public ServicesAdapter(ItemClickListener<ResponseModel<ServiceModel>> listener) {
        this.listener = listener;
        this.services = new ArrayList<>();
    }

    /**
     * Linear search comparing ids with Objects.equals, so a null id matches an item whose id is
     * null; returns the first match, or null when there is none.
     */
    private final ResponseModel<ServiceModel> getItem(String itemId) {
        List<ResponseModel<ServiceModel>> list = services;
        Iterator<ResponseModel<ServiceModel>> it = list.iterator();
        while (it.hasNext()) {
            ResponseModel<ServiceModel> item = it.next();
            if (Objects.equals(item.getId(), itemId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Removes the first element equal to the argument and signals that single position; an absent
     * element leaves the list untouched.
     */
    private final void removeService(ResponseModel<ServiceModel> service) {
        int indexOf = this.services.indexOf(service);
        if (indexOf > -1) {
            this.services.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    public final void addFirstServices(List<ResponseModel<ServiceModel>> newPage) {
        // Skips all work when the new page already equals the current list element by element,
        // avoiding redundant removal and insertion notices.
        if (!Objects.equals(newPage, this.services)) {
            // Items are cleared one at a time, each with its own removal notice, before the page
            // is inserted.
            clear();
            for (ResponseModel<ServiceModel> car : newPage) {
                this.services.add(car);
                // Notifying the new last index right after each add keeps the view's count in step
                // with the list.
                notifyItemInserted(this.services.size() - 1);
            }
        }
    }

    /**
     * Appends without checking for duplicates, so the same page added twice shows twice.
     */
    public final void addNewServices(List<ResponseModel<ServiceModel>> newPage) {
        for (ResponseModel<ServiceModel> carsResponseModel : newPage) {
            services.add(carsResponseModel);
            notifyItemInserted(services.size() - 1);
        }

    }

    public final void clear() {
        // Always removes the head element; indexOf finds it at 0 even when duplicates exist, so
        // the list shrinks by one each turn and the loop ends at zero.
        while (getItemCount() > 0) {
            ResponseModel<ServiceModel> service = services.get(0);
            removeService(service);
        }
    }

    @Override
    public int getItemCount() {
        return this.services.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Bridges the raw-typed RecyclerView.Adapter call to the typed overload; the cast holds
        // because onCreateViewHolder only creates ServiceViewHolder.
        onBindViewHolder((ServiceViewHolder) holder, i);
    }

    public void onBindViewHolder(ServiceViewHolder viewHolder, int i) {
        ResponseModel<ServiceModel> responseModel = services.get(i);
        ResponseModel<ServiceModel> model = responseModel;
        RequestManager p = Glide.with(viewHolder.getBinding().image);
        // The image file name from the model is appended to a fixed base address.
        p.load("https://cdn.vehicle-portal.example/" + model.getObject().getImage()).into(viewHolder.getBinding().image);

        TextView textView = viewHolder.getBinding().title;
        textView.setText(model.getObject().getTitle());

        // French currency format with the Tunisian dinar, at most one decimal and none required:
        // 12500 prints without decimals, and 12500.46 rounds to 12500.5, with French digit
        // grouping.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.FRANCE);

        numberFormat.setMaximumFractionDigits(1);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setCurrency(Currency.getInstance("TND"));

        // The price string is parsed as a double, so a non-numeric value throws
        // NumberFormatException; the formatted amount and the unit fill the service_price
        // template.
        viewHolder.getBinding().description.setText(viewHolder.getBinding().description.getContext().getString(R.string.service_price, new Object[]{numberFormat.format(Double.parseDouble(model.getObject().getPrice().getValue())), model.getObject().getPrice().getUnit()}));

        TextView textView2 = viewHolder.getBinding().km;
        String category = model.getObject().getCategory();
        // An empty category is shown as is; otherwise only the first character changes, for
        // example "garage" becomes "Garage".
        if (category.length() > 0) {
            // Capitalize the first character of the category
            StringBuilder stringBuilder = new StringBuilder();
            char first = category.charAt(0);
            String upperCase;
            // Characters that are not lowercase, such as digits or capitals, are kept unchanged.
            if (Character.isLowerCase(first)) {
                upperCase = CharsKt.titlecase(first, Locale.ROOT);
            } else {
                upperCase = String.valueOf(first);
            }

            stringBuilder.append((Object) upperCase);
            String substring = category.substring(1);

            category = stringBuilder.append(substring).toString();
        }
        textView2.setText(category);

        TextView ownerType = viewHolder.getBinding().type;
        // Only the exact owner type "customer" gets the individual label and person icon; any
        // other value, null included, is labelled professional.
        if (Objects.equals(model.getObject().getOwner().getType(), "customer")) {
            ownerType.setText(ownerType.getResources().getString(R.string.particular));
            ownerType.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_person_outline, 0, 0);
        } else {
            ownerType.setText(ownerType.getResources().getString(R.string.professionnal));
            ownerType.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dealer_pro, 0, 0);
        }

        viewHolder.getBinding().place.setText(model.getObject().getCity());

        // The whole row uses action 0 (explore) and the options view uses action 1 (menu).
        viewHolder.getBinding().adParent.setOnClickListener(new ServicesAdapterClickListener(this, model, 0));
        viewHolder.getBinding().options.setOnClickListener(new ServicesAdapterClickListener(this, model, 1));
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ServiceItemBinding inflate = ServiceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new ServiceViewHolder(inflate);
    }

    /**
     * Called by ServicesAdapterClickListener with the adapter as an explicit argument, and reaches
     * the private listener on its behalf.
     */
    public static final void onAdClick$lambda$0(ServicesAdapter this$0, ResponseModel model, View view) {
        this$0.listener.exploreItem(model);
    }

    public static final void onOptionsClick$lambda$1(ServicesAdapter this$0, ResponseModel model, View view) {
        this$0.listener.showMenu(model);
    }

    /**
     * Looks the service up by id, then removes it by position. When no id matches, getItem yields
     * null and indexOf finds nothing unless the list holds a null entry.
     */
    public final void removeServiceById(String serviceId) {
        ResponseModel<ServiceModel> serviceModel = getItem(serviceId);
        List<ResponseModel<ServiceModel>> list = services;
        int indexOf = list.indexOf(serviceModel);
        if (indexOf > -1) {
            this.services.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    /**
     * Holds the inflated binding so bind can reach the row views directly.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        private final ServiceItemBinding binding;

        public ServiceViewHolder(ServiceItemBinding serviceItemBinding) {
            super(serviceItemBinding.getRoot());
            this.binding = serviceItemBinding;
        }

        public final ServiceItemBinding getBinding() {
            return this.binding;
        }
    }
}
