/*
 * An Android screen that drills down through car technical files: popular brands, all brands,
 * models, generations, versions, then a list of documents. Each tap starts a view-model fetch. The
 * matching LiveData observer then hides the previous layout, builds a fresh adapter and records
 * the new level in liveView. Back navigation, error recovery, search filtering and the search
 * shortcut all branch on that level. The chosen brand, model and generation are kept in fields so
 * that later fetches and header titles can combine them, and document rows open a detail screen or
 * a share sheet.
 */
package tn.automoto.ui.brands

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.adapters.TechFilesAdapter
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.ActivityAllBrandsBinding
import tn.automoto.listeners.ItemClick
import tn.automoto.ui.activities.search.SearchActivity
import tn.automoto.utilities.UtilitiesManager

/**
 * Adapters call back through ItemClick: exploreItem for plain string rows, displayItem and
 * showMenu for document rows.
 */
@AndroidEntryPoint
class AllBrands : Hilt_AllBrands(), ItemClick<ResponseModel<DocDetail>> {

    /**
     * Its LiveData values feed the lists, and they are also the unfiltered source that every
     * search filter starts from.
     */
    private val viewModel: AllBrandsVM by viewModels()
    /**
     * Each adapter is assigned only inside the observer for its level, and liveView is set after
     * that assignment. The filters run only when liveView names that level, so the lateinit fields
     * are set by the time they are read.
     */
    private lateinit var adapter: TechFilesAdapter
    private lateinit var allBrandsAdapter: TechFilesAdapter
    private lateinit var modelsAdapter: ModelsAdapter
    private lateinit var generationsAdapter: ModelsAdapter
    private lateinit var versionsAdapter: ModelsAdapter
    private lateinit var docsAdapter: DocsAdapter
    private lateinit var binding: ActivityAllBrandsBinding

    /**
     * It is written only when a level's data arrives or a popup function runs, not when a row is
     * tapped. While a fetch is pending, the previous level still governs back, search and errors.
     */
    private var liveView = 0
    /** 0 : tech files      1 : all brands
        2 : models          3 : generation
        4 : versions        5 : docs list **/
    private var modelFrom = 0 // 0 : popular brands      1 : all brands

    /**
     * Set at level 0 or 1, then reused by every deeper fetch and title.
     */
    private var brand = ""
    /**
     * Set at level 2 and passed to the generation, version and doc fetches.
     */
    private var model = ""
    /**
     * This holds the generation tapped at level 3, and it becomes the third argument of getDoc.
     */
    private var version = ""

    /**
     * The binding must be inflated before setupUi and setupEvents, because both reach into its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBrandsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.title.text = getString(R.string.tech_file_title)

        setupUi()
        setupEvents()
    }

    override fun onResume() {
        super.onResume()
        // The extra is acted on at the first resume and then removed, so coming back to the
        // screen keeps the level shown. The match with "all" is case-sensitive. Any other value
        // is handled as an item tapped at level 0, so it opens that brand's models.
        if (intent.hasExtra("to")) {
            if (intent.getStringExtra("to").equals("all", false))
                prepareAllBrands()
            else
                exploreItem(intent.getStringExtra("to").toString())
            intent.removeExtra("to")
        }
    }

    /**
     * One listener object serves all four search bars and picks the list to filter from liveView.
     */
    private fun setupEvents() {
        /** Search updates **/
        binding.allBrandsSearchBar.setOnQueryTextListener(searchListener)

        binding.header.icBack.setOnClickListener { onBackClick(it) }
        binding.header.icIssues.setOnClickListener { onSearchClick(it) }
    }

