/*
 * Lists model or technology names as plain strings in a RecyclerView. Each row shows one name, and
 * its root view gets a ShareClickListener built with this adapter and that name. onTechClick
 * passes a name to the ItemClick listener's exploreItem. The list grows through addNewArticles,
 * and addFilteredModels first empties it row by row before loading the new names.
 */
package tn.automoto.ui.brands;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tn.automoto.adapters.ShareClickListener;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.ModelsItemBinding;
import tn.automoto.listeners.ItemClick;

public final class ModelsAdapter extends RecyclerView.Adapter<ModelsAdapter.ArticlesViewHolder> {
    private final ItemClick<ResponseModel<DocDetail>> listener;
    /**
     * Row data; every change is paired with a per-row insert or remove notification.
     */
    private ArrayList<String> techList;

    public final class ArticlesViewHolder extends RecyclerView.ViewHolder {
        private final ModelsItemBinding binding;

        public ArticlesViewHolder(ModelsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ModelsItemBinding getBinding() {
            return binding;
        }
    }


    public ModelsAdapter(ItemClick<ResponseModel<DocDetail>> listener) {
        this.listener = listener;
        techList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return techList.size();
    }

    @Override
    public void onBindViewHolder(ArticlesViewHolder holder, int position) {
        String tech = techList.get(position);
        holder.getBinding().techName.setText(tech);
        // Each rebind replaces the root's listener, so a recycled row reports the name now shown
        // and not the one it held before.
        holder.getBinding().techRoot.setOnClickListener(
                new ShareClickListener(5, this, tech));
    }

    public static void onTechClick(ModelsAdapter techsAdapter, String it, View view) {
        techsAdapter.listener.exploreItem(it);
    }

    @Override
    public ArticlesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ModelsItemBinding binding = ModelsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ArticlesViewHolder(binding);
    }

    /**
     * Appends without clearing and notifies each new position in turn.
     */
    public final void addNewArticles(List<String> newPage) {
        Iterator<String> it = newPage.iterator();
        while (it.hasNext()) {
            String next = it.next();
            techList.add(next);
            notifyItemInserted(techList.size() - 1);
        }
    }

    /**
     * Replaces the whole list: clear removes the old rows, then the new names are appended one
     * insert at a time.
     */
    public final void addFilteredModels(List<String> newPage) {
        clear();
        Iterator<String> it = newPage.iterator();
        while (it.hasNext()) {
            String next = it.next();
            techList.add(next);
            notifyItemInserted(techList.size() - 1);
        }
    }

    /**
     * Always removes the current first name. With [A, B], A is removed at 0 with
     * notifyItemRemoved(0), then B moves to 0 and is removed the same way. The loop ends when the
     * list is empty.
     */
    private final void clear() {
        while (getItemCount() > 0) {
            String model = techList.get(0);
            removeArticle(model);
        }
    }

    private final void removeArticle(String tech) {
        // indexOf finds the first equal string, so with duplicate names the earliest copy is
        // removed; a name not found yields -1 and nothing changes.
        int position = techList.indexOf(tech);
        if (position > -1) {
            techList.remove(position);
            notifyItemRemoved(position);
        }
    }

}
