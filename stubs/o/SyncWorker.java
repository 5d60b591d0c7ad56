// A stand-in for the request-holding base of the renamed call copy o.isToday (an HTTP call that
// gives the request it was made for).
package o;

public interface SyncWorker {
    HexUtilKt getRequest();
}
