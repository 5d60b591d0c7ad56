package app;

/**
 * An owner that app.ViewTreeOwners tags on a view.
 */
public interface ViewTreeOwner {
}
