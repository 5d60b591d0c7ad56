/*
 * Keeps a vehicle's make, colour and model and a curbside-flow flag in a private SharedPreferences
 * file, behind one lazily created instance. Writers put values through an editor and persist them.
 * Readers return an empty string or false when a key is absent. clear removes the three vehicle
 * keys but leaves the curbside flag.
 */
package o;

import android.app.Activity;
import android.content.SharedPreferences;

public class VehicleDetailsStore {

    private static VehicleDetailsStore instance = null;
    private SharedPreferences prefs = null;
    private VehicleDetailsStore(Activity activity) {
        prefs = activity.getSharedPreferences("vechicleDetailsOD", Activity.MODE_PRIVATE);
    }

    public static VehicleDetailsStore getInstance(Activity activity) {
        // This check is not synchronized. Only the first caller's Activity opens the preferences,
        // and later activity arguments are ignored.
        if (instance == null) {
            instance = new VehicleDetailsStore(activity);
        }
        return instance;
    }


    public void save(String vMake,String vColor,String vModel) {

        if (prefs != null) {

            SharedPreferences.Editor editor = prefs.edit();

            // Passing null to putString removes that key, so a later getMake returns "".
            editor.putString("vMakePref", vMake);
            editor.putString("vColorPref", vColor);
            editor.putString("vModelPref", vModel);

            // apply queues the write, and commit then writes synchronously, so the values are
            // stored when save returns.
            editor.apply();
            editor.commit();
        }
    }

    public void setCurbsideFlow(boolean isCurbsideFlow){

        if (prefs != null) {

            SharedPreferences.Editor editor = prefs.edit();

            // The flag is kept in the same file as the vehicle fields but is written separately
            // from them.
            editor.putBoolean("isCurbsideFlow", isCurbsideFlow);

            editor.apply();
            editor.commit();
        }

    }

    public String getMake() {
        if (prefs != null) {

            // The empty default covers both a key never saved and one removed by clear.
            String vMake = prefs.getString("vMakePref", "");

            return vMake;
        }

        return "";
    }

    public String getModel() {
        if (prefs != null) {

            String vModel = prefs.getString("vModelPref", "");

            return vModel;
        }

        return "";
    }

    public String getColor() {
        if (prefs != null) {

            String vColor = prefs.getString("vColorPref", "");

            return vColor;
        }

        return "";
    }

    public boolean isCurbsideFlow() {
        if (prefs != null) {

            // The flag defaults to false until setCurbsideFlow has stored a value.
            boolean isCurbsideFlow = prefs.getBoolean("isCurbsideFlow", false);

            return isCurbsideFlow;
        }

        return false;
    }
    public void clear() {

        if (prefs != null) {

            SharedPreferences.Editor editor = prefs.edit();

            // isCurbsideFlow is not removed, so the flag survives clear.
            editor.remove("vMakePref");
            editor.remove("vColorPref");
            editor.remove("vModelPref");

            editor.apply();
            editor.commit();
        }
    }

}
