/*
 * Shows brand names in a RecyclerView, drawing the first and last rows as plain text and every
 * other row as a logo image loaded by brand name. addPopularTech replaces the whole list, removing
 * old rows one by one and appending the new ones with matching notifications, and skips a list
 * equal to the current one. Tapping any row passes its brand string to the constructor's callback,
 * so both kinds of row look the same to the caller.
 */
package tn.automoto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tn.automoto.databinding.HomeTechItem2Binding;
import tn.automoto.databinding.HomeTechItemBinding;

public final class HomeTechAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Function1<String, Unit> onBrandClicked;
    /**
     * Brand strings in display order. Changes go only through removeBrand and addPopularTech, each
     * paired with a notifyItem call.
     */
    private ArrayList<String> brands;

    public HomeTechAdapter(Function1<String, Unit> onBrandClicked) {
        this.onBrandClicked = onBrandClicked;
        this.brands = new ArrayList<>();
    }

    public final Function1<String, Unit> getOnBrandClicked() {
        return this.onBrandClicked;
    }

    /**
     * indexOf of the front string is 0, so each pass drops the front row and posts
     * notifyItemRemoved(0).
     */
    private final void clear() {
        while (getItemCount() > 0) {
            String str = this.brands.get(0);
            removeBrand(str);
        }
    }

    private final void removeBrand(String brand) {
        int indexOf = this.brands.indexOf(brand);
        if (indexOf > -1) {
            this.brands.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    /**
     * An ArrayList equal in content and order returns with no updates. Otherwise the old rows are
     * all removed and each brand is appended at the end. Duplicate strings are kept as separate
     * rows.
     */
    public final void addPopularTech(ArrayList<String> newBrands) {
        if (newBrands.equals(this.brands)) {
            return;
        }
        clear();
        Iterator<String> it = newBrands.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            String items = it.next();
            this.brands.add(items);
            notifyItemInserted(this.brands.size() - 1);
        }
    }

    public final class BrandsViewHolder extends RecyclerView.ViewHolder {
        private final HomeTechItemBinding binding;

        public BrandsViewHolder(HomeTechItemBinding homeTechItemBinding) {
            super(homeTechItemBinding.getRoot());
            this.binding = homeTechItemBinding;
        }

        public final HomeTechItemBinding getBinding() {
            return this.binding;
        }
    }

    public final class SeeMoreViewHolder extends RecyclerView.ViewHolder {
        private final HomeTechItem2Binding binding;

        public SeeMoreViewHolder(HomeTechItem2Binding seeMoreItemBinding) {
            super(seeMoreItemBinding.getRoot());
            this.binding = seeMoreItemBinding;
        }

        public final HomeTechItem2Binding getBinding() {
            return this.binding;
        }
    }

    // The first and last positions use the text layout, all others a brand logo.
    @Override
    public int getItemViewType(int position) {
        // With 4 brands, positions 0 and 3 are text (type 2) and positions 1 and 2 are logos (type
        // 1). With 2 brands both rows are text, and with 1 brand position 0 is text.
        return (position == 0 || position == this.brands.size() - 1) ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            HomeTechItemBinding binding = HomeTechItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new BrandsViewHolder(binding);
        } else {
            HomeTechItem2Binding binding2 = HomeTechItem2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SeeMoreViewHolder(binding2);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BrandsViewHolder) {
            // For example, "Land Rover" loads Land_Rover.png from the fixed brand path. centerCrop
            // fills the image view with the scaled logo.
            String str = this.brands.get(position);
            // Brand logo file names use underscores in place of spaces
            ((RequestBuilder) Glide.with(((BrandsViewHolder) holder).getBinding().imageView).load(!str.contains(" ") ? "https://cdn.vehicles.example/static/brand/160/" + str + ".png" : "https://cdn.vehicles.example/static/brand/160/" + str.replace(" ", "_") + ".png").centerCrop()).into(((BrandsViewHolder) holder).getBinding().imageView);
            ((BrandsViewHolder) holder).getBinding().rootLayout.setOnClickListener(view -> onBrandItemClick(this, str, view));
        } else if (holder instanceof SeeMoreViewHolder) {
            // The text row shows the brand string itself and reports that string when tapped.
            String str2 = this.brands.get(position);
            ((SeeMoreViewHolder) holder).getBinding().title.setText(str2);
            ((SeeMoreViewHolder) holder).getBinding().rootLayout.setOnClickListener(view -> onBrandSeeMoreClick(this, str2, view));
        }
    }

    private static final void onBrandItemClick(HomeTechAdapter homeTechAdapter, String str, View view) {
        homeTechAdapter.onBrandClicked.invoke(str);
    }

    private static final void onBrandSeeMoreClick(HomeTechAdapter homeTechAdapter, String str, View view) {
        homeTechAdapter.onBrandClicked.invoke(str);
    }

    @Override
    public int getItemCount() {
        return this.brands.size();
    }
}
