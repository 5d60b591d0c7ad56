package o;

/**
 * An item o.EnrollmentListener is told has been updated.
 */
public interface EnrollmentItem {
}
