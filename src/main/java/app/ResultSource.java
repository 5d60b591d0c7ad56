package app;

/**
 * Where a ResultRunnable gets its value: the loader to ask, and the request whose key it loads.
 */
public interface ResultSource {
    Loader getLoader();

    Request getRequest();

    /** Loads the value stored under a key. */
    interface Loader {
        Object load(Object key);
    }

    /** A request for one value, named by its key. */
    interface Request {
        Object getKey();
    }
}
