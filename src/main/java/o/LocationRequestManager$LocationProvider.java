/*
 * Interface with one method that returns a long computed from two arguments.
 */
package o;

public interface LocationRequestManager$LocationProvider {
    long RemoteActionCompatParcelizer(logv$default value, HttpExecutionContext arity);
}
