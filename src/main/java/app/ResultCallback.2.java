/*
 * Receives a typed result together with an error code and message.
 */
package app;

public interface ResultCallback <T>{

    void onResult(T exterApiName, int exterErrcode, String exterErrmsg);

}
