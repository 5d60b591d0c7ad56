/*
 * Holds one shared instance whose delegate supplies an ApiConfig, and each of the four static
 * accessors reads one boolean of that config. The no-arg constructor builds the delegate by
 * passing a new RequestDeniedException through ElevationApi$MultiResponse.read and then write.
 */
package o;

public final class MaxElementsExceededException implements ElevationApi$SingularResponse {
    private static MaxElementsExceededException instance;
    private final ElevationApi$SingularResponse<ApiConfig> delegate;

    static {
        // Created once at class load, so every static accessor goes through this same delegate.
        MaxElementsExceededException.instance = new MaxElementsExceededException();
    }

    public static boolean firstFlag() {
        // Each call asks the delegate for the config again rather than keeping a copy in this
        // class.
        return ((ApiConfig) MaxElementsExceededException.instance.zza()).firstFlag();
    }

    public static boolean secondFlag() {
        return ((ApiConfig) MaxElementsExceededException.instance.zza()).read();
    }

    public static boolean thirdFlag() {
        return ((ApiConfig) MaxElementsExceededException.instance.zza()).thirdFlag();
    }

    public static boolean fourthFlag() {
        return ((ApiConfig) MaxElementsExceededException.instance.zza()).write();
    }

    private MaxElementsExceededException(final ElevationApi$SingularResponse<ApiConfig> singularResponse) {
        this.delegate = ElevationApi$MultiResponse.write((ElevationApi$SingularResponse<ApiConfig>)singularResponse);
    }

    public MaxElementsExceededException() {
        this(ElevationApi$MultiResponse.read(new RequestDeniedException()));
    }

    @Override
    public final Object zza() {
        return this.delegate.zza();
    }
}
