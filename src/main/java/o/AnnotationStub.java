/*
 * Marker implementation whose equals and hashCode both throw NullPointerException whenever called.
 */
package o;

public final class AnnotationStub implements AnnotationMarker {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
