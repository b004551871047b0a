/*
 * Shows a list of article responses in a RecyclerView, with article rows as view type 1 and a "see
 * more" button as view type 2 at the last position. addNewArticles replaces the whole list by
 * removing the old items one at a time and then appending the new ones, notifying RecyclerView of
 * each change. Every click, on an article row or on the button, goes to the single onClicked
 * callback given at construction, with the model bound at that position. The model at the last
 * index is therefore bound to the button rather than to an article row.
 */
package tn.automoto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tn.automoto.R;
import tn.automoto.data.model.ArticleModel;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.HomeArticleItemBinding;
import tn.automoto.databinding.SeeMoreItemBinding;

public final class HomeArticlesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its size is the item count, and its last index is the see-more slot, so changing the list
     * also changes which position gets view type 2.
     */
    private ArrayList<ResponseModel<ArticleModel>> articles;
    private final Function1<ResponseModel<ArticleModel>, Unit> onClicked;

    public final class ArticleViewHolder extends RecyclerView.ViewHolder {
        private final HomeArticleItemBinding binding;

        public ArticleViewHolder(HomeArticleItemBinding homeArticleItemBinding) {
            super(homeArticleItemBinding.getRoot());
            this.binding = homeArticleItemBinding;
        }

        public final HomeArticleItemBinding getBinding() {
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

    public HomeArticlesAdapter(Function1<ResponseModel<ArticleModel>, Unit> onClicked) {
        this.onClicked = onClicked;
        this.articles = new ArrayList<>();
    }

    public final Function1<ResponseModel<ArticleModel>, Unit> getOnClicked() {
        return this.onClicked;
    }

    /**
     * indexOf compares with equals, so the first equal element is removed; if there is none,
     * nothing changes and RecyclerView is not notified.
     */
    private final void removeArticle(ResponseModel<ArticleModel> article) {
        int articlePosition = this.articles.indexOf(article);
        if (articlePosition > -1) {
            this.articles.remove(articlePosition);
            notifyItemRemoved(articlePosition);
        }
    }

    /**
     * ArrayList.equals compares size and then each element in order, so a page equal to the
     * current content returns early and leaves the views untouched. Otherwise, with 3 old items
     * and 2 new ones, there are three removals at position 0 followed by inserts at positions 0
     * and 1.
     */
    public final void addNewArticles(ArrayList<ResponseModel<ArticleModel>> newPage) {
        if (newPage.equals(this.articles)) {
            return;
        }
        clear();
        for (ResponseModel<ArticleModel> article : newPage) {
            this.articles.add(article);
            // The notification comes after the add, so the item count already includes the new row
            // when RecyclerView asks for it.
            notifyItemInserted(this.articles.size() - 1);
        }
    }

    private final void clear() {
        // Each pass takes index 0, and indexOf of that same element returns 0, so every pass
        // shrinks the list by one and the loop ends once it is empty.
        while (getItemCount() > 0) {
            ResponseModel<ArticleModel> responseModel = this.articles.get(0);
            removeArticle(responseModel);
        }
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }

    // The last position shows the "see more" button instead of an article.
    @Override
    public int getItemViewType(int position) {
        // With 4 items, positions 0 to 2 are type 1 and position 3 is type 2; with a single item,
        // only the button is shown.
        return position != this.articles.size() - 1 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The model is read for both holder types because the see-more listener also passes it to
        // the callback.
        ResponseModel<ArticleModel> responseModel = this.articles.get(position);
        final ResponseModel<ArticleModel> responseModel2 = responseModel;
        if (holder instanceof ArticleViewHolder) {
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            // The image URL is the fixed CDN base followed by the model's image path, and Glide
            // loads it into the row's ImageView asynchronously.
            RequestBuilder load = (RequestBuilder) Glide.with(articleViewHolder.getBinding().imageView).load("https://cdn.vehicles.example/" + responseModel2.getObject().getImage());
            ImageView imageView = articleViewHolder.getBinding().imageView;
            load.into(imageView);
            articleViewHolder.getBinding().title.setText(responseModel2.getObject().getTitle());
            // A new listener is set on every bind, so a recycled holder always reports the model
            // it currently shows.
            articleViewHolder.getBinding().articleParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeArticlesAdapter.notifyArticleClicked(HomeArticlesAdapter.this, responseModel2, view);
                }
            });
            return;
        }
        if (holder instanceof SeeMoreViewHolder) {
            MaterialButton materialButton = ((SeeMoreViewHolder) holder).getBinding().seeMoreBtn;
            // The label and icon are set on each bind because the see-more layout is a shared
            // binding that carries neither text nor icon of its own.
            materialButton.setText(materialButton.getResources().getString(R.string.more_articles));
            materialButton.setIcon(ResourcesCompat.getDrawable(materialButton.getResources(), R.drawable.ic_newspaper_outline, null));
            materialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeArticlesAdapter.notifySeeMoreArticleClicked(HomeArticlesAdapter.this, responseModel2, view);
                }
            });
        }
    }

    private static final void notifyArticleClicked(HomeArticlesAdapter homeArticlesAdapter, ResponseModel<ArticleModel> responseModel, View view) {
        homeArticlesAdapter.getOnClicked().invoke(responseModel);
    }

    /**
     * This calls the same callback as an article click, so the receiver gets the model at the last
     * position, not a separate see-more signal.
     */
    private static final void notifySeeMoreArticleClicked(HomeArticlesAdapter homeArticlesAdapter, ResponseModel<ArticleModel> responseModel, View view) {
        homeArticlesAdapter.getOnClicked().invoke(responseModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 inflates the see-more layout; attachToParent is false because
        // RecyclerView adds the view itself.
        if (viewType == 1) {
            HomeArticleItemBinding inflate = HomeArticleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ArticleViewHolder(inflate);
        }
        SeeMoreItemBinding inflate2 = SeeMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SeeMoreViewHolder(inflate2);
    }
}
