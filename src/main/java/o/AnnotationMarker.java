package o;

/**
 * Marks the stand-in instances that take an annotation's place.
 */
public interface AnnotationMarker {
}
