/**
 * A small working stand-in for Play Core's per-pack extraction state under the name PackPromoter
 * clears once a pack is promoted.
 */
package app;

public interface PackCleanup {
    void clear(String packName);
}
