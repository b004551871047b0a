/*
 * Shows service ads in a paged RecyclerView that starts with the cached App.services list and asks
 * ServicesVM for further pages as the user scrolls near the end. Each page request sets isLoading
 * and moves currentPage forward. A page from servicesPage is appended only while isLoading is set,
 * and an error rolls the page back. The count LiveData and App.servicesCount set lastPage, which
 * stops paging. Taps open details or a bottom sheet, with recyclerEnabled blocking repeated taps,
 * and swipe-to-refresh resets the list to the cached services without fetching.
 */
package tn.automoto.ui.fragments.services

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import tn.automoto.adapters.ServicesAdapter
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.databinding.ServicesFragmentBinding
import tn.automoto.listeners.ItemClickListener
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.createProdServiceAd.CreateProdOrServiceAd
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint(Fragment::class)
class Services : Hilt_Services(), ItemClickListener<ResponseModel<ServiceModel>>,
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: ServicesVM by viewModels()
    lateinit var parentActivity: MainActivity
    /**
     * Index of the last page shown; the initial App.services list counts as page 0, so the first
     * scroll load asks for page 1.
     */
    private var currentPage = 0
    /**
     * Number of pages available, rounded up from the total count; paging stops once currentPage +
     * 1 reaches it.
     */
    private var lastPage = 1
    /**
     * Set while a page request is in flight; it gates both new scroll loads and whether a
     * servicesPage result is accepted.
     */
    private var isLoading: Boolean = false
    /**
     * Keeps the offline dialog to one showing per offline spell; it is reset once a load starts
     * with a connection.
     */
    private var offlineDialogShown: Boolean = false
    lateinit var binding: ServicesFragmentBinding
    private lateinit var adapter: ServicesAdapter
    /**
     * Built in onResume and reused for every details launch, so exploreItem relies on onResume
     * having run; each launch overwrites the same extras.
     */
    private lateinit var detailsIntent: Intent
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServicesFragmentBinding.inflate(layoutInflater, container, false)
        parentActivity = activity as MainActivity
        binding.header.title.text = getString(R.string.services)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        adapter.addNewServices(App.services)
        setUpEvents()
    }

    /**
     * Cleared on a tap so a second tap is ignored; exploreItem's lock is lifted in onResume after
     * returning, and showMenu's at the end of showBottomDialog.
     */
    private var recyclerEnabled: Boolean = true
    override fun onResume() {
        super.onResume()
        binding.progressView.visibility = View.GONE
        recyclerEnabled = true
        // A new intent each resume drops the extras left from the previous launch.
        detailsIntent = Intent(parentActivity, AdDetails::class.java)

    }

    override fun exploreItem(item: ResponseModel<ServiceModel>) {
        if (recyclerEnabled) {
            recyclerEnabled = false
            binding.progressView.visibility = View.VISIBLE
            // The whole item is sent as JSON along with its id and the "service" type, so the
            // details screen gets the data directly.
            Log.e("Service exploreItem: ", item.toString())
            val itemJson: String = Gson().toJson(item)
            detailsIntent.putExtra("id", item.id)
            detailsIntent.putExtra("type", "service")
            detailsIntent.putExtra("item", itemJson)
            startActivity(detailsIntent)
        }
    }

    override fun showMenu(item: ResponseModel<ServiceModel>) {
        if (recyclerEnabled) {
            recyclerEnabled = false
            Log.e("Service showMenu: ", item.toString())
            showBottomDialog(item)
        }
    }


    private fun deleteAD(itemID: String) {
        Log.e("deleteAD: ", itemID)
        viewModel.deleteServiceAd(itemID)
        // A new observer is added for each delete and removes itself after its first result, so
        // earlier deletes do not fire again.
        viewModel.deletedAd.observe(
            viewLifecycleOwner
        ) { response ->
            Log.e("deleteAD result :", response.toString())
            // The item is removed from both the adapter and the shared App.services cache, so a
            // later refresh does not bring it back.
            adapter.removeServiceById(itemID)
            UtilitiesManager.showGenericErrorDialog(parentActivity, response.second as String)
            // remove service item from services list
            val ps = App.services
            ps.removeIf { p: ResponseModel<ServiceModel> -> p.id == itemID }
            viewModel.deletedAd.removeObservers(viewLifecycleOwner)

        }
    }


    private fun setUpEvents() {
        viewModel.servicesPage.observe(
            viewLifecycleOwner
        ) { response: ArrayList<ResponseModel<ServiceModel>> ->
            if (!isLoading) return@observe
            adapter.addNewServices(response)
            isLoading = false
        }
        viewModel.count.observe(
            viewLifecycleOwner
        ) { response: Int? ->
            if (response != null && response != App.servicesCount) {
                // Rounds up: a count of 25 gives 25 / 10 = 2, and 25 mod 10 = 5 adds one, so
                // lastPage = 3 (pages 0, 1 and 2).
                lastPage = response / skip
                if (response.mod(skip) != 0) lastPage++
                App.servicesCount = response
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            whenStarted {
                // Collected only while the view is started; collectLatest drops handling of an
                // older error when a newer one arrives.
                viewModel.errorResponseFlow.collectLatest { resp ->
                    binding.progressView.visibility = View.GONE
                    if (isLoading) {
                        isLoading = false
                        // Undoes the increment from the failed load so the next scroll asks for
                        // the same offset again.
                        currentPage--
                    }
                    parentActivity.manageResponseError(resp)
                }
            }
        }
        binding.header.icSearchWhiteHeader.setOnClickListener { parentActivity.openSearchPage("service") }
        binding.header.icAddNewAd.setOnClickListener {
            openCreateAdOrLogin()
        }
    }

    private fun openCreateAdOrLogin() {
        // Creating an ad needs a stored user token; without one the login screen opens instead.
        if (App.userToken != "") {
            startActivity(Intent(parentActivity, CreateProdOrServiceAd::class.java))
        } else {
            startActivity(Intent(parentActivity, Login::class.java))
        }
    }

    private fun setUpUi() {
        adapter = ServicesAdapter(this)
        val layoutManager = LinearLayoutManager(activity)
        binding.servicesRecycler.layoutManager = layoutManager
        binding.servicesRecycler.adapter = adapter
        // Add scroll listener to handle loading more services
        binding.servicesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With lastPage = 3, loads run at currentPage 0 and 1 (offsets 10 and 20); at
                // currentPage 2 the check 3 > 3 fails and paging stops.
                if (!isLoading && lastPage > currentPage + 1) {
                    // initialize the total number of items in the list, the number of items that are visible on the screen, and the position of the first visible item in the list
                    val totalItemCount = layoutManager.itemCount
                    val visibleItemCount = layoutManager.childCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // check if we have reached the end of the list or if we need to load more data
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount - 2) && firstVisibleItemPosition >= 0) {
                        // end of the list: load more
                        if (!NetManager.hasNetworkConnection(parentActivity)) {
                            if (!offlineDialogShown) {
                                offlineDialogShown = true
                                UtilitiesManager.showGenericErrorDialog(
                                    parentActivity, getString(
                                        R.string.check_internet
                                    )
                                )
                            }
                            // No page is requested and currentPage is unchanged, so scrolling
                            // again after reconnecting retries the same page.
                            return
                        }
                        offlineDialogShown = false
                        isLoading = true
                        currentPage++
                        val offset = currentPage * skip
                        viewModel.loadServices(offset.toString())
                    }

                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // init pagination variables
        lastPage = App.servicesCount / skip
        // Computes the same rounded-up page count as the count observer, from the cached total, so
        // paging works before the count LiveData emits.
        if (App.servicesCount.mod(skip) != 0) lastPage++
    }

    private fun showBottomDialog(item: ResponseModel<ServiceModel>) {
        val dialog = BottomSheetDialog(parentActivity)
        val view = layoutInflater.inflate(R.layout.service_bottom_sheet, null)
        val bSheetClose = view.findViewById<TextView>(R.id.close_layout)
        val shareItem = view.findViewById<TextView>(R.id.share_layout)
        bSheetClose.setOnClickListener {
            dialog.dismiss()
        }
        shareItem.setOnClickListener { shareItem(item) }
        // The owner sees edit and delete; other users see the dealer-profile and sell entries
        // instead.
        if (parentActivity.localUserID == item.`object`.owner.id) {
            view.findViewById<TextView>(R.id.dealer_layout).visibility = View.GONE
            view.findViewById<TextView>(R.id.sell_layout).visibility = View.GONE
            view.findViewById<TextView>(R.id.edit_layout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.edit_layout).setOnClickListener { editItem(dialog,item) }
            view.findViewById<TextView>(R.id.delete_layout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.delete_layout).setOnClickListener { deleteItem(dialog,item) }
        } else {
            view.findViewById<TextView>(R.id.dealer_layout).setOnClickListener{ openOwnerProfile(dialog,item) }
            view.findViewById<TextView>(R.id.sell_layout).setOnClickListener {
                dialog.dismiss()
                val intent = Intent(parentActivity, CreateProdOrServiceAd::class.java)
                intent.putExtra("id", "id")
                startActivity(intent)
            }
        }
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
        // The lock from showMenu is lifted once the sheet is shown, not when it closes.
        recyclerEnabled = true
    }

    private fun openOwnerProfile(
        dialog: BottomSheetDialog,
        item: ResponseModel<ServiceModel>
    ) {
        val intent = Intent(parentActivity, Profile::class.java)
        dialog.dismiss()
        // The profile screen gets the owner's type and id, not the ad's id.
        intent.putExtra("type", item.`object`.owner.type)
        intent.putExtra("id", item.`object`.owner.id)
        startActivity(intent)
    }

    private fun shareItem(
        item: ResponseModel<ServiceModel>
    ) {
        // Passes a base address, an empty string and the item id to NetManager, which builds and
        // sends the share.
        NetManager.shareItem(
            parentActivity, "https://carmarket.example/annonce-service/id=",
            "",
            item.id
        )
    }

    private fun editItem(
        dialog: BottomSheetDialog,
        item: ResponseModel<ServiceModel>
    ) {
        dialog.dismiss()
        // Dismisses first so the sheet does not stay over the edit screen; the item goes to
        // NetManager unchanged.
        NetManager.goToEditServiceOrProduct(parentActivity, false, item)
    }

    private fun deleteItem(
        dialog: BottomSheetDialog,
        item: ResponseModel<ServiceModel>
    ) {
        dialog.dismiss()
        deleteAD(item.id)
    }

    override fun onRefresh() {
        // Refresh does not fetch: it recomputes lastPage from the cached count, resets to page 0
        // with the cached App.services list, and clears isLoading so a pending page result is
        // ignored.
        lastPage = App.servicesCount / skip
        if (App.servicesCount.mod(skip) != 0) lastPage++
        adapter.clear()
        currentPage = 0
        isLoading = false
        adapter.addNewServices(App.services)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Page size: used to turn the total count into lastPage and a page index into the load
         * offset.
         */
        const val skip = 10
    }
}
