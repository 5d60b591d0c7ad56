/**
 * A small working stand-in for Play Core's asset-pack failure under the name PackPromoter throws:
 * it carries the id of the session that failed.
 */
package app;

public class PackException extends RuntimeException {
    public final int sessionId;

    public PackException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
