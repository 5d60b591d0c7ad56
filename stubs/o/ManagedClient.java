/**
 * A small working stand-in for the renamed Play services managed API client whose connection step
 * o.ContentViewTask runs on another thread, and the suspension o.ErrorReportTask reports.
 */
package o;

abstract class ManagedClient {
    abstract void setContentView();

    /** Handles the connection's suspension with its cause code (o.ErrorReportTask runs it later). */
    abstract void onConnectionSuspended(int cause);

    static void reportError(ManagedClient client, int errorCode) {
        client.onConnectionSuspended(errorCode);
    }
}
