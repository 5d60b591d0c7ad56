/*
 * Runs a managed task that resets the manager's pending list, decides whether the two supplied
 * strings and the manager's tag are passed on, creates the measurement client and starts it with
 * an InitParams built from two values read from the context. It writes pendingItems and
 * measurementClient on the shared ConnectionManager, and the other tasks in this document call
 * methods on that measurementClient field. Any exception thrown along the way is handed to
 * manager.handleError.
 */
package o;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

final class ConnectionTask extends ConnectionManager.ManagedTask {
    private final String firstValue;
    private final String secondValue;
    private final Bundle extras;
    private final ConnectionManager manager;
    private final android.content.Context context;

    ConnectionTask(ConnectionManager manager, String firstValue, String secondValue, android.content.Context context, Bundle extras) {
        manager.super();
        this.manager = manager;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final void execute() {
        String tagArg = null;
        try {
            // A fresh list replaces the previous one on every run.
            this.manager.pendingItems = new ArrayList<>();
            String firstArg;
            String secondArg;
            // The two strings and the tag are forwarded only when shouldUseArguments accepts the
            // pair; otherwise all three stay null.
            if (ConnectionManager.shouldUseArguments(this.manager, this.firstValue, this.secondValue)) {
                secondArg = this.secondValue;
                firstArg = this.firstValue;
                tagArg = this.manager.tag;
            } else {
                firstArg = null;
                secondArg = null;
            }
            ConnectionManager.prepare(this.context);
            // A non-null first argument forces enabled mode even when isEnabled reports false.
            boolean enabled = ConnectionManager.isEnabled() || firstArg != null;
            this.manager.measurementClient = this.manager.createClient(this.context, enabled);
            // A null client ends the task after a warning, without going through handleError.
            if (this.manager.measurementClient == null) {
                Log.w(this.manager.tag, "Failed to connect to measurement client.");
                return;
            }
            int primary = ConnectionManager.readPrimaryValue(this.context);
            int secondary = ConnectionManager.readSecondaryValue(this.context);
            int max;
            boolean preferPrimary;
            // Enabled: max is the larger value, and primary is preferred only when strictly
            // larger, e.g. primary 5, secondary 3 gives max 5 and true. Disabled: a positive
            // primary wins, otherwise secondary is used, e.g. primary 0, secondary 7 gives max 7
            // and false.
            if (enabled) {
                max = Math.max(primary, secondary);
                preferPrimary = secondary < primary;
            } else {
                preferPrimary = primary > 0;
                if (primary <= 0) {
                    primary = secondary;
                }
                max = primary;
            }
            InitParams params = new InitParams(19000L, max, preferPrimary, tagArg, firstArg, secondArg, this.extras);
            this.manager.measurementClient.initialize(RemoteObjectWrapper.wrap(this.context), params, this.callback);
        } catch (Exception e) {
            this.manager.handleError(e, true, false);
        }
    }
}
