/**
 * A small working stand-in for Glide's load Options as the tree's loader copies are given them (none
 * of them reads one).
 */
package o;

public final class shouldRetryConnectionErrors {
}
