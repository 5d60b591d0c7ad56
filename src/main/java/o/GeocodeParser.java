/*
 * Turns a geocoding reply, given as JSON text, into a result that holds a status and a location.
 * Only a status of OK leads into the results array; any other status is recorded as ZERO_RESULTS
 * with no location. One Location object is reused and written for every entry in the array. After
 * the loop it therefore holds the coordinates of the last result.
 */
package o;

import android.content.Context;
import android.location.Location;

import org.json.JSONArray;
import org.json.JSONObject;

public class GeocodeParser {    
    private Context context;

    public GeocodeParser(Context context) {
        this.context = context;
    }

    /**
     * Any parse failure is printed and rethrown as an IllegalStateException, so it is not taken
     * for a reply without results.
     */
    public GeocodeResult parse(String searchText) {
        GeocodeResult search = new GeocodeResult();

        Location location = new Location("");
        try {
            JSONObject jsonObject = new JSONObject(searchText);

            String status = jsonObject.getString("status");
            if(status.equals("OK"))
            {
                
                JSONArray resultsJsonArray = jsonObject.getJSONArray("results");
                if(resultsJsonArray != null){
                    // With an empty results array the loop body never runs, so neither the status
                    // nor the location is set on the result.
                    for(int i = 0; i< resultsJsonArray.length(); i++){
                        JSONObject resultJsonObject = resultsJsonArray.getJSONObject(i);
                        JSONObject geometryJsonObject = resultJsonObject.getJSONObject("geometry");
                        JSONObject locationJsonObject = geometryJsonObject.getJSONObject("location");
                        String latitude = locationJsonObject.getString("lat");
                        String longitude = locationJsonObject.getString("lng");
                        // Coordinates are read as strings and parsed, so a non-numeric lat or lng
                        // throws and lands in the catch below.
                        location.setLatitude(Double.parseDouble(latitude));
                        location.setLongitude(Double.parseDouble(longitude));
                        search.setLocation(location);
                        search.setStatus(status);
                    }
                }else{
                    search.setStatus("ZERO_RESULTS");
                    search.setLocation(null);
                }
            }else{
                search.setStatus("ZERO_RESULTS");
                search.setLocation(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Passed on, so the caller can tell an unreadable reply from one that found nothing.
            throw new IllegalStateException("unreadable geocode reply", e);
        }

        return search;
    }

}
