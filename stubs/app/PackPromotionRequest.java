/**
 * A small working stand-in for Play Core's promotion task under the name PackPromoter takes: the
 * session, the pack, the version its files were extracted under, the version they become, and the
 * assets version both share.
 */
package app;

public class PackPromotionRequest {
    final int sessionId;
    final String packName;
    final int sourceVersion;
    final int write;
    final long read;

    public PackPromotionRequest(int sessionId, String packName, int sourceVersion, int write, long read) {
        this.sessionId = sessionId;
        this.packName = packName;
        this.sourceVersion = sourceVersion;
        this.write = write;
        this.read = read;
    }
}
