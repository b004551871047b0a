/*
 * Lists vehicle brand names in a RecyclerView, each row showing a logo loaded by Glide and the
 * name as text. The adapter owns a list of strings that addFilteredBrands replaces wholesale and
 * addNewArticles extends, notifying the view per item on every change. The logo address is built
 * from the brand name at bind time, and the row root gets a click listener that carries the brand.
 */
package tn.automoto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.TechItemBinding;
import tn.automoto.listeners.ItemClick;
import tn.automoto.ui.brands.DocDetail;

public final class TechFilesAdapter extends RecyclerView.Adapter {
    private final ItemClick<ResponseModel<DocDetail>> listener;
    /**
     * Plain brand names; each name is both the row label and the key for its logo file.
     */
    private ArrayList<String> techList;

    public TechFilesAdapter(ItemClick<ResponseModel<DocDetail>> listener) {
        this.listener = listener;
        this.techList = new ArrayList<>();
    }

    private final void clear() {
        // Repeatedly removes the head element; indexOf of the first element is always 0, so
        // duplicate names do not stall the loop.
        while (getItemCount() > 0) {
            String str = techList.get(0);
            removeItem(str);
        }
    }

    /**
     * Removes only the first occurrence of the name.
     */
    private final void removeItem(String brand) {
        int indexOf = this.techList.indexOf(brand);
        if (indexOf > -1) {
            this.techList.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    // Method to add filtered brands
    public final void addFilteredBrands(List<String> newPage) {
        // Clear the existing list before adding new brands
        clear();

        // Add the filtered brands to techList and notify the adapter
        for (String brand : newPage) {
            // Because clear ran first, positions restart at 0, so the first brand is reported at
            // position 0.
            this.techList.add(brand);
            notifyItemInserted(this.techList.size() - 1);
        }
    }

    /**
     * Appends after the existing entries without clearing or deduplicating, so it matches
     * addFilteredBrands minus the clear.
     */
    public final void addNewArticles(List<String> newPage) {

        for (String carsResponseModel : newPage) {
            techList.add(carsResponseModel);
            notifyItemInserted(techList.size() - 1);
        }

    }

    @Override
    public int getItemCount() {
        return this.techList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder always producing TechFilesViewHolder.
        onBindViewHolder((TechFilesViewHolder) holder, position);
    }

    public void onBindViewHolder(TechFilesViewHolder holder, int position) {
        String brand  = techList.get(position);


        // Construct the image URL from the brand name
        String imageUrl;
        // Spaces become underscores in the file name, so "Land Rover" gives Land_Rover.png in the
        // 160 folder, and every space is replaced, not just the first. Names without spaces are
        // used verbatim.
        if (!StringsKt.contains(brand, " ", false)) {
            imageUrl = "https://cdn.vehicle-portal.example/static/brand/160/" + brand + ".png";
        } else {
            imageUrl = "https://cdn.vehicle-portal.example/static/brand/160/" + StringsKt.replace(brand, " ", "_", false) + ".png";
        }

        ((RequestBuilder) Glide.with(holder.getBinding().imageView)
                .load(imageUrl)
                .centerCrop())
                .into(holder.getBinding().imageView);

        holder.getBinding().techName.setText(brand);
        holder.getBinding().techRoot.setOnClickListener(new ShareClickListener(0, this, brand));

    }

    /**
     * Static callback taking the adapter explicitly; it forwards the brand name to the adapter's
     * listener.
     */
    public static final void onTechClick$lambda$0(TechFilesAdapter this$0, String name, View view) {
        this$0.listener.exploreItem(name);
    }

    @Override
    public TechFilesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TechItemBinding binding = TechItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new TechFilesViewHolder(binding);
    }

    public final class TechFilesViewHolder extends RecyclerView.ViewHolder {
        private final TechItemBinding binding;

        public TechFilesViewHolder(TechItemBinding techItem) {
            super(techItem.getRoot());
            this.binding = techItem;
        }

        public final TechItemBinding getBinding() {
            return this.binding;
        }
    }
}
