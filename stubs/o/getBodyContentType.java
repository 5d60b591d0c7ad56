// A small working stand-in for work-runtime's WakeLocks under the renamed name o.newThread uses:
// checks for wake locks WorkManager still holds (checkWakeLocks).
package o;

import androidx.work.impl.utils.WakeLocks;

final class getBodyContentType {
    private getBodyContentType() {
    }

    static void RemoteActionCompatParcelizer() {
        WakeLocks.checkWakeLocks();
    }
}
