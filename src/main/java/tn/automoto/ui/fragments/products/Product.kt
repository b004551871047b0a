/*
 * Shows a paged list of product ads, first filled from the cached App.products and then extended
 * with further pages of skip items that ProductsVM loads as the user scrolls near the end. The
 * scroll listener, the LiveData observers and the error flow all share currentPage, lastPage and
 * isLoading to decide when to request a page and whether an arriving page is accepted.
 * onCreateView must run first to set binding and parentActivity, then onViewCreated builds the
 * adapter before registering the observers that use it. onResume prepares detailsIntent, which
 * exploreItem fills and launches.
 */
package tn.automoto.ui.fragments.products

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import tn.automoto.R
import tn.automoto.adapters.ProductsAdapter
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.databinding.ProductFragmentBinding
import tn.automoto.listeners.ItemClickListener
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class Product : Hilt_Product(), ItemClickListener<ResponseModel<ServiceModel>>,
    SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: ProductFragmentBinding
    lateinit var parentActivity: MainActivity
    private lateinit var adapter: ProductsAdapter
    private lateinit var detailsIntent: Intent
    private val viewModel: ProductsVM by viewModels()
    /**
     * Zero-based index of the last page requested; page n is fetched with offset n * skip.
     */
    private var currentPage = 0
    /**
     * Total page count, ceil(count / skip); loading stops once currentPage + 1 reaches it.
     */
    private var lastPage = 1
    /**
     * Set when a page request is sent and cleared when the page or an error arrives; the
     * productsPage observer drops any page that comes while this is false.
     */
    private var isLoading = false
    /**
     * Keeps the offline dialog from reappearing on every scroll event while offline; reset when a
     * load starts again.
     */
    private var offlineDialogShown = false
    /**
     * Blocks further item taps until onResume, or until the menu dialog is shown, so one tap
     * cannot launch two screens.
     */
    private var recyclerEnabled: Boolean = true

    /**
     * Sends the delete request, then observes deletedAd with the fragment as owner; on a result it
     * removes the ad from the adapter and from App.products and shows response.second in a dialog.
     */
    private fun deleteAD(id: String) {
        Log.e("deleteAD: ", id)
        viewModel.deleteProductAd(id)
        viewModel.deletedAd.observe(this) { response ->
            Log.e("deleteAD result :", response.toString())
            adapter.removeProductById(id)
            UtilitiesManager.showGenericErrorDialog(parentActivity, response.second)
            App.products.removeIf { item: ResponseModel<ServiceModel> -> item.id == id }
            // Dropping the observer after one result keeps repeated deletes from stacking
            // observers on the fragment.
            viewModel.deletedAd.removeObservers(this)
        }
    }

    private fun setUpEvents() {
        viewModel.productsPage.observe(
            viewLifecycleOwner
        ) { list: ArrayList<ResponseModel<ServiceModel>>? ->
            if (!isLoading) return@observe
            // Appends the page to the adapter after the items already shown.
            adapter.addNewProducts(list!!)
            isLoading = false
        }
        viewModel.count.observe(viewLifecycleOwner) { integer: Int? ->
            if (integer != null && integer != App.productsCount) {
                // Ceiling division, for example 25 items gives 25 / 10 = 2 plus one for the
                // remainder 5, so 3 pages; 30 items gives exactly 3.
                lastPage = integer / skip
                if (integer.mod(skip) != 0) {
                    lastPage += 1
                }
                // Storing the count means the same value emitted later does not recompute
                // lastPage.
                App.productsCount = integer
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Errors are collected only while the view is started, and collectLatest drops
            // handling of an older error when a newer one arrives.
            whenStarted {
                viewModel.errorResponseFlow.collectLatest { errorResponse ->
                    binding.progressView.visibility = View.GONE
                    if (isLoading) {
                        isLoading = false
                        // Rolling back the page index lets the next scroll request the failed page
                        // again.
                        currentPage -= 1
                    }
                    parentActivity.manageResponseError(errorResponse)
                }
            }
        }

        binding.header.icSearchWhiteHeader.setOnClickListener {
            parentActivity.openSearchPage("product")
        }

        binding.header.icAddNewAd.setOnClickListener {
            // A non-empty App.userToken opens ad creation with prod set to "true"; otherwise the
            // Login screen opens.
            if (App.userToken != "") {
                val intent = Intent(parentActivity, CreateProdOrServiceAd::class.java)
                intent.putExtra("prod", "true")
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        parentActivity,
                        Login::class.java
                    )
                )
            }
        }
    }

    private fun setUpUi() {
        // The fragment is the adapter's ItemClickListener, so row taps reach exploreItem and
        // showMenu.
        adapter = ProductsAdapter(this)
        val layoutManager = LinearLayoutManager(activity)
        binding.productsRecycler.layoutManager = layoutManager
        binding.productsRecycler.adapter = adapter
        binding.productsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With lastPage 3, pages 1 and 2 can still be requested; at currentPage 2 nothing
                // more loads.
                if (!isLoading && lastPage > currentPage + 1) {
                    // For example, 20 items with 8 visible from position 10 gives 18 >= 18, so the
                    // next page is requested.
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // load the next page once the list is scrolled close to its end
                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - 2 && firstVisibleItemPosition >= 0) {
                        if (!NetManager.hasNetworkConnection(parentActivity)) {
                            if (!offlineDialogShown) {
                                offlineDialogShown = true
                                UtilitiesManager.showGenericErrorDialog(
                                    parentActivity,
                                    getString(R.string.check_internet)
                                )
                            }
                            // Nothing is requested offline, so currentPage stays unchanged and a
                            // later scroll retries.
                            return
                        }
                        offlineDialogShown = false
                        isLoading = true
                        currentPage += 1
                        // The offset is sent as a string, for example currentPage 2 gives "20".
                        viewModel.loadProducts((currentPage * skip).toString())
                    }
                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // The list starts from the cache, and lastPage is derived from the cached count with the
        // same ceiling rule.
        adapter.addNewProducts(App.products)
        val productsCount = App.productsCount
        lastPage = productsCount / skip
        if (productsCount.mod(skip) != 0) {
            lastPage += 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ProductFragmentBinding.inflate(layoutInflater, container, false)
        // The fragment must be hosted by MainActivity; the cast throws otherwise.
        parentActivity = activity as MainActivity
        binding.header.title.text = getString(R.string.products)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the details screen hides the progress view and re-enables taps.
        binding.progressView.visibility = View.GONE
        recyclerEnabled = true
        detailsIntent = Intent(
            parentActivity,
            AdDetails::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        setUpEvents()
    }

    /**
     * Refresh makes no network request; it resets the list to the cached products and paging to
     * page 0, and later pages are loaded again by scrolling.
     */
    override fun onRefresh() {
        val productsCount = App.productsCount
        lastPage = productsCount / skip
        if (productsCount.mod(skip) != 0) {
            lastPage += 1
        }
        adapter.clear()
        currentPage = 0
        // With isLoading false, a page still in flight is ignored by the productsPage observer
        // when it arrives.
        isLoading = false
        adapter.addNewProducts(App.products)
        binding.swipeRefreshLayout.setRefreshing(false)
    }

    /**
     * The item is serialized with Gson and passed as "item" alongside its id and type "product";
     * taps stay blocked until onResume.
     */
    override fun exploreItem(item: ResponseModel<ServiceModel>) {
        if (recyclerEnabled) {
            binding.progressView.visibility = View.VISIBLE
            recyclerEnabled = false
            Log.e("Prod exploreItem: ", item.toString())
            val jsonArticle = Gson().toJson(item)
            detailsIntent.putExtra("id", item.id)
            detailsIntent.putExtra("type", "product")
            detailsIntent.putExtra("item", jsonArticle)
            startActivity(detailsIntent)
        }
    }

    /**
     * Taps stay blocked while the menu is built, and showBottomDialog enables them again.
     */
    override fun showMenu(item: ResponseModel<ServiceModel>) {
        if (recyclerEnabled) {
            recyclerEnabled = false
            Log.e("Product showMenu: ", item.toString())
            showBottomDialog(item)
        }
    }

    /**
     * Builds a bottom sheet whose actions depend on ownership: the owner gets edit and delete,
     * anyone else gets the dealer profile and the sell entry.
     */
    private fun showBottomDialog(item: ResponseModel<ServiceModel>) {
        val dialog = BottomSheetDialog(parentActivity)
        val view = layoutInflater.inflate(R.layout.products_bottom_sheet, null)

        view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.share_layout).setOnClickListener {
            // Shares a link built from the base address and the ad id.
            NetManager.shareItem(
                parentActivity,
                "https://listings.example/annonce-produit/id=",
                "",
                item.id
            )
        }


        // Ownership is decided by comparing the local user id with the ad owner's id.
        if (parentActivity.localUserID == item.`object`.owner.id) {
            view.findViewById<TextView>(R.id.dealer_layout).visibility = View.GONE
            view.findViewById<TextView>(R.id.sell_layout).visibility = View.GONE

            view.findViewById<TextView>(R.id.edit_layout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.edit_layout).setOnClickListener {
                dialog.dismiss()
                NetManager.goToEditServiceOrProduct(parentActivity, true, item)
            }

            view.findViewById<TextView>(R.id.delete_layout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.delete_layout).setOnClickListener {
                dialog.dismiss()
                // The sheet is dismissed before deleteAD starts the request.
                deleteAD(item.id)
            }

        } else {
            view.findViewById<TextView>(R.id.dealer_layout).setOnClickListener {
                val intent = Intent(parentActivity, Profile::class.java)
                dialog.dismiss()
                // Profile receives the owner's type and id as extras.
                intent.putExtra("type", item.`object`.owner.type)
                intent.putExtra("id", item.`object`.owner.id)
                startActivity(intent)
            }

            view.findViewById<TextView>(R.id.sell_layout).setOnClickListener {
                dialog.dismiss()
                val intent = Intent(parentActivity, CreateProdOrServiceAd::class.java)
                intent.putExtra("prod", "true")
                startActivity(intent)
            }
        }

        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
        // Taps are enabled again as soon as the sheet is shown, not when it is dismissed.
        recyclerEnabled = true
    }

    companion object {
        /**
         * Page size, also used for the request offsets and the lastPage calculation.
         */
        const val skip = 10
    }
}
