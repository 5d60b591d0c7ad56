package o;

/**
 * Client of a bound RemoteService; service is null while none is bound.
 */
abstract class ServiceClient {
    RemoteService service;

    abstract Environment environment();

    /**
     * Runs after each call made on the service.
     */
    abstract void onServiceCalled();

    static void afterServiceCall(ServiceClient client) {
        client.onServiceCalled();
    }

    interface Environment {
        Logger logger();
    }

    interface Logger {
        void report(String message);

        void report(String message, Throwable cause);
    }

    /** Told when the client's sign-out is done. */
    interface DoneCallback {
        void onDone();
    }
}