    /**
     * Level 0 is built from local resources straight away, and the deeper levels appear only when
     * their LiveData emits.
     */
    private fun setupUi() {
        showPopularBrands()

        // Every emission replaces the adapter instead of updating the old one, so any earlier
        // filter state is dropped.
        viewModel.allBrands.observe(this) {
            binding.techFilesLayout.visibility = GONE
            binding.allBrandsLayout.visibility = VISIBLE

            allBrandsAdapter = TechFilesAdapter(this)
            binding.allBrandsRecycler.setHasFixedSize(true)
            binding.allBrandsRecycler.adapter = allBrandsAdapter
            allBrandsAdapter.addNewArticles(it)

            binding.progressView.visibility = INVISIBLE
            binding.allBrandsSearchBar.setOnQueryTextListener(searchListener)
            liveView = 1
        }

        // Both brand layouts are hidden because models can be reached from either popular brands
        // or all brands.
        viewModel.models.observe(this) {
            binding.techFilesLayout.visibility = GONE
            binding.allBrandsLayout.visibility = GONE
            binding.modelsLayout.visibility = VISIBLE

            modelsAdapter = ModelsAdapter(this)
            binding.modelsRecycler.setHasFixedSize(true)
            binding.modelsRecycler.adapter = modelsAdapter
            modelsAdapter.addNewArticles(it)

            binding.progressView.visibility = INVISIBLE
            binding.modelsSearchBar.setOnQueryTextListener(searchListener)
            liveView = 2
        }

        viewModel.generations.observe(this) {
            binding.modelsLayout.visibility = GONE
            binding.generationLayout.visibility = VISIBLE

            generationsAdapter = ModelsAdapter(this)
            binding.genRecycler.setHasFixedSize(true)
            binding.genRecycler.adapter = generationsAdapter
            generationsAdapter.addNewArticles(it)

            binding.progressView.visibility = INVISIBLE
            binding.genSearchBar.setOnQueryTextListener(searchListener)
            liveView = 3
        }

        viewModel.versions.observe(this) {
            binding.generationLayout.visibility = GONE
            binding.versionLayout.visibility = VISIBLE

            versionsAdapter = ModelsAdapter(this)
            binding.versionRecycler.setHasFixedSize(true)
            binding.versionRecycler.adapter = versionsAdapter
            versionsAdapter.addNewArticles(it)

            binding.progressView.visibility = INVISIBLE
            binding.versionSearchBar.setOnQueryTextListener(searchListener)
            liveView = 4
        }

        // The documents level has no search bar, so typing there filters nothing.
        viewModel.docs.observe(this) {
            binding.versionLayout.visibility = GONE
            binding.docsRecycler.visibility = VISIBLE

            docsAdapter = DocsAdapter(this)
            binding.docsRecycler.setHasFixedSize(true)
            binding.docsRecycler.adapter = docsAdapter
            docsAdapter.addNewArticles(it)

            binding.progressView.visibility = INVISIBLE
            liveView = 5
        }

        // A failed request leaves the list still shown: its level gets its header back.
        viewModel.responseError.observe(this) {
            binding.progressView.visibility = INVISIBLE
            // A fetch started from a level leaves liveView at that level. For example, a failed
            // models fetch tapped from level 0 calls popupToPopularBrands, which resets the title
            // that prepareModels had changed and hides the logo. Level 5 has no branch, because a
            // docs fetch is started from level 4.
            when (liveView) {
                0 -> popupToPopularBrands()
                1 -> popupToAllBrands()
                2 -> popupToModels()
                3 -> popupToGenerations()
                4 -> popupToVersions()
            }
            // The error value is a pair, and only its second element is shown in the dialog.
            UtilitiesManager.showGenericErrorDialog(this, it.second)
        }
    }

    private fun showPopularBrands() {
        binding.techFilesLayout.visibility = VISIBLE

        adapter = TechFilesAdapter(this)
        binding.techFilesRecycler.setHasFixedSize(true)
        binding.techFilesRecycler.adapter = adapter

        val brandsList = resources.getStringArray(R.array.techList)
        // The first and last entries of the resource array are dropped, so an array of 10 entries
        // shows 8 brands.
        val list = ArrayList(brandsList.dropLast(1).drop(1))
        adapter.addNewArticles(list)

        // Tapping the root of this layout loads the complete brand list.
        binding.techRoot.setOnClickListener { onPopularBrandsClick(it) }
        liveView = 0
    }

    /**
     * Unlike the other fetches, this one does not show the progress view.
     */
    private fun prepareAllBrands() {
        viewModel.getAllBrands()
    }

    /**
     * The logo URL is built by formatting a string resource with the brand. The logo stays visible
     * until popupToAllBrands or popupToPopularBrands hides it.
     */
    private fun prepareModels(brand: String) {
        viewModel.getModels(brand)
        binding.progressView.visibility = VISIBLE
        Glide.with(binding.header.icLogo)
            .load("https://cdn.carsite.example/" + getString(R.string.car_logo, brand))
            .into(binding.header.icLogo)
        binding.header.title.text = brand
        binding.header.icLogo.visibility = VISIBLE
    }

