/**
 * A small working stand-in for Firebase Measurement's upload-result handler under the name
 * ResponseForwarder hands responses to: the HTTP status, the failure if any, the body, and the key
 * of the request it answers.
 */
package app;

public interface ResponseHandler {
    void handleResponse(int status, Throwable error, byte[] body, String requestKey);
}
