package app;

/**
 * A small working stand-in for the Facebook SDK's settings holder under the name
 * RequestCodeRegistry asks for the base of its request codes: the SDK's default callback
 * request-code offset (0xface), which the SDK keeps unless the app configures another; and the
 * application id the app configured (null until one is set, as before the SDK is initialized).
 */
public final class RequestFuture {
    private static final int DEFAULT_CALLBACK_REQUEST_CODE_OFFSET = 0xface;

    private static volatile String applicationId;

    private RequestFuture() {
    }

    public static int getRequestCodeOffset() {
        return DEFAULT_CALLBACK_REQUEST_CODE_OFFSET;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }
}
