// A small working stand-in for Play services' ConnectionResult under the renamed copy's name (the
// GoogleApiClient internals: JsonElement, ClientConnectionManager, InstanceCreator, TreeWriter,
// Since): the outcome of a connection attempt, by its status code (an o.ErrorInfo without a resolution).
package o;

public final class ExecutorsRegistrar extends ErrorInfo {
    public ExecutorsRegistrar(int statusCode) {
        super(statusCode, null);
    }
}
