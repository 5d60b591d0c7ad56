/**
 * A small working stand-in for Play Core's record of each pack's active version under the name
 * PackPromoter updates once a pack's files have moved.
 */
package app;

public interface PackRegistry {
    void updatePack(String packName, int version, long assetsVersion);
}
