/*
 * Forwards zza to a supplier built from an invokeAny through two ElevationApi$MultiResponse calls.
 * The isEnabled method reads the flag from whatever the shared static instance supplies, cast to
 * setQueriesPerSecond.
 */
package o;

/**
 * Supplies the shared {@link setQueriesPerSecond} instance.
 */
public final class isTerminated implements ElevationApi$SingularResponse {
    private final ElevationApi$SingularResponse<setQueriesPerSecond> supplier;

    private isTerminated(ElevationApi$SingularResponse<setQueriesPerSecond> obtainTransactionId) {
        this.supplier = ElevationApi$MultiResponse.write(obtainTransactionId);
    }

    @Override
    public final Object zza() {
        return supplier.zza();
    }

    /**
     * Built by the public no-argument constructor when the class is first loaded.
     */
    private static isTerminated INSTANCE = new isTerminated();

    public static boolean isEnabled() {
        return ((setQueriesPerSecond) INSTANCE.zza()).isEnabled();
    }

    public isTerminated() {
        this(ElevationApi$MultiResponse.read(new invokeAny()));
    }
}
