/*
 * Shows a mixed list of search results in a RecyclerView, picking one of six row layouts from each
 * result's type string. Pages are loaded with addFirstPage, which replaces the list, or
 * addNewPage, which appends to it. Both change one private list and send one insert or remove
 * notice per item. onBindViewHolder picks the fill code by holder class. It loads images with
 * Glide from a shared host prefix, sets titles and prices formatted for the French locale, and
 * wires two click targets per row to SearchListener, passing the result as Gson JSON.
 * getItemViewType and onCreateViewHolder must stay in step, or a row gets the wrong holder.
 */
package tn.automoto.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency
import java.util.Locale
import tn.automoto.R
import tn.automoto.data.model.SearchModel
import tn.automoto.databinding.ArticleItemBinding
import tn.automoto.databinding.CarItemBinding
import tn.automoto.databinding.DealerItemBinding
import tn.automoto.databinding.DocItemBinding
import tn.automoto.databinding.ProductItemBinding
import tn.automoto.databinding.ServiceItemBinding
import tn.automoto.listeners.SearchListener
import tn.automoto.utilities.UtilitiesManager

/**
 * The listener is captured by every click lambda that onBindViewHolder sets, so it receives all
 * row taps for as long as the adapter lives.
 */
class SearchAdapter (private val listener: SearchListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the only backing list, and it must change only through the add and remove methods
     * below, whose per-item notify calls keep the RecyclerView in step with it.
     */
    private var articles = arrayListOf<SearchModel>()
    /**
     * Each holder only keeps its generated binding, so that onBindViewHolder can reach the row's
     * views without lookups.
     */
    class CarsViewHolder(carItemBinding: CarItemBinding): RecyclerView.ViewHolder(carItemBinding.root) {
        val binding = carItemBinding
    }
    class DocsViewHolder(docItemBinding: DocItemBinding): RecyclerView.ViewHolder(docItemBinding.root) {
        val binding = docItemBinding
    }
    class DealersViewHolder(dealerItem: DealerItemBinding): RecyclerView.ViewHolder(dealerItem.root) {
        val binding = dealerItem
    }
    class ArticlesViewHolder(articleItem: ArticleItemBinding): RecyclerView.ViewHolder(articleItem.root) {
        val binding = articleItem
    }
    class ProductViewHolder(productItemBinding: ProductItemBinding): RecyclerView.ViewHolder(productItemBinding.root) {
        val binding = productItemBinding
    }
    class ServicesViewHolder(serviceItemBinding: ServiceItemBinding): RecyclerView.ViewHolder(serviceItemBinding.root) {
        val binding = serviceItemBinding
    }

    /**
     * clear() loops on this count, so it must stay equal to the list size.
     */
    override fun getItemCount(): Int {
        return articles.size
    }

    // View type codes match the holders created in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // Example: type "ad" returns 1, which onCreateViewHolder turns into a CarsViewHolder; any
        // other string, including one matching no branch, returns 6 and gets the document layout.
        return when (articles[position].type) {
            "dealer" -> 5
            "article" -> 2
            "product" -> 3
            "ad" -> 1
            "service" -> 4
            else -> 6
        }
    }

    fun addFirstPage(newPage: ArrayList<SearchModel>) {
        // ArrayList equality compares elements in order, so a first page equal to the current
        // contents is ignored and causes no flicker.
        if (newPage != articles) {
            // Example: with 3 rows shown and a new page of 2, this sends 3 removal notices and
            // then 2 insertion notices.
            clear()
            for (article: SearchModel in newPage) {
                articles.add(article)
                notifyItemInserted(articles.size - 1)
            }
        }
    }

    fun addNewPage(newPage: ArrayList<SearchModel>) {
        // Appends at the end, so each insert notice targets the new last index and earlier rows
        // keep their positions.
        for (article: SearchModel in newPage) {
            articles.add(article)
            notifyItemInserted(articles.size - 1)
        }
    }

    fun clear() {
        // removeItem finds the first element equal to articles[0], which is always index 0, so
        // each pass removes the head and sends notifyItemRemoved(0) until the list is empty.
        while (itemCount > 0) removeItem(articles[0])
    }

    fun getItem(id: String): SearchModel {
        // Scans the whole list; if no result has this id, indexing the empty filter result throws
        // IndexOutOfBoundsException, and with duplicate ids the first match wins.
        return articles.filter {
            it.id == id
        }[0]
    }

    fun removeItem(article: SearchModel) {
        // indexOf matches by equals, so with equal duplicates only the first one is removed; a
        // result not in the list returns -1 and nothing changes.
        val position = articles.indexOf(article)
        if (position > -1) {
            articles.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The numbers here must match those returned by getItemViewType; the else branch catches 6
        // and any other value.
        return when (viewType) {
            1 -> {
                val binding = CarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CarsViewHolder(binding)
            }
            2 -> {
                val binding = ArticleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticlesViewHolder(binding)
            }
            3 -> {
                val binding = ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductViewHolder(binding)
            }
            4 -> {
                val binding = ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ServicesViewHolder(binding)
            }
            5 -> {
                val binding = DealerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DealersViewHolder(binding)
            }
            else -> {
                val binding = DocItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DocsViewHolder(binding)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are rebound when recycled, so every view, text and listener is set again on each
        // call rather than kept from the last result bound to the holder.
        val article = articles[position]

        when(holder) {
            is CarsViewHolder -> {
                // Image paths in results are relative and are appended to the shared host prefix.
                Glide.with(holder.binding.image)
                    .load("https://cdn.carsite.example/" + article.`object`.image).into(holder.binding.image)
                // The car details and, below, the owner are required for this row type; if either
                // is null, the !! throws and the bind fails.
                val car = article.`object`.car!!
                // The logo path comes from a string resource formatted with the brand name.
                Glide.with(holder.binding.logo).load("https://cdn.carsite.example/" + holder.binding.logo.resources.getString(R.string.car_logo, car.brand)).into(holder.binding.logo)
                holder.binding.title.text = HtmlCompat.fromHtml("<b>" + car.brand + "</b> " + car.model, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // The formatter is built on each bind with at most one decimal and none forced, so
                // a price of 12500 shows with no decimals, and 12500.46 rounds to one decimal as
                // 12 500,5 followed by the currency.
                holder.binding.description.text = NumberFormat.getCurrencyInstance(Locale.FRANCE)
                    .also {
                        it.maximumFractionDigits = 1
                        it.minimumFractionDigits = 0
                        it.currency = Currency.getInstance("TND")
                    }.format(article.`object`.price.toString().replace(",", ".").toDouble())
                holder.binding.km.text = holder.binding.km.context.getString(R.string.km, article.`object`.mileage)
                holder.binding.place.text = article.`object`.city
                holder.binding.type.apply {
                    // Only the exact owner type "customer" gets the private-seller label and icon;
                    // every other value, including an unknown one, is shown as professional.
                    if (article.`object`.owner!!.type == "customer") {
                        text = (this.resources.getString(R.string.particular))
                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_person_outline, 0, 0)
                    }
                    else {
                        text = (this.resources.getString(R.string.professionnal))
                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dealer_pro, 0, 0)
                    }
                }
                holder.binding.adParent.setOnClickListener {
                    // A new Gson serializes the whole result on each tap, and the id and type
                    // label go with it so the listener can tell which screen to open.
                    listener.exploreItem(article.id, "car", Gson().toJson(article))
                }
                holder.binding.options.setOnClickListener {
                    listener.showMenu("car", Gson().toJson(article))
                }
            }
            is DocsViewHolder -> {
                val doc = article.`object`
                val brandLogo = doc.brand.value
                // Spaces in the brand value become underscores in the logo file name, so "Land
                // Rover" loads Land_Rover.png and a name with no spaces is used as it is.
                val logoPath = if (!brandLogo.contains(" ")) {
                    "https://cdn.carsite.example/static/brand/160/${brandLogo}.png"
                } else {
                    "https://cdn.carsite.example/static/brand/160/${brandLogo.replace(" ", "_")}.png"
                }

                Glide.with(holder.binding.logo).load(logoPath).centerCrop().into(holder.binding.logo)
                holder.binding.title.text = HtmlCompat.fromHtml("<b>" + doc.brand.value + "</b> " + doc.model.value, HtmlCompat.FROM_HTML_MODE_COMPACT)
                holder.binding.description.text = doc.engine.value
                // The production range is shown as begin and end joined by " - ", with no check
                // for a missing end.
                holder.binding.prodDate.text = doc.prod_begin.value + " - " + doc.prod_end.value
                holder.binding.consumption.text = holder.binding.consumption.resources.getString(
                    R.string.tech_file_data, doc.consumption_urbain.value, doc.consumption_urbain.unit
                )
                // The label is put before the value with a newline, so the value and its unit show
                // on a second line of the same text.
                holder.binding.speed.text = holder.binding.speed.resources.getString(
                    R.string.tech_file_data, "0 -> 100 km/h\n" + doc.acceleration_0_100.value, doc.acceleration_0_100.unit
                )
                holder.binding.parent.setOnClickListener {
                    listener.exploreItem(article.id, "doc", Gson().toJson(article))
                }
                holder.binding.options.setOnClickListener {
                    listener.showMenu("doc", Gson().toJson(article))
                }
            }
            is DealersViewHolder -> {
                val pro = article.`object`
                // A null or empty image falls back to a default picture whose path comes from a
                // resource formatted with the dealer type.
                if (pro.image.isNullOrEmpty()) {
                    Glide.with(holder.binding.image)
                        .load("https://cdn.carsite.example/" + holder.binding.image.resources.getString(R.string.defaultImage, pro.type))
                        .into(holder.binding.image)
                } else {
                    Glide.with(holder.binding.image)
                        .load("https://cdn.carsite.example/" + pro.image)
                        .into(holder.binding.image)
                }
                holder.binding.title.text = pro.name
                // With no address the safe call gives null, and the TextView then shows nothing.
                holder.binding.place.text = pro.address?.city
                holder.binding.type.text = pro.type
                holder.binding.proParent.setOnClickListener {
                    listener.exploreItem(article.id, "dealer", Gson().toJson(article))
                }
                holder.binding.options.setOnClickListener {
                    listener.showMenu("dealer", Gson().toJson(article))
                }
            }
            is ArticlesViewHolder -> {
                val mArticle = article.`object`
                Glide.with(holder.binding.imageView)
                    .load("https://cdn.carsite.example/" + mArticle.image).into(holder.binding.imageView)
                holder.binding.title.text = mArticle.title
                holder.binding.description.text = mArticle.description
                holder.binding.articleDate.text = holder.binding.articleDate.context.getString(R.string.publish_date,
                    UtilitiesManager.getFormattedDate(article.create_date))
                holder.binding.articleParent.setOnClickListener {
                    listener.exploreItem(article.id, "article", Gson().toJson(article))
                }
                holder.binding.options.setOnClickListener {
                    listener.showMenu("article", Gson().toJson(article))
                }
            }
            is ProductViewHolder -> {
                val mArticle = article.`object`
                Glide.with(holder.binding.image)
                    .load("https://cdn.carsite.example/" + mArticle.image).into(holder.binding.image)
                holder.binding.title.text = mArticle.title
                // A JSON object with no declared type comes out of Gson as a LinkedTreeMap; the
                // cast fails if the price has another shape, and the "value" entry must be a
                // String for the next cast.
                val price = mArticle.price as LinkedTreeMap<*, *>
                holder.binding.description.text = holder.binding.description.context.getString( R.string.service_price,
                    NumberFormat.getCurrencyInstance(Locale.FRANCE)
                        .also {
                            it.maximumFractionDigits = 1
                            it.minimumFractionDigits = 0
                            it.currency = Currency.getInstance("TND")
                        }.format((price["value"] as String).toDouble()), price["unit"])
                // Only the first letter is upper-cased, so "new" shows as "New", and a null status
                // leaves the text empty.
                holder.binding.km.text = mArticle.status?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                holder.binding.place.text = mArticle.city
                holder.binding.type.apply {
                    if (mArticle.owner!!.type == "customer") {
                        text = (this.resources.getString(R.string.particular))
                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_person_outline, 0, 0)
                    }
                    else {
                        text = (this.resources.getString(R.string.professionnal))
                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dealer_pro, 0, 0)
                    }
                }
                // Unlike the other rows, only the image opens the product; taps elsewhere on the
                // row, except the options button, do nothing.
                holder.binding.image.setOnClickListener {
                    listener.exploreItem(article.id, "product", Gson().toJson(article))
                }
                holder.binding.options.setOnClickListener {
                    listener.showMenu("product", Gson().toJson(article))
                }
            }
            is ServicesViewHolder -> {
                val mArticle = article.`object`
                Glide.with(holder.binding.image)
                    .load("https://cdn.carsite.example/" + mArticle.image).into(holder.binding.image)
                holder.binding.title.text = mArticle.title
                val price = mArticle.price as LinkedTreeMap<*, *>
                holder.binding.description.text = holder.binding.description.context.getString( R.string.service_price,
                    NumberFormat.getCurrencyInstance(Locale.FRANCE)
                        .also {
                            it.maximumFractionDigits = 1
                            it.minimumFractionDigits = 0
                            it.currency = Currency.getInstance("TND")
                        }.format((price["value"] as String).toDouble()), price["unit"])
                // Unlike the product's status, the category is required here; a null one makes the
                // !! throw during binding.
                holder.binding.km.text = mArticle.category!!.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                holder.binding.type.apply {
                    if (mArticle.owner!!.type == "customer") {
                        text = (this.resources.getString(R.string.particular))
                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_person_outline, 0, 0)
                    }
                    else {
                        text = (this.resources.getString(R.string.professionnal))
                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dealer_pro, 0, 0)
                    }
                }
                holder.binding.place.text = mArticle.city
                // Service rows use the same parent id as car rows for their click target, so the
                // whole row opens the item.
                holder.binding.adParent.setOnClickListener {
                    listener.exploreItem(article.id, "service", Gson().toJson(article))
                }
                holder.binding.options.setOnClickListener {
                    listener.showMenu("service", Gson().toJson(article))
                }
            }
        }
    }
}
