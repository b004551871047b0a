/*
 * Builds the home screen: horizontal lists of articles, dealers, cars, products and services, plus
 * a list of technical-file labels. onViewCreated first creates the adapters and touch handlers,
 * then starts one batched load through the view model and subscribes to its lists. Each list
 * update copies the data, appends an empty-id trailing item, shows the section when real items
 * exist and stores the real items in shared App fields. Tapping an item opens a details or profile
 * activity, and tapping a trailing item navigates to the full list. A boolean latch, reset in
 * onResume, lets only the first item tap through until the screen resumes.
 */
package tn.automoto.ui.fragments.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import tn.automoto.R
import tn.automoto.adapters.HomeArticlesAdapter
import tn.automoto.adapters.HomeCarsAdapter
import tn.automoto.adapters.HomeProAdapter
import tn.automoto.adapters.HomeProductAdapter
import tn.automoto.adapters.HomeServiceAdapter
import tn.automoto.adapters.HomeTechAdapter
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.Address
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.BatchRequestModel
import tn.automoto.data.model.Car
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.Owner
import tn.automoto.data.model.Price
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel
import tn.automoto.databinding.HomeFragmentBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.InfoActivity
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.details.AdDetails
import tn.automoto.ui.activities.details.articles.ArticleDetails
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.ui.brands.AllBrands
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

/**
 * Implements OnRefreshListener so the swipe-refresh layout, registered at the end of setUpUi,
 * calls onRefresh on this fragment.
 */
@AndroidEntryPoint
class Home : Hilt_Home(), OnRefreshListener {

    /**
     * Scoped to this fragment rather than to its view, so the lists it holds outlive a view
     * rebuild and are redelivered to the observers that setUpEvents registers again.
     */
    private val viewModel: HomeVM by viewModels()
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: HomeFragmentBinding
    private lateinit var adapter: HomeArticlesAdapter
    private lateinit var carsAdapter: HomeCarsAdapter
    private lateinit var productsAdapter: HomeProductAdapter
    private lateinit var servicesAdapter: HomeServiceAdapter
    private lateinit var proAdapter: HomeProAdapter
    private lateinit var techAdapter: HomeTechAdapter
    private lateinit var parentActivity: MainActivity
    /**
     * One intent reused by exploreCar, exploreProduct and exploreService; it is built in onResume,
     * so those handlers need onResume to have run first.
     */
    private lateinit var detailsIntent: Intent
    /**
     * Kept in a field so populateTechFiles can remove the old listener before adding a new one;
     * otherwise every cars update would stack one more listener on techRecycler.
     */
    private var techTouchListener: OnItemTouchListener? = null
    /**
     * One-shot tap latch: the first item tap sets it false and later taps do nothing until
     * onResume sets it true again, so a quick double tap cannot start two screens.
     */
    private var recyclerEnabled = true

    companion object {
        /**
         * Five sub-requests sent together through viewModel.loadHomeData, each asking for at most
         * ten items of one kind.
         */
        val homeRequestBody = listOf(
            BatchRequestModel("article", "/article?limit=10", "get"),
            BatchRequestModel("ad", "/ad?limit=10", "get"),
            BatchRequestModel("product", "/product?limit=10", "get"),
            BatchRequestModel("service", "/service?limit=10", "get"),
            BatchRequestModel("dealer", "/dealer?limit=10", "get")
        )
    }

    /**
     * The adapter calls this with the tapped item: a real item (non-empty id) opens ArticleDetails
     * with its id and its Gson JSON form, while the trailing empty-id item opens the full articles
     * list.
     */
    fun exploreArticle(model: ResponseModel<ArticleModel>){
        if(recyclerEnabled){
            // Cleared before anything is launched, so a second tap that arrives while the new
            // screen is still opening is dropped.
            recyclerEnabled = false
            Log.e("Home exploreItem :",model.id)
            if(model.id.isNotEmpty()){
                val json = Gson().toJson(model)
                val intent = Intent(parentActivity, ArticleDetails::class.java)
                intent.putExtra("id",model.id)
                intent.putExtra("item",json)
                startActivity(intent)
            }else{
                NavHostFragment.findNavController(this).navigate(R.id.action_navigation_home_to_articles,null)
                // The shared start value is reset to 1 along with the navigation to the articles
                // list.
                App.articlesStart = 1
            }
        }
    }

