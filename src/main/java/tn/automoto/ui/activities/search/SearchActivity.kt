/*
 * Runs a search screen that lists mixed results (vehicle ads, products, services, dealers,
 * articles, technical files) page by page, using SearchVM to fetch them and SearchAdapter to show
 * them. Results can be narrowed by a chip group and, outside owner mode, by a query box. onCreate
 * reads the launch intent into owner mode or a preset chip, then calls setupDefaultSelectedChip,
 * setupUi and setUpEvents in that order. The observers registered in setUpEvents feed pages,
 * counts, deletions and errors back into the adapter and into the shared paging fields
 * currentPage, lastPage and isLoading. Item menus arrive through showMenu as JSON, are parsed into
 * a typed ResponseModel and are shown in a Dialog that offers edit and delete only when the item's
 * owner id equals the stored user id.
 */
package tn.automoto.ui.activities.search

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import tn.automoto.R
import tn.automoto.adapters.SearchAdapter
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.databinding.ActivitySearchBinding
import tn.automoto.listeners.SearchListener
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd
import tn.automoto.ui.activities.ads.patchAd.EditAd
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.details.articles.ArticleDetails
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.ui.brands.DocDetail
import tn.automoto.ui.brands.TechFilesDetails
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

/**
 * Screen that acts both as the general search page and, when started with an "ownerID" extra, as
 * the list of one owner's listings. Every request it sends uses currentPage*skip as the offset
 * string, so paging depends on keeping these two fields consistent with what the adapter already
 * holds.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), SwipeRefreshLayout.OnRefreshListener, SearchListener {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var adapter: SearchAdapter
    private val viewModel : SearchVM by viewModels()
    /**
     * Holds the backend filter value produced by getFilterType ("all", "dealer", "ad", "product",
     * "article", "service" or "car"), not the chip label. It starts as "all" unless the launch
     * intent's "chip" extra replaces it.
     */
    private var selectedChip = "all"
    /**
     * Page size used to turn a page index into an offset. For example, currentPage 3 is sent as
     * offset "30".
     */
    private val skip = 10
    /**
     * Zero-based index of the last page requested. Every fresh search resets it to 0, each scroll
     * load increments it, and the responseError observer steps it back after a failed scroll load.
     */
    private var currentPage = 0
    /**
     * Number of pages reported by the count observer. It starts at 1, so with currentPage 0 the
     * scroll check 1 > 0 + 1 fails and no extra page is requested until a count has arrived.
     */
    private var lastPage = 1
    /**
     * Gate for exploreItem so that a quick double tap opens only one screen. onResume sets it back
     * to true, and so do the article, dealer and refresh dialogs.
     */
    private var recyclerEnabled = true
    private val displayMetrics = DisplayMetrics()
    private var widthScreen = 0
    private var isLoading = false
    /**
     * Keeps the offline dialog to one showing per offline stretch. A scroll that finds a
     * connection again clears it.
     */
    private var offlineDialogShown = false
    /**
     * Id read from shared preferences, or empty when none is stored. It is compared with owner ids
     * to label the user's own list and to choose between visitor and owner actions in the item
     * dialogs.
     */
    private var localUserID = ""
    private lateinit var layoutManager : LinearLayoutManager
    /**
     * Built anew in every onResume. exploreItem then fills in its extras and launches it for all
     * item types without a dedicated screen.
     */
    private lateinit var adDetailsIntent : Intent
    /**
     * True only when the activity was launched with an "ownerID" extra.
     */
    private var isOwner = false
    private var ownerName = ""
    private var ownerID = ""
    /**
     * Records which request kind the infinite scroll should repeat: "all", "byFilter" or
     * "byOwner". It stays empty until the first search is started.
     */
    private var searchAction = ""


    /**
     * The intent has to be read before the setup calls, because setupDefaultSelectedChip and
     * setupUi branch on selectedChip and isOwner. setUpEvents runs last, so the chip checked
     * during setup does not reach the chip listener and does not start a second search.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen width in pixels is stored in widthScreen.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        widthScreen = displayMetrics.widthPixels
        val prefs = getSharedPreferences(
            "AutomotoPrefs",
            AppCompatActivity.MODE_PRIVATE)
        localUserID = prefs.getString("USER_ID", "").toString()

        intent?.let {
            if (it.hasExtra("ownerID")){
                isOwner = true
                ownerID = it.getStringExtra("ownerID").toString()
                // The owner's own list gets the fixed title. Any other owner's name has each
                // space-separated word capitalised, so "ali ben salah" becomes "Ali Ben Salah".
                ownerName = if (localUserID == ownerID)  "Vos annonces" else capitalizeAllStrings(it.getStringExtra("ownerName").toString())
            }
            if (it.hasExtra("chip")){
                selectedChip = it.getStringExtra("chip").toString()
            }
        }
        setupDefaultSelectedChip()
        setupUi()
        setUpEvents()
    }

    /**
     * Runs again when the user returns from a detail screen. It re-enables item taps and hides the
     * spinner that exploreItem shows for the ad-details route.
     */
    override fun onResume() {
        super.onResume()
        recyclerEnabled = true
        binding.progress.visibility = View.GONE
        adDetailsIntent = Intent(this, AdDetails::class.java)
    }
    /**
     * Wires the RecyclerView, the infinite-scroll listener and the header actions. In owner mode
     * it also starts the first request, and since currentPage is still 0 there, the offset is "0".
     */
    private fun setupUi() {
        adapter =
            SearchAdapter(this@SearchActivity)
        layoutManager = LinearLayoutManager(this@SearchActivity, RecyclerView.VERTICAL, false)
        val animator: RecyclerView.ItemAnimator = DefaultItemAnimator()
        binding.searchRecycler.layoutManager = layoutManager
        binding.searchRecycler.itemAnimator = animator
        binding.searchRecycler.adapter = adapter
        binding.searchRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Loads the next page once the user is within two items of the end. For example, with
            // 10 items loaded and 5 visible from position 4, the check is 5 + 4 >= 10 - 2, so a
            // page is requested. lastPage > currentPage + 1 stops at the last page: with lastPage
            // 3, currentPage 1 loads offset 20, and currentPage 2 stops because 3 > 3 is false.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isLoading.not()) {
                    if (lastPage > currentPage + 1) {
                        val visibleItemCount: Int = layoutManager.childCount
                        val totalItemCount: Int = layoutManager.itemCount
                        val firstVisibleItemPosition: Int =
                            layoutManager.findFirstVisibleItemPosition()
                        // A first visible position of -1 means nothing is laid out, so that case
                        // is excluded.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 2 && firstVisibleItemPosition >= 0) {
                            if (NetManager.hasNetworkConnection(this@SearchActivity)){
                                offlineDialogShown = false
                                // Set before the request and cleared in the searchPage or
                                // responseError observer, so scroll events arriving while a page is
                                // in flight cannot start a second request for the same offset.
                                isLoading = true
                                currentPage += 1
                                // Only the three values set by launchSearchByFilterAction,
                                // launchSearchAction, setupDefaultSelectedChip and setupUi match
                                // here.
                                // While searchAction is still empty, scrolling advances
                                // currentPage but sends no request.
                                when(searchAction){
                                    "byOwner" -> {
                                        viewModel.searchByOwner(ownerID, selectedChip , (currentPage*skip).toString())
                                    }
                                    "all" -> {
                                        viewModel.searchAll(binding.searchView.query.toString(), (currentPage*skip).toString())
                                    }
                                    "byFilter" -> {
                                        viewModel.searchByFilter(binding.searchView.query.toString(), selectedChip , (currentPage*skip).toString())
                                    }
                                    }

                            }else if (!offlineDialogShown){
                                offlineDialogShown = true
                                UtilitiesManager.showGenericErrorDialog( this@SearchActivity,getString(R.string.check_internet))
                            }

                        }
                    }
                }
            }

        })
        // Owner mode hides the search box and the news, pro and tech chips, and loads the first
        // page at once.
        if (isOwner){
            binding.searchCard.visibility = View.GONE
            binding.ownerName.text = ownerName
            binding.icMenu.setImageResource(R.drawable.ic_help_buoy_outline)
            binding.icMenu.setOnClickListener { startActivity(Intent(this@SearchActivity, HelpActivity::class.java)) }
            binding.chipGroup.chipNews.visibility = View.GONE
            binding.chipGroup.chipPro.visibility = View.GONE
            binding.chipGroup.chipTech.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            searchAction = "byOwner"
            viewModel.searchByOwner(ownerID,selectedChip, (currentPage*skip).toString())
        }
        else{
            // Outside owner mode the menu icon opens the refresh sheet, and searches start only
            // when the user submits text in the query box.
            binding.icMenu.setOnClickListener { showSearchPageDialog() }
            binding.searchView.setOnQueryTextListener(searchListener)
        }
        // onRefresh only stops the indicator, so a swipe does not reload the list.
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.icBack.setOnClickListener { finish() }

    }
    /**
     * Search starts only on submit, never on each keystroke. Queries shorter than two characters
     * show the invalid-keywords popup instead of a request. Both callbacks return false, leaving
     * SearchView's default handling in place.
     */
    private val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            Log.e("onQueryTextSubmit :", query.toString())
            if (query!!.length >= 2){
                launchSearchAction(query)
            }
            else{
                NetManager.showUniversalPopup(this@SearchActivity,"Mots clés invalide", "Veuillez utiliser des mots clés simple séparé par un espace.\nExemple: polo 1.4")
            }

            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            Log.e("onQueryTextChange :", newText.toString())
            return false
        }
    }
    /**
     * Registers the LiveData observers and the chip listener. Each observer is tied to this
     * activity's lifecycle, so results that arrive while the screen is stopped are delivered when
     * it becomes visible again.
     */
    private fun setUpEvents() {
        // A non-empty page is appended after the items already shown. An empty page shows the
        // no-data layout, with the owner text in owner mode or a message built from the current
        // query otherwise. isLoading is cleared last, which lets the scroll listener ask for the
        // following page.
        viewModel.searchPage.observe(this@SearchActivity) { newPage ->
            binding.progress.visibility = View.GONE
            if (newPage.isNotEmpty()){
                binding.noDataLayout.visibility = View.GONE
                adapter.addNewPage(newPage)
            }
            else{
                binding.noDataLayout.visibility = View.VISIBLE
                if (isOwner){
                    binding.noDataAvailable1.visibility = View.VISIBLE
                    binding.noDataAvailable.visibility = View.GONE
                } else{
                    binding.noDataAvailable1.visibility = View.GONE
                    binding.noDataAvailable.visibility = View.VISIBLE
                    binding.noDataAvailable.text = getString(R.string.no_data_available, binding.searchView.query)
                }
            }
            isLoading = false
        }
        // Turns the total result count into a page count by rounding up. With skip 10, a count of
        // 25 gives 2 plus 1 for the remainder, so 3 pages; 30 gives exactly 3; 0 gives 0. A null
        // count leaves lastPage unchanged.
        viewModel.count.observe(this@SearchActivity) { count ->
            if (count == null) return@observe
            lastPage = count.div(skip)
            if (count % skip != 0) {
                lastPage++
            }
        }

        // The pair's first value is used as an adapter position, and the item at that position is
        // removed from the list after a delete started from the product, car or service dialog.
        viewModel.deletedAd.observe(this@SearchActivity) {
            adapter.removeItem(adapter.getItem(it.first))
            NetManager.showUniversalPopup(this@SearchActivity,"","Successfully deleted.")
            Log.e("deleteAD ID :", it.toString())
        }

        // The error is a pair of status code and message. When a scroll load was in flight,
        // currentPage is stepped back so the next scroll retries the same offset; for example, a
        // failed page 2 returns to 1 and the retry asks for offset 20 again. A 404 is treated as
        // no results, and a 401 logs the user out.
        viewModel.responseError.observe(this@SearchActivity) { error ->
            binding.progress.visibility = View.GONE
            if (isLoading) {
                isLoading = false
                if (currentPage > 0) currentPage -= 1
            }
            when(error.first){
                404 -> {
                    binding.noDataLayout.visibility = View.VISIBLE
                    if (isOwner){
                        binding.noDataAvailable1.visibility = View.VISIBLE
                        binding.noDataAvailable.visibility = View.GONE
                    } else{
                        binding.noDataAvailable1.visibility = View.GONE
                        binding.noDataAvailable.visibility = View.VISIBLE
                        binding.noDataAvailable.text = getString(R.string.no_data_available, binding.searchView.query)
                    }
                }
                401 -> {
                    UtilitiesManager.logOut(this@SearchActivity)
                }
                else -> UtilitiesManager.showGenericErrorDialog( this@SearchActivity,error.second)
            }
        }

        // The checked chip's visible label is mapped to a filter value by getFilterType, and the
        // search is then re-run from the first page.
        binding.chipGroup.chipGroupParent.setOnCheckedStateChangeListener { group, checkedIds ->
            selectedChip = getFilterType(group.findViewById<Chip>(checkedIds[0]).text.toString())
            launchSearchByFilterAction()
        }
    }

    //launch filter search action on click
    private fun launchSearchByFilterAction(){
        if (isOwner){
            searchAction = "byOwner"
            currentPage = 0
            viewModel.searchByOwner(ownerID, selectedChip, (currentPage*skip).toString())
            adapter.clear()
            binding.progress.visibility = View.VISIBLE
        }else {
            if (binding.searchView.query.length >= 2){
                currentPage = 0
                if (selectedChip == "all"){
                    searchAction = "all"
                    viewModel.searchAll(binding.searchView.query.toString(), (currentPage * skip).toString())
                }else {
                    searchAction = "byFilter"
                    viewModel.searchByFilter(binding.searchView.query.toString(), selectedChip, (currentPage * skip).toString())
                }
                adapter.clear()
                binding.progress.visibility = View.VISIBLE
            }else if(binding.searchView.query.isNotEmpty()){
                NetManager.showUniversalPopup(this@SearchActivity,"Mots clés invalide", "Veuillez utiliser des mots clés simple séparé par un espace.\nExemple: polo 1.4")
            }
        }
    }


    //Set Search Filter value according to tapped on filter Name
    private fun getFilterType(filterName : String) : String{
        // Maps the French chip labels to filter values. Any label not listed here becomes "car",
        // the value that setupDefaultSelectedChip pairs with chip_tech.
        return when(filterName){
            "Professionnels" -> "dealer"
            "Véhicules" -> "ad"
            "Produits" -> "product"
            "Tous" -> "all"
            "Actualités" -> "article"
            "Services" -> "service"
            else -> "car"
        }
    }



    //set default selected chip on init
    private fun setupDefaultSelectedChip() {
        // Checks the chip that matches selectedChip. For chips placed towards either end of the
        // horizontal menu, it also scrolls them into view. The scroll is posted so that it runs
        // after layout, when the chip's width is known. The "car" and "dealer" chips scroll to the
        // screen width plus the chip width, and "article" and "service" scroll to the screen width
        // minus the chip width; with a 1080 px screen and a 200 px chip that is 1280 or 880. Any
        // other value leaves every chip unchecked.
        when(selectedChip){
            "car" -> {
                binding.chipGroup.root.check(R.id.chip_tech)
                val horizontalScrollView = binding.chipsMenu
                val targetView =
                    horizontalScrollView.findViewWithTag<View>(getString(R.string.file_tech))

                targetView?.let {
                    horizontalScrollView .post {
                    val rightScroll =
                        Resources.getSystem().displayMetrics.widthPixels + it.width


                    // Scroll to the calculated position
                    horizontalScrollView.smoothScrollTo(rightScroll, it.top)
                    }
                }
                // A "q" extra fills the query box without submitting it and runs the filter search
                // directly from offset 0. searchAction is set here so the infinite scroll can
                // continue this search.
                if(intent.hasExtra("q")){
                    binding.searchView.setQuery(intent.getStringExtra("q").toString(), false)
                    searchAction = "byFilter"
                    viewModel.searchByFilter( intent.getStringExtra("q").toString(), selectedChip, (currentPage * skip).toString())
                }

            }
            "dealer" -> {
                binding.chipGroup.root.check(R.id.chip_pro)
                val horizontalScrollView = binding.chipsMenu
                val targetView =
                    horizontalScrollView.findViewWithTag<View>(getString(R.string.pro))

                targetView?.let {
                    horizontalScrollView .post {
                    val rightScroll =
                        Resources.getSystem().displayMetrics.widthPixels + it.width

                    // Scroll to the calculated position
                    horizontalScrollView.smoothScrollTo(rightScroll, it.top)
                    }
                }
            }
            "product" -> binding.chipGroup.root.check(R.id.chip_prod)
            "ad" -> binding.chipGroup.root.check(R.id.chip_car)
            "article" -> {
                binding.chipGroup.root.check(R.id.chip_news)
                val horizontalScrollView = binding.chipsMenu
                val targetView =
                    horizontalScrollView.findViewWithTag<View>(getString(R.string.news))

                targetView?.let {
                    horizontalScrollView .post {
                    val leftScroll =
                        Resources.getSystem().displayMetrics.widthPixels - it.width

                    // Scroll to the calculated position
                    horizontalScrollView.smoothScrollTo(leftScroll, it.top)
                    }
                }
            }
            "service" -> {
                binding.chipGroup.root.check(R.id.chip_service)
                val horizontalScrollView = binding.chipsMenu
                val targetView =
                    horizontalScrollView.findViewWithTag<View>(getString(R.string.services))

                targetView?.let {
                    horizontalScrollView .post {
                    val leftScroll =
                        Resources.getSystem().displayMetrics.widthPixels - it.width

                    // Scroll to the calculated position
                    horizontalScrollView.smoothScrollTo(leftScroll, it.top)
                    }
                }
            }
            "all" -> binding.chipGroup.root.check(R.id.chip_all)
            else -> {}
        }
    }

    /**
     * The swipe gesture only dismisses the refresh indicator. Reloading the last search is done
     * through the menu sheet instead.
     */
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Once a tap has been handled, recyclerEnabled blocks further taps until onResume or one of
     * the dialogs sets it back to true. Articles, dealers and technical files open their own
     * screens. Every other type goes to AdDetails with its id, its type and the raw JSON of the
     * item.
     */
    override fun exploreItem(id: String, type : String, data : String) {
        if (recyclerEnabled){
            recyclerEnabled = false
            when(type){
                "article" -> {
                    startActivity(Intent(this, ArticleDetails::class.java).apply {
                        putExtra("id", id)
                        putExtra("item", data)
                    })
                }
                "dealer" -> startActivity(Intent(this, Profile::class.java).apply { putExtra("seller", data) })
                "doc" -> startActivity(Intent(this, TechFilesDetails::class.java).apply { putExtra("id", id) })
                else -> {
                    // This spinner stays visible until onResume hides it again.
                    binding.progress.visibility = View.VISIBLE
                    adDetailsIntent.apply {
                        putExtra("id", id)
                        putExtra("type", type)
                        putExtra("item", data)
                    }
                    startActivity(adDetailsIntent)
                }
            }
        }

    }

    /**
     * data holds the JSON of one item. It is parsed through a TypeToken so that Gson keeps the
     * generic type argument of ResponseModel. Products and services share ServiceModel. A type
     * that is not listed shows no menu.
     */
    override fun showMenu(type: String, data :String) {
        val gson = Gson()
        when (type){
            "dealer" -> {
                val response: ResponseModel<Dealer> = gson.fromJson(data, object : TypeToken<ResponseModel<Dealer>>() {}.type)
                showDealerDialog(response)
            }
            "article" -> {
                val response: ResponseModel<ArticleModel> = gson.fromJson(data, object : TypeToken<ResponseModel<ArticleModel>>() {}.type)
                showArticleDialog(response)
            }
            "product" -> {
                val response: ResponseModel<ServiceModel> = gson.fromJson(data, object : TypeToken<ResponseModel<ServiceModel>>() {}.type)
                showProductDialog(response)
            }
            "service" -> {
                val response: ResponseModel<ServiceModel> = gson.fromJson(data, object : TypeToken<ResponseModel<ServiceModel>>() {}.type)
                showServiceDialog(response)
            }
            "car" -> {
                val response: ResponseModel<AdModel> = gson.fromJson(data, object : TypeToken<ResponseModel<AdModel>>() {}.type)
                showCarDialog(response)
            }
            "doc" -> {
                val response: ResponseModel<DocDetail> = gson.fromJson(data, object : TypeToken<ResponseModel<DocDetail>>() {}.type)
                showDocDialog(response)
            }
        }
    }

   /**
    * The article sheet offers only close and share, sharing the article's title and id.
    */
   private fun showArticleDialog(article: ResponseModel<ArticleModel>){
       val articleBottomSheet = Dialog(this)
       val view = layoutInflater.inflate(R.layout.article_bottom_sheet, null)
       view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
           articleBottomSheet.dismiss()
       }
       view.findViewById<TextView>(R.id.share_layout).apply {

           setOnClickListener {
               NetManager.shareItem(this@SearchActivity,"https://app.example/article/id=",article.`object`.title,article.id)
           }
       }
       articleBottomSheet.setCancelable(true)
       articleBottomSheet.setContentView(view)
       articleBottomSheet.show()
       // Opening this sheet also re-enables item taps.
       recyclerEnabled = true
   }

    /**
     * The refresh entry replays the view model's last search, using lastSearchAction, lastSearchQ
     * and lastSearchFilter, from offset 0. It puts the stored query back into the box when the box
     * differs. When no search has run yet, lastSearchAction is empty and the tap only closes the
     * sheet.
     */
    private fun showSearchPageDialog(){
        val cancelMenu = Dialog(this@SearchActivity)
        val view = layoutInflater.inflate(R.layout.search_bottom_sheet, null)
        view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
            cancelMenu.dismiss()
        }
        view.findViewById<TextView>(R.id.refresh_layout).apply {
            setOnClickListener {
                cancelMenu.dismiss()
                if (viewModel.lastSearchAction != ""){
                    when(viewModel.lastSearchAction){
                        "owner" -> {
                            currentPage = 0
                            viewModel.searchByOwner(
                                ownerID,
                                viewModel.lastSearchFilter,
                                (currentPage * skip).toString()
                            )
                        }
                        "all" -> {
                            if (binding.searchView.query != viewModel.lastSearchQ){
                                binding.searchView.setQuery(viewModel.lastSearchQ, false)
                            }
                            currentPage = 0
                            viewModel.searchAll(viewModel.lastSearchQ, (currentPage * skip).toString())
                        }
                        "filter" -> {
                            if (binding.searchView.query != viewModel.lastSearchQ){
                                binding.searchView.setQuery(viewModel.lastSearchQ, false)
                            }
                            currentPage = 0
                            viewModel.searchByFilter(viewModel.lastSearchQ, viewModel.lastSearchFilter, (currentPage * skip).toString())
                        }
                    }

                    // The list is cleared only when a replay was actually sent, so the old results
                    // remain until the new page arrives through the observer.
                    adapter.clear()
                    binding.progress.visibility = View.VISIBLE
                }

            }
        }
        cancelMenu.setCancelable(true)
        cancelMenu.setContentView(view)
        cancelMenu.show()
        recyclerEnabled = true
    }

    /**
     * Visitors get actions to open the seller's profile and to create their own product ad. When
     * the product's owner id equals localUserID, those actions are hidden and edit and delete are
     * shown instead. A delete goes through viewModel.deleteAd, and the removal from the list
     * happens in the deletedAd observer.
     */
    private fun showProductDialog(product: ResponseModel<ServiceModel>){
       val productBottomSheet = Dialog(this)
       val view = layoutInflater.inflate(R.layout.products_bottom_sheet, null)
       view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
           productBottomSheet.dismiss()
       }
       view.findViewById<TextView>(R.id.share_layout).apply {
           setOnClickListener {
               NetManager.shareItem(this@SearchActivity,"https://app.example/produit/id=","",product.id)
           }
       }
        if (localUserID != product.`object`.owner.id){
            view.findViewById<TextView>(R.id.dealer_layout).apply {
                setOnClickListener {
                productBottomSheet.dismiss()
                startActivity(Intent(this@SearchActivity, Profile::class.java).apply {
                    putExtra("type", product.`object`.owner.type)
                    putExtra("id", product.`object`.owner.id)
                })
                }
            }
            view.findViewById<TextView>(R.id.sell_layout).apply {
                setOnClickListener {
                productBottomSheet.dismiss()
                val intent = Intent(this@SearchActivity, CreateProdOrServiceAd::class.java)
                intent.putExtra("prod", "true")
                startActivity(intent)
                }
            }

        }
        else{
            view.findViewById<TextView>(R.id.dealer_layout).visibility = View.GONE
            view.findViewById<TextView>(R.id.sell_layout).visibility = View.GONE
            view.findViewById<TextView>(R.id.edit_layout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.edit_layout).setOnClickListener {
                productBottomSheet.dismiss()
                NetManager.goToEditServiceOrProduct(this@SearchActivity, true, product)
            }
            view.findViewById<TextView>(R.id.delete_layout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.delete_layout).setOnClickListener {
                productBottomSheet.dismiss()
                viewModel.deleteAd("product", product.id)
            }
        }

       productBottomSheet.setCancelable(true)
       productBottomSheet.setContentView(view)
       productBottomSheet.show()
   }

   /**
    * Reuses the article sheet layout and relabels its share entry so that it shares the dealer's
    * profile id.
    */
   private fun showDealerDialog(dealer: ResponseModel<Dealer>){
       val dealerBottomSheet = Dialog(this)
       val view = layoutInflater.inflate(R.layout.article_bottom_sheet, null)
       view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
           dealerBottomSheet.dismiss()
       }
       view.findViewById<TextView>(R.id.share_layout).apply {
           text = getString(R.string.share_profile)
           setOnClickListener {
               NetManager.shareItem(this@SearchActivity,"https://app.example/profil/id=","",dealer.id)
           }
       }
       dealerBottomSheet.setCancelable(true)
       dealerBottomSheet.setContentView(view)
       dealerBottomSheet.show()
       recyclerEnabled = true
   }

   /**
    * Both the technical-sheet entry and the sell entry use the id of the car model the ad refers
    * to. The sell entry passes it as "fileID" to CreateCarAd. As with products, the owner sees
    * edit and delete in place of the profile and sell entries.
    */
   private fun showCarDialog(car: ResponseModel<AdModel>){
       val carBottomSheet = Dialog(this)
       val view = layoutInflater.inflate(R.layout.cars_bottom_sheet, null)
       view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
           carBottomSheet.dismiss()
       }
       view.findViewById<TextView>(R.id.share_layout).apply {

           setOnClickListener {
               NetManager.shareItem(this@SearchActivity,"https://app.example/annonce-vehicule/id=", car.`object`.car.model ,car.id)
           }
       }

       view.findViewById<TextView>(R.id.tech_layout).apply {
           setOnClickListener {
               carBottomSheet.dismiss()
               NetManager.openTechSheet(this@SearchActivity,car.`object`.car.id)
           }

       }
       if (localUserID != car.`object`.owner.id){
           view.findViewById<TextView>(R.id.dealer_layout).apply {
               setOnClickListener {
                   carBottomSheet.dismiss()
                   startActivity(Intent(this@SearchActivity, Profile::class.java).apply {
                       putExtra("type", car.`object`.owner.type)
                       putExtra("id", car.`object`.owner.id)
                   })
               }
           }
           view.findViewById<TextView>(R.id.sell_layout).apply {
               setOnClickListener {
                   val intent = Intent(this@SearchActivity, CreateCarAd::class.java).apply {
                       putExtra("fileID", car.`object`.car.id)
                   }
                   carBottomSheet.dismiss()
                   startActivity(intent)
                   }
           }

       }
       else{
           view.findViewById<TextView>(R.id.dealer_layout).visibility = View.GONE
           view.findViewById<TextView>(R.id.sell_layout).visibility = View.GONE
           view.findViewById<TextView>(R.id.edit_layout).visibility = View.VISIBLE
           view.findViewById<TextView>(R.id.edit_layout).setOnClickListener {
               carBottomSheet.dismiss()
               goToEditCar(car)
           }
           view.findViewById<TextView>(R.id.delete_layout).visibility = View.VISIBLE
           view.findViewById<TextView>(R.id.delete_layout).setOnClickListener {
               carBottomSheet.dismiss()
               viewModel.deleteAd("ad", car.id)
           }
       }
       carBottomSheet.setCancelable(true)
       carBottomSheet.setContentView(view)
       carBottomSheet.show()
   }

    /**
     * Serialises the whole response back to JSON and hands it to EditAd under the "car" key,
     * together with the type "car".
     */
    private fun goToEditCar(car: ResponseModel<AdModel>){
        val carString = Gson().toJson(car)
        val intent = Intent(this, EditAd::class.java).apply {
            putExtra("car", carString)
            putExtra("type", "car")
        }
        startActivity(intent)

    }

   /**
    * Follows the same visitor and owner split as the product sheet. The owner's delete is sent
    * with the "service" type and the owner's edit passes false where the product sheet passes
    * true.
    */
   private fun showServiceDialog(service: ResponseModel<ServiceModel>){
       val serviceBottomSheet = Dialog(this)
       val view = layoutInflater.inflate(R.layout.service_bottom_sheet, null)
       view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
           serviceBottomSheet.dismiss()
       }
       view.findViewById<TextView>(R.id.share_layout).apply {

           setOnClickListener {
               NetManager.shareItem(this@SearchActivity,"https://app.example/service/id=","",service.id)
           }
       }
       if (localUserID != service.`object`.owner.id){
           view.findViewById<TextView>(R.id.dealer_layout).apply {
               setOnClickListener {
                   serviceBottomSheet.dismiss()
                   startActivity(Intent(this@SearchActivity, Profile::class.java).apply {
                       putExtra("type", service.`object`.owner.type)
                       putExtra("id", service.`object`.owner.id)
                   })
               }
           }
           view.findViewById<TextView>(R.id.sell_layout).apply {
               setOnClickListener {
                   serviceBottomSheet.dismiss()
                   startActivity(Intent(this@SearchActivity, CreateProdOrServiceAd::class.java).apply {
                       putExtra("id", "id")
                   })
               }

           }


       }else{
           view.findViewById<TextView>(R.id.dealer_layout).visibility = View.GONE
           view.findViewById<TextView>(R.id.sell_layout).visibility = View.GONE
           view.findViewById<TextView>(R.id.edit_layout).visibility = View.VISIBLE
           view.findViewById<TextView>(R.id.edit_layout).setOnClickListener {
               serviceBottomSheet.dismiss()
               NetManager.goToEditServiceOrProduct(this@SearchActivity, false, service)
           }
           view.findViewById<TextView>(R.id.delete_layout).visibility = View.VISIBLE
           view.findViewById<TextView>(R.id.delete_layout).setOnClickListener {
               serviceBottomSheet.dismiss()
               viewModel.deleteAd("service", service.id)
           }
       }
       serviceBottomSheet.setCancelable(true)
       serviceBottomSheet.setContentView(view)
       serviceBottomSheet.show()
   }

    /**
     * The technical-file sheet offers only close and share, sharing the file's id.
     */
    private  fun showDocDialog(doc: ResponseModel<DocDetail>){
       val productBottomSheet = Dialog(this)
       val view = layoutInflater.inflate(R.layout.tech_file_bottom_sheet, null)
       view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
           productBottomSheet.dismiss()
       }
       view.findViewById<TextView>(R.id.share_layout).apply {

           setOnClickListener {
               NetManager.shareItem(this@SearchActivity,"https://app.example/fiche-technique/id=","",doc.id)
           }
       }
       productBottomSheet.setCancelable(true)
       productBottomSheet.setContentView(view)
       productBottomSheet.show()
   }
   /**
    * Starts a fresh query from offset 0. The "all" chip uses searchAll, and every other chip uses
    * searchByFilter with the chip's filter value. It is reached only through the query listener,
    * which is not set in owner mode, so searchAction here is never "byOwner".
    */
   private fun launchSearchAction(query : String){
       currentPage = 0

       if (selectedChip == "all"){
           searchAction = "all"
           viewModel.searchAll(query, (currentPage * skip).toString())

       }else {
           searchAction = "byFilter"
           viewModel.searchByFilter(query, selectedChip, (currentPage * skip).toString())
       }
       adapter.clear()
       binding.progress.visibility = View.VISIBLE
       Log.e("launchSearchAction :", query)
   }
   /**
    * Changes only the first character, using its title case in the default locale, and leaves the
    * rest as it is; "aLI" becomes "ALI". An empty string is returned unchanged.
    */
   private fun capitalizeString(str: String): String {
        return if (str.isNotEmpty()) {
            val firstChar = str[0]
            if (firstChar.isLowerCase()) {
                firstChar.titlecase(Locale.getDefault()) + str.substring(1)
            } else {
                str
            }
        } else {
            str
        }
    }
    /**
     * Splits on single spaces, so runs of spaces produce empty pieces that are kept and the
     * original spacing survives; "ali  ben" becomes "Ali  Ben".
     */
    private fun capitalizeAllStrings(input: String): String {
        return input.split(" ").joinToString(" ") { capitalizeString(it) }
    }

    //Scroll the chips menu towards the view carrying the given tag
    private fun <T : View> scrollToPosition(
        root: HorizontalScrollView,
        string: String,
        scrollToEnd: Boolean
    ){
        // Find the view by its tag
        val targetView = root.findViewWithTag<T>(string)

        // Uses the same target as the chip scrolling in setupDefaultSelectedChip. scrollToEnd
        // chooses the screen width plus the view's width, and otherwise the screen width minus it;
        // with a 1080 px screen and a 240 px view that is 1320 or 840. A tag that matches no view
        // does nothing.
        targetView?.let {
            root.post {
                if (scrollToEnd){
                    val rightScroll =
                        Resources.getSystem().displayMetrics.widthPixels + it.width


                    // Scroll to the calculated position
                    root.smoothScrollTo(rightScroll, it.top)
                }else{
                    val leftScroll =
                        Resources.getSystem().displayMetrics.widthPixels - it.width

                    // Scroll to the calculated position
                    root.smoothScrollTo(leftScroll, it.top)
                }

            }
        }
    }
}
