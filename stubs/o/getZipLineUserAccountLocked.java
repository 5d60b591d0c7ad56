/**
 * A small working stand-in for Crashlytics' renamed FileStore as o.DualCache's metadata store reads
 * it: a root folder with one folder of files per session.
 */
package o;

import java.io.File;

public final class getZipLineUserAccountLocked {
    private final File root;

    public getZipLineUserAccountLocked(File root) {
        this.root = root;
    }

    File getSessionFile(String sessionId, String fileName) {
        return new File(new File(root, sessionId), fileName);
    }
}
