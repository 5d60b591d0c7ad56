package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds stores by postal code, city, state or the device's location through the Maps web API
 * (R.string.maps_api_url): a postal code is geocoded, the stores near the point are listed nearest
 * first, with their distance from the distance matrix. Its listeners are
 * PostalCodeEditorActionListener (the search action), EditFocusChangeListener and
 * PostalCodeErrorOkListener.
 */
public class PostalCodeSearchActivity extends Activity {
    static final String[] KEYS = {"name", "distance"};

    EditText postalCodeEdit;
    Button searchButton;
    /** The view shown while the code is edited; the focus listener and the search action name it apart. */
    View editingOverlay;
    View editingPanel;
    TextView messageView;
    final List<Map<String, String>> searchResults = new ArrayList<>();
    app.LocationListAdapter resultsAdapter;
    boolean textSearchEnabled;
    boolean citySearchEnabled;
    SearchConfig searchConfig;

    /** How far around a point stores are searched, in metres. */
    static class SearchConfig {
        final int radiusMeters;

        SearchConfig(int radiusMeters) {
            this.radiusMeters = radiusMeters;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postal_code_search);
        postalCodeEdit = findViewById(R.id.postal_code_edit);
        searchButton = findViewById(R.id.postal_code_search_button);
        editingOverlay = editingPanel = findViewById(R.id.postal_code_editing_overlay);
        messageView = findViewById(R.id.postal_code_message);
        textSearchEnabled = getResources().getBoolean(R.bool.postal_code_text_search);
        citySearchEnabled = getResources().getBoolean(R.bool.postal_code_city_search);
        searchConfig = new SearchConfig(getResources().getInteger(R.integer.postal_code_search_radius));

        RecyclerView list = findViewById(R.id.postal_code_results);
        list.setLayoutManager(new LinearLayoutManager(this));
        resultsAdapter = new app.LocationListAdapter(this, searchResults, R.layout.location_list_item, KEYS,
                new int[]{R.id.location_name, R.id.location_distance}, null, isLocationEnabled());
        resultsAdapter.setOnItemClickListener((pos, view) -> {
            Map<String, String> store = searchResults.get(pos);
            setResult(RESULT_OK, new Intent().putExtra("storeName", store.get("name")).putExtra("placeId", store.get("placeId")));
            finish();
        });
        list.setAdapter(resultsAdapter);

        PostalCodeEditorActionListener search = new PostalCodeEditorActionListener(this);
        postalCodeEdit.setOnEditorActionListener(search);
        postalCodeEdit.setOnFocusChangeListener(new EditFocusChangeListener(this));
        searchButton.setOnClickListener(v -> search.onEditorAction(postalCodeEdit, 3, null));
    }

    boolean isPostalCodeRequired() {
        return getResources().getBoolean(R.bool.postal_code_required);
    }

    boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** The last point a provider knows, or null (also when location permission is missing). */
    Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException notAllowed) {
            return null;
        }
    }

    /** Searches a city (or any text) as the state search does. */
    static void searchByText(PostalCodeSearchActivity activity, String text, Context context) {
        activity.new StateSearchTask(text.trim(), activity.searchConfig).execute(new Void[0]);
    }

    String fetch(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.maps_api_url) + path).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** The stores within the radius of origin, nearest first, each with its distance. */
    List<Map<String, String>> storesNear(Location origin, SearchConfig config) throws Exception {
        String location = origin.getLatitude() + "," + origin.getLongitude();
        JSONObject reply = new JSONObject(fetch("place/nearbysearch/json?location=" + URLEncoder.encode(location, "UTF-8")
                + "&radius=" + config.radiusMeters));
        return rows(reply.optJSONArray("results"), origin);
    }

    /** One row per place; the distance is from origin, through the distance matrix, or "" without one. */
    List<Map<String, String>> rows(JSONArray places, Location origin) throws Exception {
        List<Map<String, String>> rows = new ArrayList<>();
        if (places == null || places.length() == 0) {
            return rows;
        }
        StringBuilder destinations = new StringBuilder();
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            JSONObject at = place.getJSONObject("geometry").getJSONObject("location");
            Map<String, String> row = new HashMap<>();
            row.put("name", place.optString("name"));
            row.put("placeId", place.optString("place_id"));
            row.put("distance", "");
            rows.add(row);
            destinations.append(i == 0 ? "" : "|").append(at.getDouble("lat")).append(',').append(at.getDouble("lng"));
        }
        if (origin != null) {
            JSONObject matrix = new JSONObject(fetch("distancematrix/json?units=imperial&origins="
                    + URLEncoder.encode(origin.getLatitude() + "," + origin.getLongitude(), "UTF-8")
                    + "&destinations=" + URLEncoder.encode(destinations.toString(), "UTF-8")));
            JSONArray elements = matrix.getJSONArray("rows").getJSONObject(0).getJSONArray("elements");
            for (int i = 0; i < elements.length() && i < rows.size(); i++) {
                JSONObject distance = elements.getJSONObject(i).optJSONObject("distance");
                if (distance != null) {
                    rows.get(i).put("distance", distance.optString("text"));
                }
            }
        }
        return rows;
    }

    /** Lists what a search found, or says that it found nothing. */
    void showResults(List<Map<String, String>> rows, int emptyMessage) {
        searchResults.clear();
        if (rows == null || rows.isEmpty()) {
            messageView.setText(emptyMessage);
            messageView.setVisibility(View.VISIBLE);
        } else {
            searchResults.addAll(rows);
        }
        resultsAdapter.notifyDataSetChanged();
    }

    /** Base of the searches: runs one off the main thread and shows its rows; a failure lists nothing. */
    abstract class SearchTask<P> extends AsyncTask<P, Void, List<Map<String, String>>> {
        int emptyMessage = R.string.postal_code_no_results;

        abstract List<Map<String, String>> search() throws Exception;

        /** The stores near the device; when its location is not known, none, saying so. */
        List<Map<String, String>> storesNearDevice(SearchConfig config) throws Exception {
            Location here = lastKnownLocation();
            if (here == null) {
                emptyMessage = R.string.postal_code_no_location;
                return null;
            }
            return storesNear(here, config);
        }

        @SafeVarargs
        @Override
        protected final List<Map<String, String>> doInBackground(P... params) {
            try {
                return search();
            } catch (Exception failed) {
                emptyMessage = R.string.postal_code_search_failed;
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Map<String, String>> rows) {
            showResults(rows, emptyMessage);
        }
    }

    /** Geocodes the postal code and lists the stores near it. */
    class PostalCodeSearchTask extends SearchTask<Location> {
        final String postalCode = postalCodeEdit.getText().toString().trim();

        @Override
        List<Map<String, String>> search() throws Exception {
            GeocodeResult found = new GeocodeParser(PostalCodeSearchActivity.this)
                    .parse(fetch("geocode/json?address=" + URLEncoder.encode(postalCode, "UTF-8")));
            if (!"OK".equals(found.getStatus()) || found.getLocation() == null) {
                return null;
            }
            return storesNear(found.getLocation(), searchConfig);
        }
    }

    /** Lists the stores near the device. */
    class LocationSearchTask extends SearchTask<Location> {
        final SearchConfig config;

        LocationSearchTask(SearchConfig config) {
            this.config = config;
        }

        @Override
        List<Map<String, String>> search() throws Exception {
            return storesNearDevice(config);
        }
    }

    /** With no code given and none required, lists the stores near the device. */
    class EmptyPostalCodeTask extends SearchTask<Void> {
        @Override
        List<Map<String, String>> search() throws Exception {
            return storesNearDevice(searchConfig);
        }
    }

    /** Text search of a state or city; distances are from the device when its location is known. */
    class StateSearchTask extends SearchTask<Void> {
        final String query;
        final SearchConfig config;

        StateSearchTask(String query, SearchConfig config) {
            this.query = query;
            this.config = config;
        }

        @Override
        List<Map<String, String>> search() throws Exception {
            JSONObject reply = new JSONObject(fetch("place/textsearch/json?query=" + URLEncoder.encode(query, "UTF-8")
                    + "&radius=" + config.radiusMeters));
            return rows(reply.optJSONArray("results"), lastKnownLocation());
        }
    }
}
