/**
 * A small working stand-in for the synthetic class javac made for a private constructor's access
 * (the decompiled code names it as an unused parameter type); it is never instantiated.
 */
package o;

final class ConstructorConstructor$5 {
    private ConstructorConstructor$5() {
    }
}
