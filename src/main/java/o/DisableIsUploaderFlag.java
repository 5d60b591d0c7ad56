/*
 * Exposes one boolean measurement flag, registered under the measurement package with the value
 * true.
 */
package o;

public final class DisableIsUploaderFlag implements TextSearchRequest {
    /**
     * Built once when the class loads, and every disableIsUploader call reads and unboxes its
     * value.
     */
    private static final FlagValue<Boolean> DISABLE_IS_UPLOADER = new DistanceMatrixApi(FlagSource.read("com.google.android.gms.measurement")).read("measurement.upload.disable_is_uploader", true);

    @Override
    public final boolean disableIsUploader() {
        return DISABLE_IS_UPLOADER.read().booleanValue();
    }
}
