/*
 * Keeps one PendingIntent reference, replaced on each setPendingIntent call.
 */
package o;

import android.app.PendingIntent;

final class PendingIntentHolder {
    private PendingIntent pendingIntent;

    final void setPendingIntent(PendingIntent pendingIntent) {this.pendingIntent = pendingIntent;}
}
