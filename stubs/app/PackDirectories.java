/**
 * A small working stand-in for Play Core's asset-pack storage under the name PackPromoter uses:
 * each pack keeps its files under base/pack/version/assetsVersion, and cleaning a pack removes
 * every version directory but the one named.
 */
package app;

import java.io.File;

public class PackDirectories {
    private final File base;

    public PackDirectories(File base) {
        this.base = base;
    }

    public File getPackDirectory(String packName, int version, long assetsVersion) {
        return new File(new File(new File(base, packName), String.valueOf(version)), String.valueOf(assetsVersion));
    }

    public void cleanUpPack(String packName, int version, long assetsVersion) {
        File[] versions = new File(base, packName).listFiles();
        if (versions == null) {
            return;
        }
        for (File versionDir : versions) {
            if (!versionDir.getName().equals(String.valueOf(version))) {
                delete(versionDir);
                continue;
            }
            File[] assetVersions = versionDir.listFiles();
            if (assetVersions != null) {
                for (File assetDir : assetVersions) {
                    if (!assetDir.getName().equals(String.valueOf(assetsVersion))) {
                        delete(assetDir);
                    }
                }
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