    /**
     * The brand comes from the field, so this must run after level 0 or 1 has stored it.
     */
    private fun prepareGenerations(model: String) {
        viewModel.getGeneration(brand, model)
        binding.progressView.visibility = VISIBLE
        binding.header.title.text = getString(R.string.tech_file_data, brand, model)
    }

    /**
     * The title pairs the brand with the tapped generation.
     */
    private fun prepareVersion(generation: String) {
        viewModel.getVersion(brand, model, generation)
        binding.progressView.visibility = VISIBLE
        binding.header.title.text = getString(R.string.tech_file_data, brand, generation)
    }

    /**
     * The parameter shadows the field. this.version is the stored generation, and version is the
     * row tapped at level 4.
     */
    private fun prepareDoc(version: String) {
        viewModel.getDoc(brand, this.model, this.version, version)
        binding.progressView.visibility = VISIBLE
        binding.header.title.text = getString(R.string.tech_file_data, this.model, version)
    }

    /**
     * The fetch runs before the field is stored. This still works because each prepare function
     * takes the tapped item as its parameter. modelFrom records which brand list the user came
     * from, so that back from models returns there. Level 4 does not store its item.
     */
    override fun exploreItem(item: String) {
        when (liveView) {
            0 -> {
                prepareModels(item)
                brand = item
                modelFrom = 0
            }
            1 -> {
                prepareModels(item)
                brand = item
                modelFrom = 1
            }
            2 -> {
                prepareGenerations(item)
                model = item
            }
            3 -> {
                prepareVersion(item)
                version = item
            }
            4 -> {
                prepareDoc(item)
            }
            else -> {}
        }
    }

    /**
     * The whole item is serialized with Gson under the "item" extra for the detail screen to read.
     */
    override fun displayItem(item: ResponseModel<DocDetail>) {
        val intent = Intent(this, TechFilesDetails::class.java)
        intent.putExtra("item", Gson().toJson(item))
        startActivity(intent)
    }

    /**
     * A long-press style action from a document row opens the share or close sheet.
     */
    override fun showMenu(item: ResponseModel<DocDetail>) {
        showBottomDialog(item)
    }

    /**
     * The title uses the brand and the stored generation, matching what prepareVersion showed.
     */
    private fun popupToVersions() {
        binding.docsRecycler.visibility = GONE
        binding.versionLayout.visibility = VISIBLE
        binding.header.title.text = getString(R.string.tech_file_data, brand, version)
        liveView = 4
    }

    private fun popupToGenerations() {
        binding.versionLayout.visibility = GONE
        binding.generationLayout.visibility = VISIBLE
        binding.header.title.text = getString(R.string.tech_file_data, brand, model)
        liveView = 3
    }

    private fun popupToModels() {
        binding.generationLayout.visibility = GONE
        binding.modelsLayout.visibility = VISIBLE
        binding.header.title.text = brand
        liveView = 2
    }

    private fun popupToAllBrands() {
        binding.modelsLayout.visibility = GONE
        binding.allBrandsLayout.visibility = VISIBLE
        binding.header.title.text = getString(R.string.tech_file_title)
        binding.header.icLogo.visibility = GONE
        liveView = 1
    }

    /**
     * Both the models and all-brands layouts are hidden because this is reached from level 1 or
     * level 2.
     */
    private fun popupToPopularBrands() {
        binding.modelsLayout.visibility = GONE
        binding.allBrandsLayout.visibility = GONE
        binding.techFilesLayout.visibility = VISIBLE
        binding.header.title.text = getString(R.string.tech_file_title)
        binding.header.icLogo.visibility = GONE
        liveView = 0
    }

    /**
     * super is never called, so the activity closes only from level 0. For example, if models were
     * opened from all brands, modelFrom is 1 and back returns to the full brand list.
     */
    override fun onBackPressed() {
        when (liveView) {
            0 -> finish()
            1 -> popupToPopularBrands()
            2 -> if (modelFrom == 0) popupToPopularBrands() else popupToAllBrands()
            3 -> popupToModels()
            4 -> popupToGenerations()
            5 -> popupToVersions()
        }
    }