    fun exploreCar(model: ResponseModel<AdModel>){
        if(recyclerEnabled){
            recyclerEnabled = false

            Log.e("Home exploreItem1: ", model.id)
            if(model.id.isNotEmpty()){
                val json = Gson().toJson(model)
                // All three extras are overwritten on every call, so a tap on a car never carries
                // the type or item of a product or service tapped earlier.
                detailsIntent.putExtra("id",model.id)
                detailsIntent.putExtra("type","car")
                detailsIntent.putExtra("item",json)
                startActivity(detailsIntent)
            }else{

                NavHostFragment.findNavController(this).navigate(R.id.action_navigation_home_to_navigation_cars,null)
            }
        }
    }

    fun exploreProduct(model: ResponseModel<ServiceModel>){
        if(recyclerEnabled){
            recyclerEnabled = false
            Log.e("Home exploreItem3: ",model.toString())
            if(model.id.isNotEmpty()){
                val json = Gson().toJson(model)
                detailsIntent.putExtra("id", model.id)
                detailsIntent.putExtra("type","product")
                detailsIntent.putExtra("item", json)
                startActivity(detailsIntent)

            }else{
                NavHostFragment.findNavController(this).navigate(R.id.action_navigation_home_to_navigation_products,null)
            }
        }
    }

    fun exploreService(model: ResponseModel<ServiceModel>){
        if(recyclerEnabled){
            recyclerEnabled = false
            Log.e("Home exploreItem2: ",model.toString())
            if(model.id.isNotEmpty()){
                val json = Gson().toJson(model)
                detailsIntent.putExtra("id", model.id)
                detailsIntent.putExtra("type","service")
                detailsIntent.putExtra("item", json)
                startActivity(detailsIntent)
            }else{
                NavHostFragment.findNavController(this).navigate(R.id.action_navigation_home_to_navigation_services,null)
            }
        }
    }

    fun exploreDealer(model: ResponseModel<Dealer>){
        if(recyclerEnabled){
            recyclerEnabled = false
            Log.e("Home exploreItem4: ",model.toString())
            if(model.id.isNotEmpty()){
                // Dealers open a Profile screen instead, with only the dealer's JSON under
                // "seller" and no separate id extra.
                val intent = Intent(parentActivity, Profile::class.java)
                intent.putExtra("seller",Gson().toJson(model))
                startActivity(intent)
            }else{
                NavHostFragment.findNavController(this).navigate(R.id.action_navigation_home_to_professionals,null)
                App.professionalsStart = 1
            }
        }
    }

    /**
     * Not guarded by recyclerEnabled, so technical-file taps can open AllBrands again before the
     * screen resumes.
     */
    fun exploreBrand(brand: String){
        Log.e("exploreBrand: ",brand)
        val intent = Intent(parentActivity, AllBrands::class.java)
        // The checks run in order and the first match wins: a label with both "Fiche" and
        // "technique" opens AllBrands with no extra, one with "Toutes", "les" and "marques" passes
        // to=all, and any other label such as "Peugeot" passes to=Peugeot.
        if(brand.contains("Fiche") && brand.contains("technique")){
            startActivity(intent)
        }else if(brand.contains("Toutes") && brand.contains("les") && brand.contains("marques")){
            intent.putExtra("to","all")
            startActivity(intent)
        }else{
            intent.putExtra("to", brand)
            startActivity(intent)
        }
    }

    /**
     * With no connection it shows the error dialog and sends no request, and the progress view
     * stays as it was.
     */
    private fun loadData() {
        if (NetManager.hasNetworkConnection(parentActivity)) {
            binding.progressView.visibility = View.VISIBLE
            viewModel.loadHomeData(homeRequestBody)
        } else UtilitiesManager.showGenericErrorDialog(
            parentActivity,
            getString(R.string.check_internet)
        )
    }

