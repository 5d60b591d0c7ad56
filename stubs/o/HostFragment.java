/**
 * A small working stand-in for the androidx Fragment whose result launcher o.DelegatingCallback
 * forwards to.
 */
package o;

public abstract class HostFragment {
}
