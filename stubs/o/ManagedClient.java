package o;

/**
 * A small working stand-in for the renamed Play services managed API client whose connection step
 * o.ContentViewTask runs on another thread; that step is the one member its callers use.
 */
abstract class ManagedClient {
    abstract void setContentView();
}
