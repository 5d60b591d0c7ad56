/*
 * Immutable value object holding an integer pack storage method and two optional path strings. It
 * implements value equality, hashing and a readable text form over those three fields. equals
 * compares through the AssetPackLocation accessors rather than the private fields. hashCode mixes
 * the same three values, so any two instances that compare equal also produce equal hashes.
 */
package o;

final class AssetPackLocationValue extends AssetPackLocation {
    private final String assetsPath;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AssetPackLocation is accepted, and it is compared through its accessors. An instance of
        // another subclass with the same three values counts as equal.
        if (obj instanceof AssetPackLocation) {
            AssetPackLocation location = (AssetPackLocation) obj;
            // The storage method is compared first because it is a cheap int comparison. The
            // string checks below run only when it matches.
            if (this.packStorageMethod == location.packStorageMethod()) {
                String path = this.path;
                if (path == null ? location.path() == null : path.equals(location.path())) {
                    String assetsPath = this.assetsPath;
                    String otherAssetsPath = location.assetsPath();
                    // A null assetsPath matches only a null on the other side. A non-null one
                    // falls through to equals, which returns false for a null argument.
                    if (assetsPath == null) {
                        if (otherAssetsPath == null) {
                            return true;
                        }
                    } else if (assetsPath.equals(otherAssetsPath)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private final int packStorageMethod;
    private final String path;

    @Override
    public final int hashCode() {
        int i = this.packStorageMethod;
        String path = this.path;
        int i2 = 0;
        // A null string contributes 0, which matches equals treating two nulls as equal. Only the
        // int is multiplied by 1000003; both strings are XORed in without a multiplier between
        // them. As a result, swapping the path and assetsPath values gives the same hash, though
        // equals still tells such instances apart.
        int hashCode = ((i ^ 1000003) * 1000003) ^ (path == null ? 0 : path.hashCode());
        String assetsPath = this.assetsPath;
        if (assetsPath != null) {
            i2 = assetsPath.hashCode();
        }
        return hashCode ^ i2;
    }

    @Override
    public final String toString() {
        int packStorageMethod = this.packStorageMethod;
        String path = this.path;
        String assetsPath = this.assetsPath;
        // StringBuilder appends null references as the text "null", so a location built from (0,
        // null, null) prints AssetPackLocation{packStorageMethod=0, path=null, assetsPath=null}.
        StringBuilder sb = new StringBuilder("AssetPackLocation{packStorageMethod=");
        sb.append(packStorageMethod);
        sb.append(", path=");
        sb.append(path);
        sb.append(", assetsPath=");
        sb.append(assetsPath);
        sb.append("}");
        return sb.toString();
    }

    /**
     * No validation is done here: any int is accepted, and either string may be null.
     */
    AssetPackLocationValue(int packStorageMethod, String path, String assetsPath) {
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final String assetsPath() {
        return this.assetsPath;
    }

    @Override
    public final int packStorageMethod() {
        return this.packStorageMethod;
    }
}
