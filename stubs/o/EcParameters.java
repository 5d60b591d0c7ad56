package o;

/**
 * A small working stand-in for Tink's elliptic-curve parameters; its Spec is the point format
 * o.EciesDecrypter is given.
 */
final class EcParameters {
    private EcParameters() {
    }

    static final class Spec {
    }
}
