// A small working stand-in for work-runtime's Logger under the renamed name o.newThread uses:
// the WorkManager log tag and the current WorkManager logger.
package o;

import androidx.work.Logger;

final class AsyncRequestQueue {
    private AsyncRequestQueue() {
    }

    static String write(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    static Logger RemoteActionCompatParcelizer() {
        return Logger.get();
    }
}
