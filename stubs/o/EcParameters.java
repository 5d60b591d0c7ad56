/**
 * A small working stand-in for Tink's elliptic-curve parameters; its Spec is the point format
 * o.EciesDecrypter is given.
 */
package o;

final class EcParameters {
    private EcParameters() {
    }

    static final class Spec {
    }
}
