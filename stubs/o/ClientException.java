/**
 * A small working stand-in for the web-service client's base checked exception that LookupFailure
 * extends: an exception with a message.
 */
package o;

public class ClientException extends Exception {
    private static final long serialVersionUID = 1L;

    public ClientException(String message) {
        super(message);
    }
}
