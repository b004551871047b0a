/*
 * Shows dealers in a RecyclerView as rows with an image, a name and a type, ending with a "see
 * more" button at the last position. The dealer image comes from the CDN using either the dealer's
 * own image path or a per-type default path built from a string resource. addNewArticles accepts
 * any List and replaces the content only when it differs element by element, removing the old rows
 * one at a time before inserting the new ones. Clicks on dealer rows and on the button both call
 * onDealerClicked with the model at their position, so the last dealer's model is the one passed
 * by the button.
 */
package tn.automoto.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tn.automoto.R;
import tn.automoto.data.model.Dealer;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.HomeDealerItemBinding;
import tn.automoto.databinding.SeeMoreItemBinding;

public final class HomeProAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its size is the item count, and the element at the last index is bound to the see-more
     * button rather than to a dealer row.
     */
    private ArrayList<ResponseModel<Dealer>> dealers;
    /**
     * The one callback for both view types.
     */
    private final Function1<ResponseModel<Dealer>, Unit> onDealerClicked;

    public final class DealerViewHolder extends RecyclerView.ViewHolder {
        private final HomeDealerItemBinding binding;

        public DealerViewHolder(HomeDealerItemBinding homeDealerItemBinding) {
            super(homeDealerItemBinding.getRoot());
            this.binding = homeDealerItemBinding;
        }

        public final HomeDealerItemBinding getBinding() {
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

    public HomeProAdapter(Function1<ResponseModel<Dealer>, Unit> onDealerClicked) {
        this.onDealerClicked = onDealerClicked;
        this.dealers = new ArrayList<>();
    }

    public final Function1<ResponseModel<Dealer>, Unit> getOnDealerClicked() {
        return this.onDealerClicked;
    }

    /**
     * indexOf relies on equals, so only the first equal dealer is removed; a dealer not in the
     * list leaves both the list and the views unchanged.
     */
    private final void removeArticle(ResponseModel<Dealer> article) {
        int articlePosition = this.dealers.indexOf(article);
        if (articlePosition > -1) {
            this.dealers.remove(articlePosition);
            notifyItemRemoved(articlePosition);
        }
    }

    /**
     * List.equals compares elements in order whatever the List implementation, so an equal page
     * passed as another List type still returns early. Otherwise, with 2 old dealers and 3 new
     * ones, there are two removals at position 0 followed by inserts at positions 0, 1 and 2.
     */
    public final void addNewArticles(List<ResponseModel<Dealer>> newPage) {
        if (newPage.equals(this.dealers)) {
            return;
        }
        clear();
        for (ResponseModel<Dealer> dealer : newPage) {
            this.dealers.add(dealer);
            notifyItemInserted(this.dealers.size() - 1);
        }
    }

    private final void clear() {
        // Removing index 0 each time empties the list one notified removal at a time.
        while (getItemCount() > 0) {
            ResponseModel<Dealer> responseModel = this.dealers.get(0);
            removeArticle(responseModel);
        }
    }

    @Override
    public int getItemCount() {
        return this.dealers.size();
    }

    // The last position shows the "see more" button instead of a dealer.
    @Override
    public int getItemViewType(int position) {
        // With 3 dealers, positions 0 and 1 are dealer rows and position 2 is the button; an empty
        // list has no rows at all.
        return position != this.dealers.size() - 1 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResponseModel<Dealer> responseModel = this.dealers.get(position);
        final ResponseModel<Dealer> responseModel2 = responseModel;
        if (holder instanceof DealerViewHolder) {
            String image = responseModel2.getObject().getImage();
            // An image that is null or has length 0 both take the default path.
            if (image == null || image.length() == 0) {
                // Without an own image, a default image for the dealer type is shown.
                DealerViewHolder dealerViewHolder = (DealerViewHolder) holder;
                Resources resources = dealerViewHolder.getBinding().imageView.getResources();
                // getString with an argument formats this string resource with the dealer type, so
                // the default image path differs by type.
                int defaultImage = R.string.defaultImage;
                ((RequestBuilder) Glide.with(dealerViewHolder.getBinding().imageView).load("https://cdn.vehicles.example/" + resources.getString(defaultImage, responseModel2.getObject().getType()))).into(((DealerViewHolder) holder).getBinding().imageView);
            } else {
                DealerViewHolder dealerViewHolder2 = (DealerViewHolder) holder;
                ((RequestBuilder) Glide.with(dealerViewHolder2.getBinding().imageView).load("https://cdn.vehicles.example/" + responseModel2.getObject().getImage())).into(((DealerViewHolder) holder).getBinding().imageView);
            }
            // Both image branches load into the same ImageView, so the text fields are filled the
            // same way after either branch.
            HomeDealerItemBinding binding = ((DealerViewHolder) holder).getBinding();
            binding.title.setText(responseModel2.getObject().getName());
            // The description field shows the dealer type, the same value used to pick the default
            // image.
            binding.description.setText(responseModel2.getObject().getType());
            // A new listener on every bind keeps a recycled holder tied to the dealer it currently
            // shows.
            binding.dealerParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeProAdapter.notifyDealerItemClicked(HomeProAdapter.this, responseModel2, view);
                }
            });
            return;
        }
        if (holder instanceof SeeMoreViewHolder) {
            MaterialButton materialButton = ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn;
            // Text and icon are set on each bind because the see-more layout is a shared binding
            // without content of its own.
            materialButton.setText(materialButton.getResources().getString(R.string.more_dealers));
            materialButton.setIcon(ResourcesCompat.getDrawable(materialButton.getResources(), R.drawable.ic_dealer_pro, null));
            materialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeProAdapter.notifySeeMoreDealerClicked(HomeProAdapter.this, responseModel2, view);
                }
            });
        }
    }

    private static final void notifyDealerItemClicked(HomeProAdapter homeProAdapter, ResponseModel<Dealer> responseModel, View view) {
        homeProAdapter.getOnDealerClicked().invoke(responseModel);
    }

    /**
     * Passes the model at the last position to the same callback as a dealer row click.
     */
    private static final void notifySeeMoreDealerClicked(HomeProAdapter homeProAdapter, ResponseModel<Dealer> responseModel, View view) {
        homeProAdapter.getOnDealerClicked().invoke(responseModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates a dealer row and any other type inflates the see-more layout, not
        // attached to the parent because RecyclerView attaches it.
        if (viewType == 1) {
            HomeDealerItemBinding inflate = HomeDealerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DealerViewHolder(inflate);
        }
        SeeMoreItemBinding inflate2 = SeeMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SeeMoreViewHolder(inflate2);
    }
}
