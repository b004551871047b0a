/*
 * Builds the dashboard screen inside MainActivity. It reads the signed-in user's details from
 * private shared preferences, shows or hides the account-only rows depending on whether App holds
 * a user token, and ties each row to a navigation action, an activity launch or a bottom sheet.
 * The links to outside pages go through ssoIntent, which prefers an installed app. Account
 * deletion runs a network call on the IO dispatcher, then moves to the main thread so
 * onResponseError can show a dialog or log out. parentActivity is only set in onCreateView, so
 * prefs and every handler depend on that call running first.
 */
package tn.automoto.ui.fragments.dashboard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tn.automoto.R
import tn.automoto.data.api.RetroClass
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.ResponseModel
import tn.automoto.databinding.FragmentDashboardBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.HelpActivity
import tn.automoto.ui.activities.InfoActivity
import tn.automoto.ui.activities.IssuesActivity
import tn.automoto.ui.activities.MailValidation
import tn.automoto.ui.activities.MainActivity
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.profile.Profile
import tn.automoto.ui.activities.profile.ProfileEdit
import tn.automoto.ui.activities.profile.UpdateProfile
import tn.automoto.ui.activities.register.Register
import tn.automoto.ui.activities.search.SearchActivity
import tn.automoto.ui.brands.AllBrands
import tn.automoto.utilities.ApiErrorResponse
import tn.automoto.utilities.UtilitiesManager

import timber.log.Timber

