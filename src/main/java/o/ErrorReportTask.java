/*
 * Runnable that passes its stored error code, for its owner, to ManagedClient.reportError when
 * run.
 */
package o;

final class ErrorReportTask implements Runnable {
    final ManagedClient owner;
    final int errorCode;

    ErrorReportTask(ManagedClient owner, int errorCode) {
        this.owner = owner;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        ManagedClient.reportError(owner, errorCode);
    }
}
