package app;

/**
 * Callback that receives a string result.
 */
public interface ResultCallback {

    /**
     * Single abstract method, so a lambda can implement this callback.
     */
    void onResult(String result);

}