@AndroidEntryPoint
class Dashboard : Hilt_Dashboard() {
    /**
     * Lazy so that the first read happens after onCreateView has set parentActivity; reading prefs
     * earlier would throw on the uninitialized lateinit.
     */
    private val prefs: SharedPreferences by lazy {
        parentActivity.getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)
    }

    private lateinit var binding: FragmentDashboardBinding
    private lateinit var parentActivity: MainActivity
    /**
     * Empty until onViewCreated reads USER_ID; later sent to the owner search as the ownerID
     * extra.
     */
    private var userID: String = ""
    private var ownerName: String = ""
    private var connected: Boolean = false
    /**
     * Path segment for the delete-account call. The default is overwritten in every onResume by
     * the stored USER_TYPE, which becomes "" when nothing is stored.
     */
    private var endPoint: String = "customer"
    private var job: Job? = null
    /**
     * Catches anything thrown inside the delete coroutine, such as a network failure, and reports
     * it with code 0, so it lands in the generic-dialog branch of onResponseError. runOnUiThread
     * is needed because the failure is raised off the main thread.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        parentActivity.runOnUiThread { onResponseError(0, "Internal error: ${throwable.localizedMessage}") }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        val headerText = getString(R.string.menu_page_title)
        binding.header.title.text = headerText
        // Unchecked cast: hosting this fragment in any other activity throws ClassCastException
        // here.
        parentActivity = activity as MainActivity
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a photo changed on another screen shows when the user comes
        // back. When no PIC is stored, the URL is built from a string resource, and the
        // placeholder covers the load.
        Glide.with(binding.profilePic)
            .load(prefs.getString("PIC", "https://cdn.carsite.example/" + getString(R.string.dashboard_default_profile_photo)))
            .centerCrop()
            .placeholder(R.drawable.ic_person_sharp)
            .into(binding.profilePic)
        // Refreshed on each resume so the delete call always uses the account type stored most
        // recently.
        endPoint = prefs.getString("USER_TYPE", "").toString()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userID = prefs.getString("USER_ID","").toString()
        // Only the first letter of the first name is title-cased, while the last name is fully
        // uppercased. For example, " ali " and "ben salah" give ownerName "Ali BEN SALAH"; with
        // both names missing it is a single space.
        val cap = prefs.getString("firstName","").toString().trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        val name = prefs.getString("lastName","").toString().trim().uppercase(Locale.ROOT)
        ownerName = "$cap $name"
        // Only the first cached article is previewed. With an empty cache the image and title keep
        // their layout defaults.
        if (App.articles.isNotEmpty()) {
            val response : ResponseModel<ArticleModel> = App.articles[0]
            // Assumes the response payload is an ArticleModel; any other payload throws
            // ClassCastException.
            val article = response.`object` as ArticleModel
            Glide.with(binding.lastArticleImg).load("https://cdn.carsite.example/" + article.image)
                .placeholder(R.drawable.red_app_logo_foreground)
                .into(binding.lastArticleImg)
            binding.lastArticleTitle.text = article.title
        }
        binding.toArticles.setOnClickListener { this.onArticlesClicked() }
        // Connection is judged only by a non-empty token. It is read once per view, so a login
        // done elsewhere shows only once this view is created again.
        connected = App.userToken != ""
        if(connected){
            binding.toProfile.visibility = View.VISIBLE
            binding.username.visibility = View.VISIBLE
            binding.username.text = ownerName
            binding.myAds.visibility = View.VISIBLE
            binding.toRegister.visibility = View.GONE
            binding.toLogin.visibility = View.GONE
            binding.deleteLayout.visibility = View.VISIBLE
            binding.logout.visibility = View.VISIBLE
            // The mail-validation row appears only for connected users whose MAIL_VALID flag is
            // false or missing.
            if (prefs.getBoolean("MAIL_VALID",false)){
                binding.toMailValidation.visibility = View.GONE
            } else {
                binding.toMailValidation.visibility = View.VISIBLE
                binding.toMailValidation.setOnClickListener { this.onMailValidationClicked() }
            }
        } else {
            // The guest branch hides the account rows. The login and register rows keep whatever
            // visibility the layout gives them.
            binding.toMailValidation.visibility = View.GONE
            binding.toProfile.visibility = View.GONE
            binding.myAds.visibility = View.GONE
            binding.toUpdateProfile.visibility = View.GONE
            binding.toPassword.visibility = View.GONE
            binding.deleteLayout.visibility = View.GONE
            binding.logout.visibility = View.GONE
        }

        binding.sendIssue.setOnClickListener { this.onIssuesClicked() }
        binding.openWebSite.setOnClickListener { this.onWebSiteClicked() }
        binding.rateBtn.setOnClickListener { this.onRateAppClicked() }
        binding.recommend.setOnClickListener { this.showRecommendDialog() }
        binding.sso.setOnClickListener { this.showSsoDialog() }
        binding.info.setOnClickListener { this.onInfoClicked() }
        binding.help.setOnClickListener { this.onHelpClicked() }

        // Listeners are split by the same flag, so guests only get the login and register handlers
        // and the account rows get none.
        if(connected){
            binding.toProfile.setOnClickListener { this.onProfileClicked() }
            binding.toMyAds.setOnClickListener { this.onOwnerSearchClicked() }
            binding.toCreateAd.setOnClickListener { this.onCreateAdClicked() }
            binding.toUpdateProfile.setOnClickListener { this.onEditProfileClicked()}
            binding.toPassword.setOnClickListener { this.onUpdateProfileClicked()}
            binding.deleteLayout.setOnClickListener { this.onDeleteAccountClicked()}
            binding.logout.setOnClickListener { this.onLogoutClicked()}
        } else {
            binding.toLogin.setOnClickListener{ this.onLoginClicked()}
            binding.toRegister.setOnClickListener{ this.onRegisterClicked()}
        }
        binding.header.icSearchWhiteHeader.setOnClickListener{ this.onSearchPageClicked()}
        binding.header.icAddNewAd.setOnClickListener{ this.onCreateAdClicked()}
        binding.techSheet1.setOnClickListener{ this.onBrandsClicked()}
        binding.toProfessionals.setOnClickListener{ this.onProfessionalsClicked()}
        // Nothing is reloaded here; the spinner is cleared at once so the pull gesture never
        // leaves it running.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun onSearchPageClicked(){
        parentActivity.openSearchPage("all")
    }

    private fun onBrandsClicked(){
        startActivity(Intent(parentActivity, AllBrands::class.java))
    }

    private fun onProfessionalsClicked(){
        // Goes through the nav graph action, then stores 2 in the shared App.professionalsStart
        // field.
        NavHostFragment.findNavController(this).navigate(R.id.action_navigation_dashboard_to_professionals, null)
        App.professionalsStart = 2
    }

    private fun onArticlesClicked(){
        // Same pattern as the professionals row: navigate, then set App.articlesStart to 2.
        NavHostFragment.findNavController(this).navigate(R.id.action_navigation_dashboard_to_articles, null)
        App.articlesStart = 2
    }

    private fun onProfileClicked(){
        startActivity(Intent(parentActivity, Profile::class.java))
    }

    private fun onLogoutClicked(){
        UtilitiesManager.logOut(parentActivity)
    }

    private fun onLoginClicked(){
        startActivity(Intent(parentActivity, Login::class.java))
    }

    private fun onRegisterClicked(){
        startActivity(Intent(parentActivity, Register::class.java))
    }

    private fun onOwnerSearchClicked(){
        val intent = Intent(parentActivity, SearchActivity::class.java)
        // Both extras come from the values read in onViewCreated, so the search opens with this
        // user's ID and display name.
        intent.putExtra("ownerID",userID)
        intent.putExtra("ownerName",ownerName)
        startActivity(intent)
    }

    private fun onMailValidationClicked(){
        startActivity(Intent(parentActivity, MailValidation::class.java))
    }

    private fun onInstagramClicked() {
        val id = "carsite.page"
        parentActivity.startActivity(
            ssoIntent("com.instagram.android", "http://instagram.com/_u/$id", "https://www.instagram.com/$id/")
        )
    }

    private fun onTwitterClicked() {
        val id = "carsite_page"
        parentActivity.startActivity(
            ssoIntent("com.twitter.android", "twitter://user?screen_name=$id", "https://twitter.com/$id/")
        )
    }

    private fun onFacebookClicked() {
        // The numeric id is only used in the app URI, while reference builds the web URL, so the
        // two targets are written differently.
        val id = "000000000000000"
        val reference = "carsite.page"
        parentActivity.startActivity(
            ssoIntent("com.facebook.katana", "fb://page/$id", "https://www.facebook.com/$reference/")
        )
    }

    private fun onLinkedInClicked() {
        val id = "carsite-company"
        parentActivity.startActivity(
            ssoIntent("com.linkedin.android", "linkedin://company/$id", "https://www.linkedin.com/company/$id")
        )
    }

    // Opens the given app when it is installed, otherwise the web page
    private fun ssoIntent(packageName: String, appUri: String, webUri: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and the
            // empty catch turns that into the web fallback. setPackage ties the deep link to that
            // one app so other handlers are not offered.
            if (parentActivity.packageManager.getPackageInfo(packageName, 0) != null) {
                intent.data = Uri.parse(appUri)
                intent.setPackage(packageName)
                return intent
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Reached when the app is missing. No package is set, so any handler of the web URI,
        // usually a browser, can open it.
        intent.data = Uri.parse(webUri)
        return intent
    }

    private fun onWebSiteClicked() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://carsite.example/mobile")
        parentActivity.startActivity(intent)
    }

    private fun onRateAppClicked() {
        try {
            // Tries the store app's market scheme first. If no activity resolves it, the
            // ActivityNotFoundException leads to the store web page instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=tn.automoto")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=tn.automoto")
                )
            )
        }
    }

    private fun onInfoClicked(){
        startActivity(Intent(parentActivity, InfoActivity::class.java))
    }

    private fun onHelpClicked(){
        startActivity(Intent(parentActivity, HelpActivity::class.java))
    }

    private fun onCreateAdClicked() {
        parentActivity.openCreateAdPage()
    }

    private fun onIssuesClicked(){
        startActivity(Intent(parentActivity, IssuesActivity::class.java))
    }

    private fun onEditProfileClicked(){
        startActivity(Intent(parentActivity, ProfileEdit::class.java))
    }

    private fun onUpdateProfileClicked(){
        val intent = Intent(parentActivity, UpdateProfile::class.java)
        // The password row (toPassword) launches UpdateProfile with the extra data set to "pass".
        intent.putExtra("data","pass")
        startActivity(intent)
    }

    private fun onDeleteAccountClicked(){
        showDeletePopup()
    }

    private fun deleteMyAccount() {
        // A new scope is created on each call instead of being tied to the fragment lifecycle. job
        // keeps the latest launch, and the handler routes thrown exceptions to onResponseError.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = RetroClass.apiService.deleteMyAccount(endPoint)
            withContext(Dispatchers.Main){
                // On success the text is the body's message, which becomes "null" if the body or
                // message is null. On failure it is taken from the parsed error body: description
                // first, then message, then the HTTP status text. For example, a 404 with
                // {"message":"x"} gives "x".
                val errorBody = if (response.isSuccessful) response.body()?.message.toString()
                else {
                    // With no error body, string().toString() gives "null", which Gson parses to
                    // null, so the chain falls through to response.message().
                    val result = Gson().fromJson(response.errorBody()?.string().toString(), ApiErrorResponse::class.java)
                    result?.description ?: result?.message ?: response.message()
                }
                // Both outcomes go through onResponseError. A successful 200 shows the server
                // message and then logs out.
                onResponseError(response.code(), errorBody)
            }
        }

    }

    private fun onResponseError(code: Int, errorBody: String) {
        Timber.tag("Dashboard").e(errorBody)
        // 200 means the account was deleted: the dialog's callback logs out after the user
        // acknowledges it. 401 logs out at once, with no dialog. Every other code, including 0
        // from exceptionHandler and other 2xx codes, only shows the message.
        when(code){
            200 -> {
                UtilitiesManager.showGenericErrorDialog(parentActivity, errorBody) {
                    UtilitiesManager.logOut(parentActivity)
                }
            }
            401 -> UtilitiesManager.logOut(parentActivity)
            else -> UtilitiesManager.showGenericErrorDialog(parentActivity, errorBody)
        }
    }

    private fun showDeletePopup(){
        // The buttons are attached before show. The positive button starts the deletion and
        // dismisses at once; the result arrives later through onResponseError.
        var alertDialog = MaterialAlertDialogBuilder(parentActivity).create()
        alertDialog.setTitle(getString(R.string.delete_demand))
        alertDialog.setMessage(getString(R.string.dashboard_deleteAcocunt_message))
        alertDialog.setCancelable(true)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,getString(R.string.send)) { _: DialogInterface?, _: Int ->
            deleteMyAccount()
            alertDialog.dismiss()
        }
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,getString(R.string.cancel)) { _: DialogInterface?, _: Int ->
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun sendEmail(){
        val intent = Intent(Intent.ACTION_SENDTO)
        // The recipient URI, subject and body all come from string resources. The chooser lets the
        // user pick a mail app, and an ActivityNotFoundException ends in a toast instead of a
        // crash.
        intent.data = Uri.parse(getString(R.string.dashboard_mail_to))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.dashboard_mail_subject))
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.dashboard_mail_body))
        try {
            parentActivity.startActivity(Intent.createChooser(intent, getString(R.string.dashboard_send_by)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(parentActivity, getString(R.string.dashboard_mailing_app_not_found), Toast.LENGTH_LONG).show()
        }
    }

    private fun sendSMS(){
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "message/rfc822"
        intent.data = Uri.parse("smsto:")
        // The extra key and its text both come from string resources. A failure to resolve shows
        // the same toast as the mail path.
        intent.putExtra(getString(R.string.dashboard_sms_body),getString(R.string.dashboard_sms_body_text))
        try {
            parentActivity.startActivity(Intent.createChooser(intent, getString(R.string.dashboard_send_by)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(parentActivity, getString(R.string.dashboard_mailing_app_not_found), Toast.LENGTH_LONG).show()
        }

    }

    private fun showRecommendDialog() {
        // Tapping the mail or SMS row starts the share but leaves the sheet open; only
        // close_layout or cancelling dismisses it.
        val dialog = BottomSheetDialog(parentActivity)
        val dialogView = layoutInflater.inflate(R.layout.recommend_bottom_sheet, null)

        dialogView.findViewById<TextView>(R.id.close_layout).setOnClickListener { dialog.dismiss() }

        dialogView.findViewById<TextView>(R.id.mail_layout).setOnClickListener { sendEmail() }
        dialogView.findViewById<TextView>(R.id.sms_layout).setOnClickListener { sendSMS() }

        dialog.setCancelable(true)
        dialog.setContentView(dialogView)
        dialog.show()
    }

    private fun showSsoDialog() {
        // Each row opens its page through ssoIntent and leaves the sheet open behind it. Only
        // close_layout or cancelling closes it.
        val dialog = BottomSheetDialog(parentActivity)
        val dialogView = layoutInflater.inflate(R.layout.sso_bottom_sheet, null)

        dialogView.findViewById<TextView>(R.id.close_layout).setOnClickListener { dialog.dismiss() }

        dialogView.findViewById<TextView>(R.id.facebook_layout).setOnClickListener { onFacebookClicked() }
        dialogView.findViewById<TextView>(R.id.instagram_layout).setOnClickListener { onInstagramClicked() }
        dialogView.findViewById<TextView>(R.id.twitter_layout).setOnClickListener { onTwitterClicked() }
        dialogView.findViewById<TextView>(R.id.linkedin_layout).setOnClickListener { onLinkedInClicked() }

        dialog.setCancelable(true)
        dialog.setContentView(dialogView)
        dialog.show()
    }


}
