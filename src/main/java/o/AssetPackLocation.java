package o;

/**
 * Where an asset pack is stored: the storage method and two optional paths.
 */
abstract class AssetPackLocation {
    public abstract int packStorageMethod();

    public abstract String path();

    public abstract String assetsPath();
}
