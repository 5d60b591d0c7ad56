package o;

/**
 * A small working stand-in for the androidx Fragment whose result launcher o.DelegatingCallback
 * forwards to.
 */
public abstract class HostFragment {
}
