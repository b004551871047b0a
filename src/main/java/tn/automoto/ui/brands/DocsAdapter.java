/*
 * Shows technical documents in a RecyclerView, one row for each ResponseModel that holds a
 * DocDetail. onCreateViewHolder inflates a DocItemBinding row, and onBindViewHolder fills that row
 * from the document at its position. Binding also attaches two DocClickListener instances, which
 * call back into onItemClick and onMenuClick; those forward the document to the ItemClick listener
 * given at construction. The list starts empty and only grows, through addNewArticles.
 */
package tn.automoto.ui.brands;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import tn.automoto.data.model.ResponseModel;
import tn.automoto.databinding.DocItemBinding;
import tn.automoto.listeners.ItemClick;

public final class DocsAdapter extends RecyclerView.Adapter<DocsAdapter.ArticlesViewHolder> {
    private final ItemClick<ResponseModel<DocDetail>> listener;
    /**
     * Backing list for every row; getItemCount and onBindViewHolder both index into it, so it must
     * only change alongside a matching notify call.
     */
    private ArrayList<ResponseModel<DocDetail>> docs;

    public final class ArticlesViewHolder extends RecyclerView.ViewHolder {
        private final DocItemBinding binding;

        public ArticlesViewHolder(DocItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final DocItemBinding getBinding() {
            return binding;
        }
    }


    public DocsAdapter(ItemClick<ResponseModel<DocDetail>> listener) {
        this.listener = listener;
        docs = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return docs.size();
    }

    @Override
    public void onBindViewHolder(ArticlesViewHolder holder, int position) {
        ResponseModel<DocDetail> doc;
        doc = docs.get(position);
        // The logo address is built as prefix + brand value + ".png", so the brand text becomes
        // part of the file name.
        String client = "https://cdn.brandlogos.example/static/brand/160/";
        String end = ".png";
        String logo = "";
        // Brand names containing spaces use underscores in the logo file name
        if (!StringsKt.contains(doc.getObject().getBrand().getValue(), " ", false)) {
            logo = client + doc.getObject().getBrand().getValue() + end;
        }
        else {

            logo = client + StringsKt.replace(doc.getObject().getBrand().getValue(), " ", "_", false) + end;
        }
        ((RequestBuilder)(Glide.with(holder.getBinding().logo).load(logo).centerCrop())).into(holder
                .getBinding().logo);
        // The title is parsed as HTML, so the brand shows in bold followed by the plain model
        // name.
        holder.getBinding().title
         .setText(androidx.core.text.HtmlCompat.fromHtml("<b>" +
                    doc.getObject().getBrand().getValue() + "</b> " +
                            doc.getObject().getModel().getValue(), 63));
        holder.getBinding().description.setText(doc.getObject().getEngine().getValue());
        // The row body and the options button get separate listeners for the same document: action
        // 0 opens the item and action 1 opens its menu.
        holder.getBinding().parent.setOnClickListener(new DocClickListener(this, doc, 0));
        holder.getBinding().options.setOnClickListener(new DocClickListener(this, doc, 1));
        holder.getBinding().prodDate.setText(doc.getObject().getProd_begin().getValue() + " - " +
                doc.getObject().getProd_end().getValue());
        // Both lines combine a value with its unit; the speed text puts a fixed "0 -> 100 km/h"
        // label above the acceleration figure.
        holder.getBinding().consumption.setText(
                doc.getObject().getConsumption_urbain().getValue() + " " +
                        doc.getObject().getConsumption_urbain().getUnit());
        holder.getBinding().speed.setText("0 -> 100 km/h\n" +
                doc.getObject().getAcceleration_0_100().getValue() + " " +
                doc.getObject().getAcceleration_0_100().getUnit());
    }

    public static void onMenuClick(DocsAdapter docsAdapter, ResponseModel doc, View view) {
        docsAdapter.listener.showMenu(doc);
    }

    public static void onItemClick(DocsAdapter docsAdapter, ResponseModel doc, View view) {
        docsAdapter.listener.displayItem(doc);
    }

    @Override
    public ArticlesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DocItemBinding binding = DocItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ArticlesViewHolder(binding);
    }

    /**
     * Appends a page without clearing the list and notifies each row as it is added. With 3 rows
     * present, adding 2 calls notifyItemInserted(3) and then notifyItemInserted(4).
     */
    public final void addNewArticles(ArrayList<ResponseModel<DocDetail>> newPage) {
        Iterator<ResponseModel<DocDetail>> it = newPage.iterator();
        while (it.hasNext()) {
            ResponseModel next = it.next();
            docs.add((ResponseModel<DocDetail>) next);
            this.notifyItemInserted(docs.size() - 1);
        }
    }
}
