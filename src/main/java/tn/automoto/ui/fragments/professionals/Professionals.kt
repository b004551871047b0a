/*
 * Shows dealers in a paged list that starts from the cached first page in App.dealers and asks
 * ProfessionalsVM for later pages as the user scrolls near the end. The page total comes from
 * App.dealersCount and is updated by the view model's count. isLoading gates both the scroll
 * trigger and the page observer, so only pages requested by scrolling are appended, and an error
 * rolls currentPage back. Tapping a dealer opens Profile with the dealer as JSON, and the menu
 * opens a bottom sheet that shares a profile link. onViewCreated must build the adapter before it
 * adds the cached list or attaches observers.
 */
package tn.automoto.ui.fragments.professionals

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.adapters.ProfessionalsAdapter
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.ProfessionalsFragmentBinding
import tn.automoto.listeners.ItemClickListener
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class Professionals : Hilt_Professionals(), SwipeRefreshLayout.OnRefreshListener,
    ItemClickListener<ResponseModel<Dealer>> {
    private lateinit var binding: ProfessionalsFragmentBinding
    private lateinit var parentActivity: MainActivity
    private lateinit var adapter: ProfessionalsAdapter
    private val viewModel: ProfessionalsVM by viewModels()
    /**
     * Index of the last page shown. Page 0 is the cached list, never fetched here.
     */
    private var currentPage = 0
    /**
     * True from a page request until its result or error arrives. While true, scrolling requests
     * nothing more.
     */
    private var isLoading: Boolean = false
    /**
     * Limits the offline dialog to one per outage. It is cleared once a request goes out with a
     * connection.
     */
    private var offlineDialogShown: Boolean = false
    /**
     * Total page count, the ceiling of dealersCount / skip. Paging stops once currentPage + 1
     * reaches it.
     */
    private var lastPage: Int = 1
    /**
     * Blocks a second click action while one is being handled.
     */
    private var recyclerEnabled = true

    companion object {
        /**
         * Page size, also used to turn a page index into the offset sent to the view model.
         */
        const val skip = 10
    }

    /**
     * The whole item is serialized with Gson under the "seller" extra. The flag is reset right
     * after startActivity, because that call returns before Profile opens.
     */
    override fun exploreItem(item: ResponseModel<Dealer>) {
        if (recyclerEnabled) {
            recyclerEnabled = false
            Log.e("Pro exploreItem: ", item.toString())
            val jsonSeller = Gson().toJson(item)
            val intent = Intent(parentActivity, Profile::class.java)
            intent.putExtra("seller", jsonSeller)
            startActivity(intent)
            recyclerEnabled = true
        }
    }

    /**
     * The flag stays false until showBottomDialog resets it, or until onResume.
     */
    override fun showMenu(item: ResponseModel<Dealer>) {
        if (recyclerEnabled) {
            recyclerEnabled = false
            Log.e("Pro showMenu: ", item.toString())
            showBottomDialog(item)
        }
    }

    private fun setUpEvents() {
        // A value that arrives while nothing is loading is dropped, so the same page is not
        // appended twice. One case is LiveData redelivering its last value to a new view
        // lifecycle.
        viewModel.professionalsPage.observe(viewLifecycleOwner, {
            if (!isLoading) return@observe
            adapter.addNewProfessionals(it)
            isLoading = false
        })

        // Recomputes lastPage only when the count changed. For 41 dealers, 41 / 10 = 4 and the
        // remainder 1 makes it 5. The new count is stored in App.dealersCount, so the next setUpUi
        // or onRefresh starts from it.
        viewModel.count.observe(viewLifecycleOwner, {
            if (it != null && it != App.dealersCount) {
                lastPage = it / skip
                if (it % skip != 0)
                    lastPage++
                App.dealersCount = it
            }
        })

        viewModel.responseError.observe(viewLifecycleOwner, {
            binding.progressView.visibility = View.GONE
            if (isLoading) {
                isLoading = false
                // Undoes the increment made before the failed request, so the next scroll asks for
                // the same offset again.
                currentPage--
            }
            parentActivity.manageResponseError(it)
        })

        binding.header.icSearchWhiteHeader.setOnClickListener {
            parentActivity.openSearchPage("dealer")
        }
        binding.header.icAddNewAd.setOnClickListener {
            // Creating an ad requires a logged-in user
            if (App.userToken != "") {
                binding.progressView.visibility = View.VISIBLE
                startActivity(Intent(parentActivity, CreateCarAd::class.java))
            } else {
                startActivity(Intent(parentActivity, Login::class.java))
            }
        }
    }

    private fun setUpUi() {
        adapter = ProfessionalsAdapter(this)
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.proRecycler.layoutManager = linearLayoutManager
        binding.proRecycler.adapter = adapter
        binding.proRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isLoading) {
                    // When we reach near the final 2 visible items, load the next page
                    if (linearLayoutManager.childCount + linearLayoutManager.findFirstVisibleItemPosition() >= linearLayoutManager.itemCount - 2 && linearLayoutManager.findFirstVisibleItemPosition() >= 0
                    ) {
                        // With lastPage 3, currentPage 1 loads page 2 because 3 > 2. At
                        // currentPage 2, 3 > 3 is false and no request is made.
                        if (lastPage > currentPage + 1) {
                            if (!NetManager.hasNetworkConnection(parentActivity)) {
                                if (!offlineDialogShown) {
                                    offlineDialogShown = true
                                    UtilitiesManager.showGenericErrorDialog(parentActivity, getString(R.string.check_internet))
                                }
                            } else {
                                offlineDialogShown = false
                                isLoading = true
                                // Page 0 is the cached App.dealers list, so the counter is raised
                                // before multiplying. Page 1 sends offset "10", page 2 sends "20".
                                viewModel.loadProfessionals(((++currentPage) * skip).toString())
                            }
                        }
                    }
                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Sets the first page total from the cached count. The count observer may raise it later.
        val dealersCount = App.dealersCount
        // Ceiling of count / skip. For 25 dealers that is 25 / 10 = 2, and the remainder 5 makes
        // it 3 pages.
        lastPage = dealersCount / skip
        if (dealersCount % skip != 0) {
            lastPage++
        }
    }

    private fun shareProfile(sellerId: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://cars-portal.example/profil/id=" + sellerId
        )
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * The recycler is re-enabled as soon as the sheet is shown, not when it is dismissed.
     */
    private fun showBottomDialog(item: ResponseModel<Dealer>) {
        val dialog = BottomSheetDialog(parentActivity)
        val view = layoutInflater.inflate(R.layout.article_bottom_sheet, null)
        view.findViewById<TextView>(R.id.close_layout)
            .setOnClickListener { dialog.dismiss() }

        /*Share the dealer's profile*/
        val shareLayout = view.findViewById<TextView>(R.id.share_layout)
        shareLayout.text = getString(R.string.share_profile)
        shareLayout.setOnClickListener { shareProfile(item.id) }

        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
        recyclerEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfessionalsFragmentBinding.inflate(layoutInflater, container, false)
        // Casts the host to MainActivity. Any other host throws ClassCastException here.
        parentActivity = activity as MainActivity
        binding.header.title.text = getString(R.string.pro)
        binding.header.icAddNewAd.visibility = View.INVISIBLE
        return binding.root
    }

    override fun onRefresh() {
        val dealersCount = App.dealersCount
        lastPage = dealersCount / skip
        if (dealersCount % skip != 0) {
            lastPage++
        }
        // Refresh sends no request. It drops loaded pages and shows the cached first page again,
        // so paging restarts at offset 10.
        adapter.clear()
        currentPage = 0
        isLoading = false
        adapter.addNewProfessionals(App.dealers)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        Log.e("Pro onResume :", "Called.")
        recyclerEnabled = true
    }

    /**
     * setUpUi must run first because it creates the adapter that the cached list and the observers
     * use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        adapter.addNewProfessionals(App.dealers)
        setUpEvents()
    }
}
