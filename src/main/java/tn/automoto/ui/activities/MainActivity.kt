/*
 * Hosts the app's bottom-navigation screens inside a NavHostFragment and routes tab reselection
 * and the back button. onCreate inflates the layout, reads the stored user id and then calls
 * setupNavigationBar, which creates navHostFragment and navController before any listener that
 * uses them can fire. The reselect handler and the back callback both inspect the first child
 * fragment of the nav host. For Professionals and Articles, they consult the
 * App.professionalsStart or App.articlesStart flag to choose between jumping to
 * navigation_dashboard and navigating up. Public helpers handle error responses and open the
 * ad-creation and search screens.
 */
package tn.automoto.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import tn.automoto.R
import tn.automoto.databinding.ActivityMainBinding
import tn.automoto.repository.App
import tn.automoto.ui.activities.ads.AdHome
import tn.automoto.ui.activities.login.Login
import tn.automoto.ui.activities.search.SearchActivity
import tn.automoto.ui.fragments.articles.Articles
import tn.automoto.ui.fragments.home.Home
import tn.automoto.ui.fragments.professionals.Professionals
import tn.automoto.utilities.UtilitiesManager

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var prefs: SharedPreferences
    /**
     * Public and set once in onCreate from USER_ID; it is empty when no id is stored.
     */
    var localUserID = ""
    /**
     * Expects the nav host to hold at least one child fragment, because fragments[0] is read
     * directly.
     */
    private fun selectNavItem(reselectedMenuItem: MenuItem) {
        if (navHostFragment.childFragmentManager.fragments[0] is Professionals) {
            // For example, with professionalsStart == 2 a reselect jumps to navigation_dashboard;
            // any other value pops one level with navigateUp.
            if (App.professionalsStart == 2) {
                navController.navigate(R.id.navigation_dashboard, null)
            } else {
                navController.navigateUp()
            }
        } else if (navHostFragment.childFragmentManager.fragments[0] is Articles) {
            if (App.articlesStart == 2) {
                navController.navigate(R.id.navigation_dashboard, null)
            } else {
                navController.navigateUp()
            }

        } else {
            // Go back to the root of the reselected tab
            navController.popBackStack(reselectedMenuItem.itemId, false)
            Log.e("reselectedDestination:", "${reselectedMenuItem.title}")
        }
    }

    private fun setupNavigationBar() {
        // create the navController
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        // Throws if nav_host_fragment is not a NavHostFragment; navController comes from it, so
        // this must be assigned first.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // This handles ordinary tab selection, while selecting the current tab again goes to
        // selectNavItem.
        NavigationUI.setupWithNavController(navView, navController)
        navView.setOnItemReselectedListener(::selectNavItem)
        // backPressedCallback is a property initializer, so it already exists when onCreate
        // reaches this call.
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * Created enabled and stays enabled except during the fallback branch; it repeats the
     * Professionals and Articles rules of selectNavItem but handles Home separately.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (navHostFragment.childFragmentManager.fragments[0] is Professionals) {
                Log.e("handleOnBackPressed: ", "Professionals will Hide")

                if (App.professionalsStart == 2) {
                    navController.navigate(R.id.navigation_dashboard, null)
                } else {
                    navController.navigateUp()
                }
            }  else if (navHostFragment.childFragmentManager.fragments[0] is Articles) {
                Log.e("handleOnBackPressed: ", "Articles will Hide")
                if (App.articlesStart == 2) {
                    navController.navigate(R.id.navigation_dashboard, null)
                } else {
                    navController.navigateUp()
                }

            }else if  (navHostFragment.childFragmentManager.fragments[0] is Home){
                Log.e("handleOnBackPressed: ", "Home will Hide")
                navController.navigateUp()
            } else {
                // Fall back to the default back behaviour
                isEnabled = false
                // The callback is disabled first so the dispatcher skips it instead of re-entering
                // it. It is enabled again once the default handling has run.
                onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * A 401 status logs the user out; any other code shows the message in a dialog and keeps the
     * session.
     */
    fun manageResponseError(error: Pair<Int, String>) {
        if (error.first == 401) {
            UtilitiesManager.logOut(this)
        } else {
            UtilitiesManager.showGenericErrorDialog(this, error.second)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = getSharedPreferences("AutomotoPrefs", Context.MODE_PRIVATE)

        localUserID = prefs.getString("USER_ID", "").toString()
        // Must follow setContentView, because findViewById and findFragmentById need the inflated
        // layout.
        setupNavigationBar()
    }

    /**
     * Without a token it opens Login; with a token it opens AdHome only when MAIL_VALID is true,
     * and MailValidation when the flag is false or missing.
     */
    fun openCreateAdPage() {
        if (App.userToken.isNotEmpty()) {
            if (prefs.getBoolean("MAIL_VALID", false)) {
                startActivity(Intent(this, AdHome::class.java))
            } else {
                startActivity(Intent(this, MailValidation::class.java))
            }
        } else {
            startActivity(Intent(this, Login::class.java))
        }
    }

    fun openSearchPage(chip: String) {
        // The chip value is forwarded unchanged as the "chip" extra.
        startActivity(Intent(this, SearchActivity::class.java).putExtra("chip", chip))
    }
}
