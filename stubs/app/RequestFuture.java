/**
 * A small working stand-in for the Facebook SDK's settings holder under the name
 * RequestCodeRegistry asks for the base of its request codes: the SDK's default callback
 * request-code offset (0xface), which the SDK keeps unless the app configures another; and the
 * application id, as the served SDK (facebook-core's FacebookSdk) has it (null before it is initialized).
 */
package app;

public final class RequestFuture {
    private static final int DEFAULT_CALLBACK_REQUEST_CODE_OFFSET = 0xface;

    private RequestFuture() {
    }

    public static int getRequestCodeOffset() {
        return com.facebook.FacebookSdk.isInitialized() ? com.facebook.FacebookSdk.getCallbackRequestCodeOffset()
                : DEFAULT_CALLBACK_REQUEST_CODE_OFFSET;
    }

    public static String getApplicationId() {
        return com.facebook.FacebookSdk.isInitialized() ? com.facebook.FacebookSdk.getApplicationId() : null;
    }
}
