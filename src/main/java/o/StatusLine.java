/*
 * Immutable pair of an integer status code and its message text; the message may be null, since
 * the constructor does not check it.
 */
package o;

/**
 * Holds a status code and its message.
 */
public class StatusLine {
    private final int code;
    private final String message;

    public StatusLine(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}
