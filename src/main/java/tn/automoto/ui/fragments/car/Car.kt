/*
 * Shows a paged list of car ads, first filled from the cached App.cars and then extended one page
 * at a time through CarsVM as the user scrolls near the end. onCreateView binds the layout and the
 * host activity. onViewCreated builds the list and its scroll pager, fills it from the cache, then
 * wires the view model's LiveData and error flow. The fields currentPage, lastPage and isLoading
 * are shared by the scroll listener, the observers and onRefresh, so only one page request is in
 * flight at a time, and a failed request rolls the page back. Tapping an item opens its details,
 * and showMenu opens a bottom sheet whose actions depend on whether the local user owns the ad.
 */
package tn.automoto.ui.fragments.car

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import tn.automoto.adapters.CarsAdapter
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.CarFragmentBinding
import tn.automoto.listeners.ItemClickListener
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd
import tn.automoto.ui.activities.ads.patchAd.EditAd
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class Car : Hilt_Car(), ItemClickListener<ResponseModel<AdModel>>, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var adapter: CarsAdapter
    /**
     * Tap gate: set false by exploreItem and showMenu so repeated taps are ignored until onResume
     * or showBottomDialog sets it back to true.
     */
    private var recyclerEnabled = true
    /**
     * Total number of pages, found by ceiling division of the total ad count by skip.
     */
    private var lastPage = 1
    /**
     * Zero-based index of the last page requested; page 0 is the cached App.cars content.
     */
    private var currentPage = 0
    /**
     * True from a page request until its result or error; the carsPage observer appends only while
     * this is set, so a value redelivered on re-observe is dropped.
     */
    private var isLoading = false
    /**
     * Limits the offline dialog to once per offline stretch; it is cleared as soon as a load finds
     * a connection.
     */
    private var offlineDialogShown = false
    /**
     * Created in onResume, so exploreItem depends on onResume having run; the same Intent is
     * reused, and its extras are overwritten on each tap.
     */
    private lateinit var detailsIntent: Intent
    internal lateinit var parentActivity: MainActivity
    companion object {
        /**
         * Page size and offset step: page 3 requests offset 3 * 10 = 30.
         */
        const val skip = 10
    }

    /**
     * Sends the ad to AdDetails as JSON under "item", along with its id and the type "car"; the
     * progress view is hidden and the gate reopened in onResume on return.
     */
    override fun exploreItem(item: ResponseModel<AdModel>) {
        if (recyclerEnabled) {
            binding.progressView.visibility = View.VISIBLE
            recyclerEnabled = false
            Log.e("Cars exploreItem: ", item.toString())
            val i = Gson().toJson(item)
            detailsIntent.putExtra("id", item.id)
            detailsIntent.putExtra("type", "car")
            detailsIntent.putExtra("item", i)
            startActivity(detailsIntent)
        }
    }

    override fun showMenu(item: ResponseModel<AdModel>) {//show bottom menu
        if (recyclerEnabled) {
            recyclerEnabled = false
            Log.e("Cars showMenu: ", item.toString())
            showBottomDialog(item)
        }

    }

    /**
     * Asks the view model to delete, then on the first deletedAd result removes the ad by id from
     * the adapter and from App.cars, shows result.second, and detaches the observer so the next
     * delete registers afresh.
     */
    private fun deleteAD(id: String) {
        Log.e("deleteAD: ", id)
        viewModel.deleteAd(id)
        viewModel.deletedAd.observe(viewLifecycleOwner, Observer { result ->
            Log.e("deleteAD result :", result.toString())
            adapter.removeCarById(id)
            UtilitiesManager.showGenericErrorDialog(parentActivity, result.second)
            App.cars.removeIf { car -> car.id == id }
            viewModel.deletedAd.removeObservers(viewLifecycleOwner)
        })
    }

    /**
     * EditAd receives the whole ad as JSON under "car".
     */
    private fun goToEditCar(model: ResponseModel<AdModel>) {
        val i = Gson().toJson(model)
        val detailsIntent = Intent(parentActivity, EditAd::class.java)
        detailsIntent.putExtra("car", i)
        detailsIntent.putExtra("type", "car")
        startActivity(detailsIntent)
    }

    private fun setUpEvents() {
        // Appends a page only when this fragment asked for it.
        viewModel.carsPage.observe(viewLifecycleOwner) { cars ->
            if (!isLoading) return@observe
            adapter.addNewCars(cars)
            isLoading = false
        }
        // Recomputes lastPage only when the total changes: for a count of 25, 25 / 10 = 2, and the
        // remainder 5 raises it to 3 pages. The count is stored in App.carsCount so that setUpUi
        // and onRefresh can reuse it.
        viewModel.count.observe(viewLifecycleOwner) { count ->
            if (count == null || count == App.carsCount) return@observe
            lastPage = (count / skip)
            if ((count % skip) != 0)
                ++lastPage
            App.carsCount = count
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The error flow is collected only while the view is at least STARTED.
            whenStarted {
                viewModel.errorResponseFlow.collectLatest { error ->
                    binding.progressView.visibility = View.GONE
                    // Rolls back the page counter so the next scroll requests the same offset
                    // again.
                    if (isLoading) {
                        isLoading = false
                        --currentPage
                    }
                    parentActivity.manageResponseError(error)//todo manage this error
                }
            }
        }
        binding.header.apply {
            icSearchWhiteHeader.setOnClickListener { parentActivity.openSearchPage("ad") }
            icAddNewAd.setOnClickListener {
                // An empty token counts as signed out, so the add button leads to Login instead.
                if (App.userToken != "") {
                    binding.progressView.visibility = View.VISIBLE
                    startActivity(Intent(parentActivity, CreateCarAd::class.java))
                } else
                    startActivity(Intent(parentActivity, Login::class.java))
            }
        }
    }

    private fun setUpUi() {
        adapter = CarsAdapter(this)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        binding.carsRecycler.layoutManager = layoutManager
        binding.carsRecycler.adapter = adapter
        binding.carsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isLoading) return
                // Stops once the next page index would reach lastPage: with lastPage 3, requests
                // go out only from currentPage 0 and 1, fetching pages 1 and 2.
                if (lastPage <= (currentPage + 1)) // check Last page
                    return
                val totalItemCount: Int = layoutManager.getItemCount()
                val visibleItemCount: Int = layoutManager.childCount
                val firstVisibleItem: Int = layoutManager.findFirstVisibleItemPosition()
                // Loads when the last visible row is within two of the end: with a total of 10, a
                // first visible row of 5 and 3 visible rows, 8 < 8 is false, so a load starts. A
                // first row of -1 means no child is laid out.
                if ((firstVisibleItem + visibleItemCount) < (totalItemCount - 2) || firstVisibleItem < 0) {
                    return  // Only trigger if we've reached near the last item
                }
                if (!NetManager.hasNetworkConnection(parentActivity)) {
                    if (!offlineDialogShown) {
                        offlineDialogShown = true
                        UtilitiesManager.showGenericErrorDialog(
                            parentActivity,
                            getString(R.string.check_internet)
                        )
                    }
                } else {
                    offlineDialogShown = false
                    // The flag and the page counter change before the request, so scroll events
                    // that arrive during it return early.
                    isLoading = true
                    ++currentPage
                    viewModel.loadCars((currentPage * skip).toString())
                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Initial page limit from the cached count, used until the count observer fires.
        lastPage = (App.carsCount / skip)
        if ((App.carsCount % skip) != 0)
            ++lastPage

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showBottomDialog(car: ResponseModel<AdModel>) {
        val dialog = BottomSheetDialog(parentActivity)
        val view = layoutInflater.inflate(R.layout.cars_bottom_sheet, null)
        view.findViewById<TextView>(R.id.close_layout).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.share_layout).setOnClickListener {
            NetManager.shareItem(
                parentActivity,
                "https://vehicles.example/annonce-vehicule/id=",
                car.`object`.car.model,
                car.id
            )

        }

        view.findViewById<TextView>(R.id.tech_layout).setOnClickListener {
            dialog.dismiss()
            NetManager.openTechSheet(parentActivity, car.`object`.car.id)
        }
        // The owner of the ad sees edit and delete, with dealer and sell hidden; other users get
        // the dealer profile and sell actions.
        if (parentActivity.localUserID == car.`object`.owner.id) {
            view.findViewById<TextView>(R.id.dealer_layout).visibility = View.GONE
            view.findViewById<TextView>(R.id.sell_layout).visibility = View.GONE
            view.findViewById<TextView>(R.id.edit_layout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.edit_layout).setOnClickListener {
                dialog.dismiss()
                goToEditCar(car)
            }
            view.findViewById<TextView>(R.id.delete_layout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.delete_layout).setOnClickListener {
                dialog.dismiss()
                // The row is removed at once by object; deleteAD removes it again by id when the
                // result arrives.
                adapter.removeCar(car)
                deleteAD(car.id)
            }

        } else {
            view.findViewById<TextView>(R.id.dealer_layout).setOnClickListener {
                dialog.dismiss()
                val detailsIntent = Intent(parentActivity, Profile::class.java)
                detailsIntent.putExtra("type", car.`object`.owner.type)
                detailsIntent.putExtra("id", car.`object`.owner.id)
                startActivity(detailsIntent)
            }
            view.findViewById<TextView>(R.id.sell_layout).setOnClickListener {
                dialog.dismiss()
                // Opens CreateCarAd with this car's id passed as "fileID".
                val detailsIntent = Intent(parentActivity, CreateCarAd::class.java)
                detailsIntent.putExtra("fileID", car.`object`.car.id)
                startActivity(detailsIntent)
            }
        }
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
        // The gate reopens as soon as the sheet is shown, not when it is dismissed.
        recyclerEnabled = true
    }

    internal lateinit var binding: CarFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CarFragmentBinding.inflate(layoutInflater, container, false)
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException.
        parentActivity = activity as MainActivity
        binding.header.title.text = getString(R.string.cars)

        return binding.root
    }

    /**
     * Refresh makes no network call: it resets paging and redisplays App.cars. Clearing isLoading
     * makes the carsPage observer drop the result of any page still in flight.
     */
    override fun onRefresh() {
        lastPage = (App.carsCount / skip)
        if ((App.carsCount % skip) != 0)
            ++lastPage
        adapter.clear()
        currentPage = 0
        isLoading = false
        adapter.addNewCars(App.cars)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    internal val viewModel: CarsVM by viewModels()
    override fun onResume() {
        super.onResume()
        binding.progressView.visibility = View.GONE
        recyclerEnabled = true
        // Rebuilt on each resume, which also drops the previous tap's extras.
        detailsIntent = Intent(parentActivity, AdDetails::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUi has to run first, because adding the cached cars and setUpEvents both use the
        // adapter it creates.
        setUpUi()
        adapter.addNewCars(App.cars)
        setUpEvents()
    }
}
