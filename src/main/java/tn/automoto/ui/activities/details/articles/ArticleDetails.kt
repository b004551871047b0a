/*
 * Shows one article, taking it from one of two launch paths. An in-app launch carries "id" and
 * "item" extras: the item JSON is parsed with Gson and drawn at once, then the article is fetched
 * again by id. An https link gives only an id from its URL path; the stored token is restored
 * first and the screen is drawn only when the fetch returns. Fetch results and errors reach the
 * screen through the view model's LiveData, which setupEvents observes. A 401 error logs the user
 * out.
 */
package tn.automoto.ui.activities.details.articles

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.ActivityArticleDetailsBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.MainActivity
import tn.automoto.utilities.NetManager
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class ArticleDetails : Hilt_ArticleDetails() {
    private lateinit var binding: ActivityArticleDetailsBinding
    private val viewModel: ArticleDetailsVM by viewModels()
    /**
     * Set only on in-app launches, so every read elsewhere must check isInitialized or isDeepLink
     * first.
     */
    private lateinit var article: ResponseModel<ArticleModel>
    private var detailsId: String = ""
    private var detailsData: String = ""
    private var isDeepLink: Boolean = false
    private var mainImage: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    private fun bindArticle(article: ResponseModel<ArticleModel>) {
        binding.title.text = article.`object`.title
        // The stored image path is appended straight to the CDN base with no separator added.
        mainImage = "https://cdn.carsite.example/" + article.`object`.image
        Glide.with(binding.image).load(mainImage).clone().placeholder(R.drawable.img_default).into(binding.image)
        // The description is wrapped in a bold paragraph and placed before the article HTML.
        val viewContent = "<p><b>${article.`object`.description}</b></p>${article.`object`.content}"
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The updatedOn view stays hidden until the web view reports the page has finished
                // loading.
                binding.updatedOn.visibility = View.VISIBLE
            }
        }
        // A null base URL means the HTML is loaded from the string with no page origin.
        binding.webView.loadDataWithBaseURL(null, viewContent, "text/html", "UTF-8", null)
        binding.webView.visibility = View.VISIBLE
        binding.updateDate.text = resources.getString(R.string.publish_date, UtilitiesManager.getFormattedDate(article.create_date))
        binding.updatedBy.text = resources.getString(R.string.updated_by, article.`object`.author)
    }

    private fun goToHome() {
        // For link launches, MainActivity is started before finishing, so leaving this screen
        // lands on home.
        if (isDeepLink) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    private fun loadData(id: String) {
        if (isDeepLink) {
            // The token saved under "ACCESS_TOKEN" becomes the app-wide token, falling back to an
            // empty string when nothing is stored.
            val sharedPreferences = getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
            val token = sharedPreferences.getString("ACCESS_TOKEN", "").toString()
            App.userToken = token
        }
        // With no network, an error dialog is shown and no fetch is made, so a link-launched
        // screen stays blank.
        if (!NetManager.hasNetworkConnection(this)) {
            val message = getString(R.string.check_internet)
            UtilitiesManager.showGenericErrorDialog(this, message)
        } else {
            viewModel.getArticleDetails(id)
        }
    }

    private fun setupEvents() {
        viewModel.articleDetails.observe(this) { articleResponse ->
            if (isDeepLink) {
                // Link launches have nothing bound yet, so every fetched article is drawn.
                bindArticle(articleResponse)
            } else {
                // Skip rebinding when the fetched article equals the one passed in the intent
                if (articleResponse != article) {
                    bindArticle(articleResponse)
                }
            }
        }
        viewModel.responseError.observe(this) {
            // first holds the HTTP status code and second holds the error message.
            if (it.first == 401) {
                UtilitiesManager.logOut(this)
            } else {
                UtilitiesManager.showGenericErrorDialog(this, it.second)
            }
        }
        binding.icBack.setOnClickListener { goToHome() }
        binding.icIssues.setOnClickListener {
            (viewModel.articleDetails.value ?: if (::article.isInitialized) article else null)?.let { showArticleDialog(it) }
        }
    }

    private fun showArticleDialog(article: ResponseModel<ArticleModel>) {
        val dialog = BottomSheetDialog(this)
        val dialogView = layoutInflater.inflate(R.layout.article_bottom_sheet, null)
        val cancelButton = dialogView.findViewById<TextView>(R.id.close_layout)
        cancelButton.setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<TextView>(R.id.share_layout).setOnClickListener {
            // The share link is built from the fixed base URL and the article id.
            NetManager.shareItem(
                this,
                "https://carsite.example/article/id=",
                article.`object`.title,
                article.id
            )
        }
        dialog.setCancelable(true)
        dialog.setContentView(dialogView)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            if (it.hasExtra("id")) {
                detailsId = it.getStringExtra("id").toString()
                detailsData = it.getStringExtra("item").toString()
            } else {
                // A missing scheme fails this check, so detailsId stays "" and the fetch runs with
                // an empty id.
                if (intent.data?.scheme.equals("https", false)) {
                    isDeepLink = true
                    val data = intent.data?.pathSegments
                    // The id is taken from the second path segment, written as "id=<value>"
                    data?.let {
                        if (it.size > 1) {
                            // For /article/id=42 the segments are ["article", "id=42"], and
                            // splitting gives ["id", "42"], so detailsId becomes "42".
                            val path = it[1].split("=")
                            if (path.size > 1) {
                                detailsId = path[1]
                            }
                        }
                    }
                }
            }
        }
        // The fetch starts before the intent's article is bound. It runs in a coroutine, so it
        // completes later.
        loadData(detailsId)
        if (!isDeepLink) {
            val articleType = object : TypeToken<ResponseModel<ArticleModel>>() {}.type
            // The TypeToken keeps the generic ArticleModel argument, which Gson would otherwise
            // lose.
            article = Gson().fromJson(detailsData, articleType)
            bindArticle(article)
        }
        // Observers are attached after the fetch starts. LiveData hands over its latest value once
        // the observer is active, so an early result is still delivered.
        setupEvents()
    }
}
