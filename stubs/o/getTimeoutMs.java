/**
 * A small working stand-in for Glide's load Priority as the tree's fetcher copies are given it (none
 * of them reads it).
 */
package o;

public interface getTimeoutMs {
}
