/*
 * Lazily creates one PaymentsClient per process and hands it out through a static accessor.
 */
package o;

public class PaymentsClientHolder {

    private static PaymentsClientHolder INSTANCE = new PaymentsClientHolder();

    private PaymentsClient paymentsClient = null;


    public static PaymentsClient get(android.content.Context context) {
        return INSTANCE.getPaymentsClient(context);
    }

    public final PaymentsClient getPaymentsClient(android.content.Context context) {
        // Locking makes the null check and creation atomic, so concurrent first calls build only
        // one client.
        synchronized (this) {
            if (paymentsClient == null) {
                // Prefers the application context so the cached client does not keep a
                // shorter-lived context. Later calls ignore their context argument.
                android.content.Context appCtx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                paymentsClient = new PaymentsClient(appCtx);
            }
            return paymentsClient;
        }
    }
}
