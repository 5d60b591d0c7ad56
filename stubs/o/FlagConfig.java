/**
 * A small working stand-in for the Play services flag configuration o.Flag reads: the thread
 * checker set up for flag reads (none until one is set, so flags give their defaults).
 */
package o;

final class FlagConfig {
    static volatile Checker checker;

    private FlagConfig() {
    }
}
