package o;

/**
 * Immutable value holding a storage method and two optional paths. Either path may be null, and
 * the constructor checks nothing.
 */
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
            if (this.packStorageMethod == location.packStorageMethod()) {
                String str = this.path;
                if (str == null ? location.path() == null : str.equals(location.path())) {
                    String str2 = this.assetsPath;
                    String assetsPath2 = location.assetsPath();
                    if (str2 == null) {
                        if (assetsPath2 == null) {
                            return true;
                        }
                    } else if (str2.equals(assetsPath2)) {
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
        String str = this.path;
        int i2 = 0;
        // Null paths contribute 0, consistent with equals treating two nulls as equal. Example:
        // method 0 with both paths null gives (0^1000003)*1000003 = 1000006000009. This overflows
        // int and wraps to -721379959.
        int hashCode = ((i ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
        String str2 = this.assetsPath;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode ^ i2;
    }

    @Override
    public final String toString() {
        int i = this.packStorageMethod;
        String str = this.path;
        String str2 = this.assetsPath;
        // The output is labelled AssetPackLocation, whatever the class name.
        StringBuilder sb = new StringBuilder("AssetPackLocation{packStorageMethod=");
        sb.append(i);
        sb.append(", path=");
        sb.append(str);
        sb.append(", assetsPath=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    AssetPackLocationValue(int i, String str, String str2) {
        this.packStorageMethod = i;
        this.path = str;
        this.assetsPath = str2;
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
