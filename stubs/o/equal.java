// A small stand-in for play-services-base's ApiExceptionUtil under the renamed copy's name: the
// exception that reports a failed status.
package o;

import com.google.android.gms.common.api.Status;

final class equal {
    private equal() {
    }

    static getDeclaredType write(Status status) {
        return new getDeclaredType(status);
    }
}
