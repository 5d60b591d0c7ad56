/*
 * Reports a boolean setting read through a flag object that is built once, when the class loads,
 * with a default of false.
 */
package o;

public final class SpeedLimitsApiRequest implements visible {
    private static final transitRoutingPreference<Boolean> VALIDATE_PARAM_NAMES = new DistanceMatrixApi(waypoints.read("com.google.android.gms.measurement")).read("measurement.sdk.collection.validate_param_names_alphabetical", false);

    @Override
    public final boolean read() {
        return VALIDATE_PARAM_NAMES.read().booleanValue();
    }
}
