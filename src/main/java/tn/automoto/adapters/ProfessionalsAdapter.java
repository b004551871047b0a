/*
 * RecyclerView adapter for a list of dealers. Each row shows the dealer's image from a CDN, or a
 * default image chosen by dealer type, plus the name, the city and the type. Tapping the row calls
 * the listener's exploreItem, and tapping options calls showMenu, both with the whole
 * ResponseModel. Callers append pages with addNewProfessionals or empty the list with clear.
 */
package tn.automoto.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tn.automoto.R;
import tn.automoto.data.model.Dealer;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.DealerItemBinding;
import tn.automoto.listeners.ItemClickListener;

public final class ProfessionalsAdapter extends RecyclerView.Adapter<ProfessionalsAdapter.ProfessionalsViewHolder> {

    private final ItemClickListener<ResponseModel<Dealer>> listener;
    /**
     * Backing list. Every change to it goes through a method that sends the matching notifyItem
     * call.
     */
    private ArrayList<ResponseModel<Dealer>> dealers;

    public ProfessionalsAdapter(ItemClickListener<ResponseModel<Dealer>> listener) {
        this.listener = listener;
        dealers = new ArrayList<>();
    }

    public final class ProfessionalsViewHolder extends RecyclerView.ViewHolder {
        private final DealerItemBinding binding;

        public ProfessionalsViewHolder(DealerItemBinding dealerItem) {
            super(dealerItem.getRoot());

            binding = dealerItem;
        }


        public DealerItemBinding getBinding() {
            return binding;
        }
    }

    @NonNull
    @Override
    public ProfessionalsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfessionalsViewHolder(DealerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }

    /**
     * Removes the first entry equal to the argument, and only sends a notification when one was
     * found.
     */
    private void removeDealer(ResponseModel<Dealer> dealerEntry) {
        int pos = dealers.indexOf(dealerEntry);
        if (pos > -1) {
            dealers.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ProfessionalsViewHolder holder, int position) {
        ResponseModel<Dealer> dealerEntry = dealers.get(position);

        Dealer dealer = dealerEntry.getObject();

        // A null or zero-length image means no picture of the dealer's own, so a default path is
        // used instead.
        if (dealer.getImage() == null || dealer.getImage().length() == 0) {

            // Fills the defaultImage string template with the dealer type, giving a CDN path, so
            // each type can have its own default image.
            var resource = holder.getBinding().image.getResources().getString(R.string.defaultImage, dealer.getType());

            Glide.with(holder.getBinding().image)
                    .load("https://cdn.example/" + resource)
                    .into(holder.getBinding().image);
        } else {
            Glide.with(holder.getBinding().image)
                    .load("https://cdn.example/" + dealerEntry.getObject().getImage())
                    .into(holder.getBinding().image);
        }
        holder.getBinding().title.setText(dealer.getName());

        // With no address the city text is set to null, which clears any city left by a previous
        // bind of this recycled holder.
        holder.getBinding().place.setText(dealer.getAddress() != null ? dealer.getAddress().getCity() : null);

        holder.getBinding().type.setText(dealer.getType());

        // The whole row (proParent) opens the dealer, not just the image as in the products list.
        holder.getBinding().proParent.setOnClickListener(v -> exploreDealerClick(dealerEntry));
        holder.getBinding().options.setOnClickListener(v -> showDealerMenuClick(dealerEntry));

    }

    private void showDealerMenuClick(ResponseModel<Dealer> model) {
        listener.showMenu(model);
    }

    private void exploreDealerClick(ResponseModel<Dealer> model) {
        listener.exploreItem(model);
    }

    /**
     * Sends one insertion notice per entry at its new last index. An empty page changes nothing.
     */
    public void addNewProfessionals(List<ResponseModel<Dealer>> newPage) {


        for (var eapp : newPage) {
            dealers.add(eapp);
            notifyItemInserted(dealers.size() - 1);
        }
    }

    /**
     * Removes from the front one at a time, so each removal is notified at index 0.
     */
    public void clear() {
        while (getItemCount() > 0) {
            removeDealer(dealers.get(0));
        }
    }


}
