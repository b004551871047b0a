/*
 * Feeds a RecyclerView from a list of article responses, showing each as a card with an image from
 * the CDN, a title, a description and a formatted publish date. The adapter owns one mutable list.
 * addNewArticles appends pages to it and clear empties it one item at a time, and each change is
 * followed by the matching notify call so the view stays in step. Taps on a card and on its
 * options button go to the ItemClickListener given at construction, with the bound response as the
 * argument.
 */
package tn.automoto.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import tn.automoto.R;
import tn.automoto.data.model.ArticleModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.ArticleItemBinding;
import tn.automoto.listeners.ItemClickListener;
import tn.automoto.utilities.UtilitiesManager;

public final class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ArticlesViewHolder> {
    /**
     * Backing list that only this adapter changes, so every add or remove must be paired with a
     * notify call.
     */
    private ArrayList<ResponseModel<ArticleModel>> articles;
    private final ItemClickListener<ResponseModel<ArticleModel>> listener;

    public ArticlesAdapter(ItemClickListener<ResponseModel<ArticleModel>> listener) {
        this.listener = listener;
        this.articles = new ArrayList<>();
    }

    @Override
    public ArticlesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ArticleItemBinding itemBinding = ArticleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ArticlesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ArticlesViewHolder holder, int position) {
        Object item = this.articles.get(position);
        ResponseModel responseModel = (ResponseModel) item;
        ArticleItemBinding binding = holder.getBinding();
        RequestManager requestManager = Glide.with(binding.imageView);
        ((RequestBuilder) requestManager.load("https://cdn.vehicles.example/" + ((ArticleModel) responseModel.getObject()).getImage())).into(binding.imageView);
        TextView titleView = binding.title;
        titleView.setText(((ArticleModel) responseModel.getObject()).getTitle());
        TextView descriptionView = binding.description;
        descriptionView.setText(((ArticleModel) responseModel.getObject()).getDescription());
        TextView dateView = binding.articleDate;
        Resources resources = dateView.getResources();
        int dateFormat = R.string.publish_date;
        Object[] formatArgs = new Object[1];
        // The creation date of the response, not of the article body, is formatted and inserted
        // into the publish_date template.
        formatArgs[0] = UtilitiesManager.INSTANCE.getFormattedDate(responseModel.getCreate_date());
        dateView.setText(resources.getString(dateFormat, formatArgs));
        // Both lambdas capture the response bound at this position, so a recycled holder
        // re-registers them on every bind.
        binding.articleParent.setOnClickListener(view -> this.listener.exploreItem(responseModel));
        binding.options.setOnClickListener(view -> this.listener.showMenu(responseModel));
    }

    /**
     * Removes the first element equal to the argument, which is found by equals. If nothing
     * matches, indexOf gives -1 and nothing is notified.
     */
    private final void removeArticle(ResponseModel<ArticleModel> responseModel) {
        int indexOf = this.articles.indexOf(responseModel);
        if (indexOf > -1) {
            this.articles.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    public final void addNewArticles(List<ResponseModel<ArticleModel>> newPage) {
        for (ResponseModel<ArticleModel> responseModel : newPage) {
            this.articles.add(responseModel);
            // The index is the last slot after each add. Appending two items to a list of three
            // notifies 3, then 4.
            notifyItemInserted(this.articles.size() - 1);
        }
    }

    public final void clear() {
        // Always removes the head and re-reads the size, so the loop ends only when the list is
        // empty, with one removal notice per item.
        while (getItemCount() > 0) {
            ArrayList<ResponseModel<ArticleModel>> currentArticles = this.articles;
            Object first = currentArticles.get(0);
            removeArticle((ResponseModel) first);
        }
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }

    /**
     * Inner class that keeps the generated binding, so onBindViewHolder reaches views without
     * lookups.
     */
    public final class ArticlesViewHolder extends RecyclerView.ViewHolder {
        private final ArticleItemBinding binding;

        public ArticlesViewHolder(ArticleItemBinding articleItem) {
            super(articleItem.getRoot());
            this.binding = articleItem;
        }

        public final ArticleItemBinding getBinding() {
            return this.binding;
        }
    }
}
