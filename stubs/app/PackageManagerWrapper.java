package app;

/**
 * A small working stand-in for Play services' package manager wrapper (GMS core), as app.TaskFactory passes it to a TaskComponent.
 */
public interface PackageManagerWrapper {
}
