package o;

/**
 * An item whose selection o.EnrollmentListener is told has changed.
 */
public interface SelectableItem {
}