    /**
     * Called from the cars observer, so it runs again on every cars update: it builds a fresh
     * adapter from the techList string array and replaces the touch listener.
     */
    private fun populateTechFiles(){

        // Last seen touch position, captured by the listener below and updated on every
        // intercepted event.
        var startX = 0f
        var startY = 0f

        techAdapter = HomeTechAdapter(this::exploreBrand)
        binding.techRecycler.setHasFixedSize(true)
        binding.techRecycler.adapter = techAdapter
        // Removes the listener added by the previous call before registering the new one.
        techTouchListener?.let { binding.techRecycler.removeOnItemTouchListener(it) }
        techTouchListener = object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv:RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {

                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Deltas are measured from the previous event, not from the down point:
                        // moving from (100,200) to (130,205) gives dx 30 > dy 5, so the list keeps
                        // the gesture; moving to (102,220) gives dy 20 > 10, so the parent may
                        // take it; moving to (103,208) changes nothing.
                        if (abs(e.x - startX) > abs(e.y - startY)) {
                            // capture touch for horizontal scroll
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        } else if (abs(e.y - startY) > 10) {
                            // release touch for vertical scroll
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Updated after every action, ACTION_DOWN included, so the first move is compared
                // with the down position.
                startX = e.x
                startY = e.y
                // Returning false leaves the RecyclerView to handle the event itself; this
                // listener only steers which parent may intercept.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        binding.techRecycler.addOnItemTouchListener(techTouchListener!!)
        // The labels come from a string resource array, not from the network response.
        val techFiles = resources.getStringArray(R.array.techList)
        val techList: ArrayList<String?> = ArrayList()
        techList.addAll(techFiles)
        techAdapter.addPopularTech(techList)
        binding.techRecycler.visibility = View.VISIBLE
        binding.techSep.visibility = View.VISIBLE

        // The progress view shown by loadData is hidden here, that is, once cars data arrives, or
        // by the error observer.
        binding.progressView.visibility = View.GONE
    }

    private fun setUpEvents() {
        viewModel.articles.map { ArrayList(it) }.observe(viewLifecycleOwner, {
            // an empty trailing item (no id) opens the full list when clicked; it goes on a copy, so the
            // view model's list stays as loaded when the view is rebuilt
            it.add(ResponseModel("","",ArticleModel(emptyList(),"","","", "", emptyList(),""),"","",false))
            // The trailing item is always added, so a size above 1 means at least one loaded item:
            // 0 loaded gives size 1 and the section stays hidden, 3 loaded gives 4 items shown.
            if (it!!.size > 1) {
                adapter.addNewArticles(it)
                binding!!.title1.setVisibility(View.VISIBLE)
                binding!!.articlesRecycler.setVisibility(View.VISIBLE)
                binding!!.articleSep.setVisibility(View.VISIBLE)
            }
            it.toMutableList()
            // The stored list leaves out the trailing item, which only the home lists show.
            App.articles = ArrayList(it.dropLast(1))
        })
        // Same copy, trailing item, size check and storing as for articles; this section toggles
        // only the recycler and its separator.
        viewModel.dealers.map { ArrayList(it) }.observe(viewLifecycleOwner, {
            it.add(ResponseModel("","",Dealer("","","","", Address("","",""),false, emptyList(),"","","",false,"",false),"","",false))
            if (it!!.size > 1) {
                proAdapter.addNewArticles(it)
                binding!!.proRecycler.setVisibility(View.VISIBLE)
                binding!!.proSep.setVisibility(View.VISIBLE)
            }
            it.toMutableList()
            App.dealers = ArrayList(it.dropLast(1))
        })
        // Besides filling the cars section, each cars update rebuilds the technical-file list
        // through populateTechFiles, which also hides the progress view.
        viewModel.cars.map { ArrayList(it) }.observe(viewLifecycleOwner, {
            it.add(ResponseModel("","",AdModel(Car("","","","","","","","","","",""),"","",Owner("",""),"","","", emptyList(),"","","","","","",""),"","",false))
            if (it!!.size > 1) {
                carsAdapter.addNewCars(it)

                binding!!.title2.setVisibility(View.VISIBLE)
                binding!!.carsRecycler.setVisibility(View.VISIBLE)
                binding!!.carsSep.setVisibility(View.VISIBLE)
            }
            it.toMutableList()
            populateTechFiles()
            App.cars = ArrayList(it.dropLast(1))
        })
        // Products follow the article pattern and store their loaded items in App.products.
        viewModel.products.map { ArrayList(it) }.observe(viewLifecycleOwner, {
            it.add(ResponseModel("","",ServiceModel(emptyList(),"","",Owner("",""),Price("",""),"","","", emptyList(),""),"","",false))
            if (it!!.size > 1) {
                productsAdapter.addNewProducts(it)
                binding!!.title3.setVisibility(View.VISIBLE)
                binding!!.productsRecycler.setVisibility(View.VISIBLE)
                binding!!.prodSep.setVisibility(View.VISIBLE)
            }
            it.toMutableList()
            App.products = ArrayList(it.dropLast(1))
        })
        // Services use the same model as products; this section toggles its title and recycler but
        // no separator.
        viewModel.services.map { ArrayList(it) }.observe(viewLifecycleOwner, {
            it.add(ResponseModel("","",ServiceModel(emptyList(),"","",Owner("",""),Price("",""),"","","", emptyList(),""),"","",false))
            if (it!!.size > 1) {
                servicesAdapter.addNewServices(it)
                binding!!.title4.setVisibility(View.VISIBLE)
                binding!!.servicesRecycler.setVisibility(View.VISIBLE)
            }
            it.toMutableList()
            App.services = ArrayList(it.dropLast(1))
        })
        // On an error the progress view is hidden and the error is passed to MainActivity for
        // handling.
        viewModel.responseError.observe(viewLifecycleOwner, {
            binding!!.progressView.setVisibility(View.GONE)
            parentActivity.manageResponseError(it)
        })

        // Header buttons forward to MainActivity helpers or open InfoActivity.
        binding!!.header.icSearchRedHeader.setOnClickListener { parentActivity.openSearchPage("all") }
        binding!!.header.createAd.setOnClickListener { parentActivity.openCreateAdPage() }
        binding!!.header.startLogo.setOnClickListener { startActivity(Intent(parentActivity, InfoActivity::class.java)) }
    }


    /**
     * Creates every adapter before setUpEvents subscribes, because the observers write into these
     * lateinit adapters. Each list gets its own listener with its own last-position pair, so the
     * touch state of one list never affects another.
     */
    private fun setUpUi() {
        //setup articles recycler
        var articlesX = 0f
        var articlesY = 0f

        // The method reference is the click callback; the adapter passes the tapped model to it.
        adapter = HomeArticlesAdapter(::exploreArticle)
        binding.articlesRecycler.adapter = adapter
        binding.articlesRecycler.addOnItemTouchListener(object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (abs(e.x - articlesX) > abs(e.y - articlesY)) {
                            // capture touch for horizontal scroll
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        } else if (abs(e.y - articlesY) > 10) {
                            // release touch for vertical scroll
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                articlesX = e.x
                articlesY = e.y
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        //setup dealers recycler
        var proX = 0f
        var proY = 0f

        proAdapter = HomeProAdapter(::exploreDealer)
        binding.proRecycler.adapter = proAdapter
        binding.proRecycler.addOnItemTouchListener(object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> rv.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_MOVE -> {
                        if (abs(e.x - proX) > abs(e.y - proY)) {
                            // capture touch for horizontal scroll
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        } else if (abs(e.y - proY) > 10) {
                            // release touch for vertical scroll
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                proX = e.x
                proY = e.y
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        //setup cars recycler
        var carsX = 0f
        var carsY = 0f

        carsAdapter = HomeCarsAdapter(::exploreCar)
        binding.carsRecycler.adapter = carsAdapter
        binding.carsRecycler.addOnItemTouchListener(object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (abs(e.x - carsX) > abs(e.y - carsY)) {
                            // capture touch for horizontal scroll
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        } else if (abs(e.y - carsY) > 10) {
                            // release touch for vertical scroll
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                carsX = e.x
                carsY = e.y
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        //setup products recycler
        var productsX = 0f
        var productsY = 0f

        productsAdapter = HomeProductAdapter(::exploreProduct)
        binding.productsRecycler.adapter = productsAdapter
        binding.productsRecycler.addOnItemTouchListener(object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (abs(e.x - productsX) > abs(e.y - productsY)) {
                            // capture touch for horizontal scroll
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        } else if (abs(e.y - productsY) > 10) {
                            // release touch for vertical scroll
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                productsX = e.x
                productsY = e.y
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        //setup services
        var servicesX = 0f
        var servicesY = 0f

        servicesAdapter  = HomeServiceAdapter(::exploreService)
        binding.servicesRecycler.adapter = servicesAdapter
        binding.servicesRecycler.addOnItemTouchListener(object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (abs(e.x - servicesX) > abs(e.y - servicesY)) {
                            // capture touch for horizontal scroll
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        } else if (abs(e.y - servicesY) > 10) {
                            // release touch for vertical scroll
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                servicesX = e.x
                servicesY = e.y
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        // This fragment is the refresh listener, so a pull calls onRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeFragmentBinding.inflate(layoutInflater,container,false)
        // The fragment must be hosted by MainActivity; the cast throws otherwise.
        parentActivity = activity as MainActivity
        return binding.root
    }

    /**
     * The order matters: adapters must exist before loadData and setUpEvents, since observed lists
     * write into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        loadData()
        setUpEvents()
    }

    override fun onRefresh() {
        loadData()
        // The swipe indicator is cleared as soon as the request starts; progressView shows the
        // load from then on.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        Log.e("Home onResume :","Called.")
        recyclerEnabled = true
        // Re-arms the tap latch and builds a fresh details intent each time the screen returns to
        // the foreground.
        detailsIntent = Intent(parentActivity, AdDetails::class.java)
    }
}
