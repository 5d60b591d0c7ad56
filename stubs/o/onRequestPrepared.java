/**
 * A small working stand-in for Glide's MultiModelLoaderFactory as the tree's loader factories are
 * given it (none of them uses it).
 */
package o;

public final class onRequestPrepared {
}
