/*
 * Declares no fields or methods, only a package-private no-argument constructor.
 */
package o;

final class SerialVersionUid {

    SerialVersionUid() {
    }

}
