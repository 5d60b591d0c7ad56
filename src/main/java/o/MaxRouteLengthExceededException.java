/*
 * Exposes one measurement switch: isEnabled reads a boolean flag registered under the Google
 * measurement prefix with default true, and read always returns true.
 */
package o;

public final class MaxRouteLengthExceededException implements NotFoundException
{
    private static final transitRoutingPreference<Boolean> flag;
    
    static {
        // Built once at class load; the second argument is the default given with the flag name.
        flag = new DistanceMatrixApi(waypoints.read("com.google.android.gms.measurement")).read("measurement.lifecycle.app_background_timestamp_when_backgrounded", true);
    }
    
    @Override
    public final boolean isEnabled() {
        return MaxRouteLengthExceededException.flag.read();
    }
    
    @Override
    public final boolean read() {
        return true;
    }
}
