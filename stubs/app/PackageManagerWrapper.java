/**
 * A small working stand-in for Play services' package manager wrapper (GMS core), as app.TaskFactory passes it to a TaskComponent.
 */
package app;

public interface PackageManagerWrapper {
}
