/**
 * A small working stand-in for androidx's ActivityResultContract as o.DelegatingCallback is given
 * it: the contract of the launch it forwards.
 */
package o;

public abstract class ResultContract {
}
