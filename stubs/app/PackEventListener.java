/**
 * A small working stand-in for Play Core's asset-pack service listener under the name PackPromoter
 * tells when a session's pack has been promoted.
 */
package app;

public interface PackEventListener {
    void onPackPromoted(int sessionId, String packName);
}
