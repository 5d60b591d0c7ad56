/**
 * A small working stand-in for the renamed marker parameter of o.CountDownSetter's package
 * constructor (a compiler-made access marker); it carries nothing.
 */
package o;

final class setField {
    private setField() {
    }
}
