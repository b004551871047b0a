/*
 * Shows a paged list of articles in a RecyclerView, first filled from the cached App.articles and
 * then extended through ArticlesVM as the user scrolls near the end. Pages are offsets of skip
 * items. currentPage, lastPage and isLoading decide when a request may start, and lastPage comes
 * from the total article count. The view model's page, count and error LiveData feed back into the
 * adapter and these counters. recyclerEnabled ignores further taps until the details screen
 * returns or the bottom sheet is shown. setUpUi must run before anything touches the adapter,
 * because it creates it.
 */
package tn.automoto.ui.fragments.articles

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.adapters.ArticlesAdapter
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.ArticlesFragmentBinding
import tn.automoto.listeners.ItemClickListener
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.ads.createCarAd.CreateCarAd
import tn.automoto.ui.activities.details.articles.ArticleDetails
import tn.automoto.ui.activities.login.Login
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class Articles : Hilt_Articles(), ItemClickListener<ResponseModel<ArticleModel>>, SwipeRefreshLayout.OnRefreshListener {

    lateinit var parentActivity: MainActivity
    /**
     * Zero-based index of the last requested page; page n is fetched with the offset n * skip.
     */
    var currentPage: Int = 0
    var isLoading: Boolean = false
    /**
     * Number of pages available; loading stops once currentPage + 1 reaches it.
     */
    var lastPage: Int = 1
    /**
     * Set false on a tap so a quick second tap cannot open two screens or sheets; onResume or
     * showBottomDialog sets it back to true.
     */
    private var recyclerEnabled: Boolean = true
    /**
     * Keeps the no-connection dialog to one showing per offline stretch; it is reset when a load
     * starts while connected.
     */
    private var offlineDialogShown: Boolean = false

    private val viewModel: ArticlesVM by viewModels()
    private lateinit var binding: ArticlesFragmentBinding

    private lateinit var detailsIntent: Intent
    private lateinit var adapter: ArticlesAdapter

    /**
     * Passes the item both as its id and as Gson JSON to detailsIntent, which onResume creates.
     */
    override fun exploreItem(item: ResponseModel<ArticleModel>) {
        if (recyclerEnabled) {
            binding.progressView.visibility = View.VISIBLE
            recyclerEnabled = false
            Log.e("Article exploreItem: ", item.toString())
            val json = Gson().toJson(item)
            detailsIntent.putExtra("id", item.id)
            detailsIntent.putExtra("item", json)
            startActivity(detailsIntent)
        }
    }

    override fun showMenu(item: ResponseModel<ArticleModel>) {
        if (recyclerEnabled) {
            recyclerEnabled = false
            Log.e("Article showMenu: ", item.toString())
            showBottomDialog(item)
        }
    }

    private fun setUpEvents() {
        viewModel.articlePage.observe(viewLifecycleOwner) {
            // LiveData hands its latest value to each new observer, so a page that arrives while
            // no load is pending is dropped instead of being appended twice.
            if (!isLoading) return@observe
            adapter.addNewArticles(it)
            isLoading = false
        }

        viewModel.count.observe(viewLifecycleOwner) {
            if (it != null && it != App.articlesCount) {
                // Rounds up: a count of 25 gives 25 / 10 = 2, and the remainder 5 adds a third
                // page. Only a count that differs from the cached App.articlesCount is applied.
                lastPage = it / skip
                if (it.mod(skip) > 0) lastPage++
                App.articlesCount = it
            }
        }

        viewModel.responseError.observe(viewLifecycleOwner) {
            binding.progressView.visibility = View.GONE
            // Steps the page back so the failed offset is requested again on the next qualifying
            // scroll.
            if (isLoading) {
                isLoading = false
                currentPage -= 1
            }
            parentActivity.manageResponseError(it)
        }

        binding.header.icSearchWhiteHeader.setOnClickListener {
            parentActivity.openSearchPage("article")
        }

        binding.header.icAddNewAd.setOnClickListener {
            // An empty token means no one is logged in, so the Login screen opens instead.
            if (!App.userToken.equals("")) {
                binding.progressView.visibility = View.VISIBLE
                startActivity(Intent(parentActivity, CreateCarAd::class.java))
            } else
                startActivity(Intent(parentActivity, Login::class.java))
        }
    }

    private fun setUpUi() {
        adapter = ArticlesAdapter(this)
        val mLayoutManager = LinearLayoutManager(activity)
        binding.articleRecycler.layoutManager = mLayoutManager
        binding.articleRecycler.adapter = adapter
        binding.articleRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val samplePosition = mLayoutManager.childCount
                val itemCount = mLayoutManager.itemCount
                val plusVisible = mLayoutManager.findFirstVisibleItemPosition()


                // A load starts when none is running, another page exists and the last visible row
                // is within two rows of the end. For example, 5 children, first visible 4 and 10
                // items give 9 >= 8. plusVisible >= 0 rules out NO_POSITION (-1) on an empty list.
                if (!isLoading && lastPage > currentPage + 1
                    && (samplePosition + plusVisible) >= itemCount - 2
                    && plusVisible >= 0
                ) {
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
                        // isLoading is set before the request so the scroll events that keep
                        // arriving do not start duplicate loads.
                        isLoading = true
                        currentPage += 1
                        // With currentPage 1 this requests offset "10".
                        viewModel.loadArticles((currentPage * skip).toString())
                    }
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        //Pagination
        lastPage = App.articlesCount / skip
        // Same ceiling division as the count observer, here using the cached count.
        if (App.articlesCount.mod(skip) > 0) lastPage += 1

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArticlesFragmentBinding.inflate(layoutInflater, container, false)
        // This fragment must be hosted by MainActivity; any other host fails this cast.
        parentActivity = activity as MainActivity
        binding.header.title.text = getString(R.string.news)
        binding.header.icAddNewAd.visibility = View.INVISIBLE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        // Starts from the cached first batch; scrolling appends the later pages.
        adapter.addNewArticles(App.articles)
        setUpEvents()
    }

    override fun onResume() {
        super.onResume()
        binding.progressView.visibility = View.GONE
        Log.e("Articles onResume :", "Called.")
        recyclerEnabled = true
        detailsIntent = Intent(parentActivity, ArticleDetails::class.java)
    }


    /**
     * Refresh fetches nothing. It rebuilds the list from the cached App.articles and resets paging
     * to page 0.
     */
    override fun onRefresh() {
        lastPage = App.articlesCount / skip
        if (App.articlesCount.mod(skip) > 0) lastPage += 1
        adapter.clear()
        currentPage = 0
        isLoading = false
        adapter.addNewArticles(App.articles)
        binding.swipeRefreshLayout.isRefreshing = false
    }


    private fun showBottomDialog(model: ResponseModel<ArticleModel>) {
        val bottomSheetDialog = BottomSheetDialog(parentActivity)
        val bottomSheetView: View =
            layoutInflater.inflate(R.layout.article_bottom_sheet, null)

        bottomSheetView.findViewById<TextView>(R.id.close_layout)
            .setOnClickListener { bottomSheetDialog.dismiss() }

        bottomSheetView.findViewById<TextView>(R.id.share_layout).setOnClickListener {
            // The share link is built from this base address, the article title and its id.
            NetManager.shareItem(parentActivity, "https://cars.example/article/id=", model.`object`.title, model.id)
        }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
        // Taps are enabled again as soon as the sheet shows, so closing or dismissing it needs no
        // extra reset.
        recyclerEnabled = true
    }

    companion object {
        /**
         * Page size, used both as the request offset step and as the divisor for lastPage.
         */
        const val skip: Int = 10
    }
}