    /**
     * The sheet layout is inflated without a parent, and its two rows are looked up as TextViews.
     */
    private fun showBottomDialog(item: ResponseModel<DocDetail>) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.tech_file_bottom_sheet, null, false)

        val shareLayout = view.findViewById<TextView>(R.id.share_layout)
        val closeLayout = view.findViewById<TextView>(R.id.close_layout)

        closeLayout.setOnClickListener { onBottomDialogDismissClick(bottomSheetDialog, it) }
        shareLayout.setOnClickListener { onBottomDialogShareClick(item, it) }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    /**
     * The chooser gets a null title and sends the link as plain text.
     */
    private fun shareItem(link: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private val searchListener = object : SearchView.OnQueryTextListener {
        // Submitting only logs the query, and returning false leaves the default SearchView
        // handling in place.
        override fun onQueryTextSubmit(query: String?): Boolean {
            Log.e("onQueryTextSubmit :", query.toString())
            return false
        }

        // Levels 0 and 5 have no search handling, so changes there are only logged.
        override fun onQueryTextChange(newText: String?): Boolean {
            Log.e("onQueryTextChange :", newText.toString())
            when (liveView) {
                1 -> filterAllBrands(newText)
                2 -> filterModels(newText)
                3 -> filterGenerations(newText)
                4 -> filterVersions(newText)
            }
            return false
        }
    }

    /**
     * An empty or null query restores the full list. Otherwise it keeps a case-insensitive
     * substring match, so "bm" keeps "BMW". Filtering always starts from the LiveData value, not
     * the adapter's current rows, so deleting characters widens the result again.
     */
    private fun filterAllBrands(query: String?) {
        if (query.isNullOrEmpty())
            allBrandsAdapter.addFilteredBrands(viewModel.allBrands.value ?: ArrayList())
        else
            allBrandsAdapter.addFilteredBrands(viewModel.allBrands.value?.filterTo(ArrayList()) { it.contains(query, true) } ?: ArrayList())
    }

    /**
     * It follows the same rule as filterAllBrands, applied to the model names.
     */
    private fun filterModels(query: String?) {
        if (query.isNullOrEmpty())
            modelsAdapter.addFilteredModels(viewModel.models.value ?: ArrayList())
        else
            modelsAdapter.addFilteredModels(viewModel.models.value?.filterTo(ArrayList()) { it.contains(query, true) } ?: ArrayList())
    }

    /**
     * It follows the same rule, applied to the generation names.
     */
    private fun filterGenerations(query: String?) {
        if (query.isNullOrEmpty())
            generationsAdapter.addFilteredModels(viewModel.generations.value ?: ArrayList())
        else
            generationsAdapter.addFilteredModels(viewModel.generations.value?.filterTo(ArrayList()) { it.contains(query, true) } ?: ArrayList())
    }

    /**
     * It follows the same rule, applied to the version names.
     */
    private fun filterVersions(query: String?) {
        if (query.isNullOrEmpty())
            versionsAdapter.addFilteredModels(viewModel.versions.value ?: ArrayList())
        else
            versionsAdapter.addFilteredModels(viewModel.versions.value?.filterTo(ArrayList()) { it.contains(query, true) } ?: ArrayList())
    }

    /**
     * Every level passes the "car" chip. Levels 2 to 4 also pass the current header title as the
     * query, for example the brand name at level 2.
     */
    fun onSearchClick(view: View) {
        val intent = Intent(this, SearchActivity::class.java)
        when (liveView) {
            0 -> intent.putExtra("chip", "car")
            1 -> intent.putExtra("chip", "car")
            2 -> {
                intent.putExtra("chip", "car")
                intent.putExtra(
                    "q",
                    binding.header.title.text.toString()
                )
            }
            3 -> {
                intent.putExtra("chip", "car")
                intent.putExtra(
                    "q",
                    binding.header.title.text.toString()
                )
            }
            4 -> {
                intent.putExtra("chip", "car")
                intent.putExtra(
                    "q",
                    binding.header.title.text.toString()
                )
            }
            5 -> intent.putExtra("chip", "car")
        }
        startActivity(intent)
    }

    /**
     * The header back icon follows the same level-by-level route as the system back button.
     */
    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * The view argument exists to match the click-listener shape and is not read.
     */
    fun onPopularBrandsClick(view: View) {
        prepareAllBrands()
    }

    private fun onBottomDialogShareClick(
        item: ResponseModel<DocDetail>,
        view: View
    ) {
        // The share link is the fixed page prefix followed by the item's id.
        shareItem("https://carsite.example/fiche-technique/id=" + item.id)
    }

    /**
     * Closing the sheet only dismisses it, and nothing else on the screen changes.
     */
    private fun onBottomDialogDismissClick(bottomSheetDialog: BottomSheetDialog, view: View) {
        bottomSheetDialog.dismiss()
    }
}
