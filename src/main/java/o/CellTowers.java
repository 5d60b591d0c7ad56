/*
 * A Payload type whose create, equals, hashCode and toString all throw NoSuchMethodError when
 * called, so none of them can be used at run time.
 */
package o;

public final class CellTowers extends CreatePayload {
    public static Payload create() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean equals(Object other) {
        throw new NoSuchMethodError();
    }

    @Override
    public final int hashCode() {
        throw new NoSuchMethodError();
    }

    @Override
    public final String toString() {
        throw new NoSuchMethodError();
    }
}
