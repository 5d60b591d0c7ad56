package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostalCodeSearchActivityTest {
    /** Stands in the resolver's slot for the app's hidden preference helper. */
    public static class Prefs {
        static final Map<String, Object> values = new HashMap<>();

        public static void read(Context context, String key, String value) {
            values.put(key, value);
        }

        public static void IconCompatParcelizer(Context context, String key, Boolean value) {
            // A flag is written through the preferences of the context it is handed.
            java.util.Objects.requireNonNull(context);
            values.put(key, value);
        }

        public static Boolean RemoteActionCompatParcelizer(Context context, String key) {
            return Boolean.TRUE.equals(values.get(key));
        }
    }

    private StandInServer server;
    private PostalCodeSearchActivity activity;

    @Before
    public void start() throws Exception {
        Prefs.values.clear();
        ClassResolver.RESOLVED.put("13/6785/136", Prefs.class);
        activity = Robolectric.buildActivity(PostalCodeSearchActivity.class).setup().get();
        server = StandInServer.startAt(activity.getString(R.string.maps_api_url));
        server.addArea("78701", 30.2700, -97.7400);
        server.addArea("Austin", 30.2672, -97.7431);
        server.addPlace("Round Rock", "201 Main St, Round Rock", 30.5083, -97.6789);
        server.addPlace("Congress Ave", "600 Congress Ave, Austin", 30.2690, -97.7420);
        server.addPlace("Dallas", "1 Elm St, Dallas", 32.7767, -96.7970);
    }

    @After
    public void stop() {
        server.stop();
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    private void search(String text) throws InterruptedException {
        activity.postalCodeEdit.setText(text);
        activity.postalCodeEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 500 && activity.searchResults.isEmpty()
                && activity.messageView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A row's text as the screen itself lays the list out once the main thread is idle. */
    private String row(int i, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.postal_code_results);
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void aPostalCodeListsTheStoresWithinTheRadiusNearestFirst() throws Exception {
        activity.postalCodeEdit.requestFocus();
        assertEquals("focus shows the editing overlay", View.VISIBLE, activity.editingOverlay.getVisibility());
        assertFalse("holds the search button", activity.searchButton.isEnabled());
        assertEquals("and lines the code up left", android.view.Gravity.LEFT,
                activity.postalCodeEdit.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(activity.postalCodeEdit, 0);
        search("78701");
        assertEquals("the search puts the editing overlay away", View.GONE, activity.editingPanel.getVisibility());
        assertTrue(activity.searchButton.isEnabled());
        assertFalse("and the keyboard", shadowOf(keyboard).isSoftInputVisible());
        activity.postalCodeEdit.requestFocus();
        assertEquals("and leaves the code, so going back to it edits again", View.VISIBLE,
                activity.editingOverlay.getVisibility());

        assertEquals("78701", Prefs.values.get("postal_Code"));
        assertEquals(2, activity.searchResults.size());
        assertEquals("Congress Ave", row(0, R.id.location_name));
        assertEquals("0.1 mi", row(0, R.id.location_distance));
        assertEquals("Round Rock", row(1, R.id.location_name));
        assertEquals("16.9 mi", row(1, R.id.location_distance));
        assertEquals("address=78701", server.last("/geocode/json").query);
        activity.postalCodeEdit.setText("99999");
        activity.postalCodeEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("only the search key searches", 2, activity.searchResults.size());

        View first = ((RecyclerView) activity.findViewById(R.id.postal_code_results)).getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.location_distance).getVisibility());
        first.performClick();
        assertEquals("Congress Ave", shadowOf(activity).getResultIntent().getStringExtra("storeName"));
        assertEquals("place-2", shadowOf(activity).getResultIntent().getStringExtra("placeId"));
        ((RecyclerView) activity.findViewById(R.id.postal_code_results)).getChildAt(1).performClick();
        assertEquals("Round Rock", shadowOf(activity).getResultIntent().getStringExtra("storeName"));
    }

    @Test
    public void anUnknownPostalCodeSaysNothingWasFound() throws Exception {
        search("99999");

        assertTrue(activity.searchResults.isEmpty());
        assertEquals("No locations found.", activity.messageView.getText().toString());
        assertEquals(View.VISIBLE, activity.messageView.getVisibility());
        assertNull(server.last("/nearbysearch/json"));

        search("78701");
        assertEquals("a search that finds stores takes the message away", View.GONE, activity.messageView.getVisibility());
        assertEquals(2, activity.searchResults.size());

        server.stop();
        search("78701");
        assertEquals("Locations could not be searched. Please try again.", activity.messageView.getText().toString());
    }

    @Test
    public void aCityNameGoesToTheTextSearch() throws Exception {
        search("Austin");

        assertEquals(Boolean.TRUE, Prefs.values.get("showdistance"));
        assertEquals(2, activity.searchResults.size());
        assertEquals("Congress Ave", activity.searchResults.get(0).get("name"));
        assertNull(server.last("/geocode/json"));
        search("Ely");
        assertTrue("a three-letter name is a city too", server.last("/textsearch/json").query.startsWith("query=Ely&"));
        search("San Marcos");
        assertTrue("a name of two words is sent encoded", server.last("/textsearch/json").query.startsWith("query=San+Marcos&"));
    }

    @Test
    public void aTwoLetterStateGoesToTheStateSearchWithoutDistancesWhenLocationIsOff() throws Exception {
        server.addArea("TX", 30.2672, -97.7431);
        search("TX");

        assertEquals(Boolean.FALSE, Prefs.values.get("showdistance"));
        assertEquals(2, activity.searchResults.size());
        assertTrue(server.last("/textsearch/json").query.startsWith("query=TX&"));
        assertNull(server.last("/geocode/json"));
        search("78");
        assertEquals("two digits are a postal code, not a state", "address=78", server.last("/geocode/json").query);
        search("A");
        assertEquals("so is a single letter", "address=A", server.last("/geocode/json").query);
        search("#");
        assertEquals("and a single sign, sent encoded", "address=%23", server.last("/geocode/json").query);
        search("X ");
        assertTrue("a state is sent trimmed", server.last("/textsearch/json").query.startsWith("query=X&"));

        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(30.2672);
        here.setLongitude(-97.7431);
        shadowOf(activity.getSystemService(android.location.LocationManager.class)).setProviderEnabled("gps", true);
        shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        search("TX");
        assertEquals(Boolean.TRUE, Prefs.values.get("showdistancestate"));
        search("Austin");
        assertEquals("a city search clears the state distance flag", Boolean.FALSE, Prefs.values.get("showdistancestate"));
        Prefs.values.put("showdistancestate", Boolean.TRUE);
        search("78701");
        assertEquals("so does a postal code search", Boolean.FALSE, Prefs.values.get("showdistancestate"));
        search("TX");
        assertEquals("0.1 mi", row(0, R.id.location_distance));
        assertEquals(View.VISIBLE, ((RecyclerView) activity.findViewById(R.id.postal_code_results)).getChildAt(0)
                .findViewById(R.id.location_distance).getVisibility());
    }

    @Test
    public void anEmptyRequiredCodeIsRefusedWithoutASearchAndTakesTheEarlierStoresOffTheList() throws Exception {
        search("78701");
        assertEquals("Congress Ave", row(0, R.id.location_name));
        int asked = server.requests().size();

        search("   ");

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Zip/Postal code cannot be empty", shadowOf(dialog).getMessage().toString());
        assertEquals("answered by its OK button", "OK",
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("and shown over this screen's window", activity.getWindow().getAttributes().token,
                dialog.getWindow().getAttributes().token);
        assertEquals("a refused code sends no request", asked, server.requests().size());
        RecyclerView list = activity.findViewById(R.id.postal_code_results);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("no store of the earlier search is left to tap", 0, list.getChildCount());
    }
}
