/*
 * Feature-flag source whose isEnabled reads a measurement config flag that defaults to false,
 * while write always reports true; the first and second checks delegate to these two.
 */
package o;

public final class InvalidRequestException implements MaxWaypointsExceededException {
    private static final ConfigFlag<Boolean> useAppinfoModified = new DistanceMatrixApi(ConfigUris.read("com.google.android.gms.measurement")).read("measurement.service.use_appinfo_modified", false);

    @Override
    public final boolean isEnabled() {
        return useAppinfoModified.read().booleanValue();
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final boolean isFirstEnabled() {
        return isEnabled();
    }

    @Override
    public final boolean isSecondEnabled() {
        return write();
    }
}
