// A small working stand-in for Play services' binder-identity helper under the renamed copy's
// name: runs a read with the caller's binder identity cleared, restoring it afterwards.
package o;

import android.os.Binder;

final class CallingIdentity {
    private CallingIdentity() {
    }

    static <T> T runWithIdentity(Call<T> call) {
        long token = Binder.clearCallingIdentity();
        try {
            return call.run();
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }

    interface Call<T> {
        T run();
    }
}
