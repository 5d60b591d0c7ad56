package o;

/**
 * A failure of an API call, with the HTTP-like status code that describes it (400 for a missing
 * parameter, 500 for a body that cannot be read or written).
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
