/*
 * Deletes ads through each menu that offers deletion, then proves they are gone from the server.
 * From the list tabs it also checks the row count and the app's cached lists in App. The list-tab
 * and AdDetails menus show "Annonce supprimée", while the owner's search shows "Successfully
 * deleted.". An ad deleted from elsewhere while AdDetails is open yields the server's own message
 * and leaves the screen open.
 */
package tn.automoto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tn.automoto.JobSupport;
import tn.automoto.R;
import tn.automoto.data.model.ResponseModel;
import tn.automoto.repository.App;
import tn.automoto.ui.activities.MainActivity;
import tn.automoto.ui.activities.details.AdDetails;
import tn.automoto.ui.activities.search.SearchActivity;

/** Job: delete an ad from each menu that offers it (the Car/Product/Services lists, AdDetails, the owner's search). */
@RunWith(RobolectricTestRunner.class)
public class DeleteAdTest {
    private String userId;

    @Before
    public void setUp() throws Exception {
        AdSupport.server = JobSupport.setUp();
        userId = AdSupport.signIn(true);
    }

    /**
     * Compares by id only, so a cached copy whose other fields differ still counts as held.
     */
    private static boolean holds(List<? extends ResponseModel<?>> cache, String id) {
        return cache.stream().anyMatch(m -> id.equals(m.getId()));
    }

    @Test
    public void fromEachListMenu() throws Exception {
        String car = AdSupport.postCar();
        String product = AdSupport.postAd("product", "Rétroviseur gauche");
        String service = AdSupport.postAd("service", "Géométrie");
        MainActivity main = JobSupport.launch(MainActivity.class, null).get();
        // The tabs show the app's cached lists, so the test waits until all three posted ads are
        // in those caches before opening any tab.
        JobSupport.runUntil(() -> holds(App.Companion.getCars(), car) && holds(App.Companion.getProducts(), product)
                && holds(App.Companion.getServices(), service), 10_000);

        // Each row holds the bottom-bar item, that tab's RecyclerView, the API path kind ("ad" for
        // cars) and the posted id.
        Object[][] lists = {{R.id.navigation_cars, R.id.cars_recycler, "ad", car},
                {R.id.navigation_products, R.id.products_recycler, "product", product},
                {R.id.navigation_services, R.id.services_recycler, "service", service}};
        for (Object[] l : lists) {
            ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId((Integer) l[0]);
            // A zero-time run lets the queued navigation work happen before the fragment is looked
            // up.
            JobSupport.runUntil(() -> true, 0);
            // The visible tab is the primary navigation fragment inside the nav host, so its view
            // holds the list.
            Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView rows = tab.requireView().findViewById((Integer) l[1]);
            // The first row exists only once the adapter has bound it, so the menu button can be
            // found.
            JobSupport.runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, 10_000);
            int before = rows.getAdapter().getItemCount();
            AdSupport.menu(rows.findViewHolderForAdapterPosition(0).itemView, R.id.options, R.id.delete_layout);
            assertEquals("Annonce supprimée", AdSupport.answer());
            // The row count must drop by exactly one without reloading the tab.
            assertEquals(before - 1, rows.getAdapter().getItemCount());
            // A null here means the server answered with an error, i.e. the ad no longer exists
            // there.
            assertNull(AdSupport.ad((String) l[2], (String) l[3]));
        }
        // Deleting from the lists also removes each ad from the app-wide caches, not just from the
        // adapters.
        assertTrue(!holds(App.Companion.getCars(), car) && !holds(App.Companion.getProducts(), product)
                && !holds(App.Companion.getServices(), service));
    }

    @Test
    public void fromAdDetailsMenu() throws Exception {
        String car = AdSupport.postCar();
        AdDetails details = AdSupport.openAdDetails("car", car).get();
        AdSupport.menu(details, R.id.ic_issues, R.id.delete_layout);
        assertEquals("Annonce supprimée", AdSupport.answer());
        // After deleting, AdDetails closes, since the ad it shows no longer exists.
        assertTrue(details.isFinishing());
        assertNull(AdSupport.ad("ad", car));
    }

    @Test
    public void fromTheOwnersSearch() throws Exception {
        String product = AdSupport.postAd("product", "Tapis de sol");
        SearchActivity search = JobSupport.launch(SearchActivity.class,
                new Intent().putExtra("ownerID", userId).putExtra("ownerName", "Amel Trabelsi")).get();
        RecyclerView rows = search.findViewById(R.id.search_recycler);
        JobSupport.runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, 10_000);
        // Opened with this user's id, the search lists only the one product just posted.
        assertEquals(1, rows.getAdapter().getItemCount());
        AdSupport.menu(rows.findViewHolderForAdapterPosition(0).itemView, R.id.options, R.id.delete_layout);
        // The search menu reports deletion with this English text, unlike the list tabs and
        // AdDetails.
        assertEquals("Successfully deleted.", AdSupport.answer());
        assertEquals(0, rows.getAdapter().getItemCount());
        assertNull(AdSupport.ad("product", product));
    }

    @Test
    public void anAdAlreadyGoneShowsTheServersMessage() throws Exception {
        String car = AdSupport.postCar();
        AdDetails details = AdSupport.openAdDetails("car", car).get();
        // The ad is deleted directly while AdDetails still shows it, so the menu's delete hits a
        // missing ad.
        AdSupport.call("DELETE", "ad/" + car, null);
        AdSupport.menu(details, R.id.ic_issues, R.id.delete_layout);
        assertEquals("Cette annonce n'existe pas.", AdSupport.answer());
        // On the server's refusal the screen stays open and only the message is shown.
        assertTrue(!details.isFinishing());
    }
}
