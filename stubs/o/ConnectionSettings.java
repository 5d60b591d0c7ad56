// A stand-in for the tracking SDK's per-request connection settings under the renamed copy's name
// (o.HttpClient); o.TimeoutApplier is the kind that sets timeouts.
package o;

public interface ConnectionSettings {
}
