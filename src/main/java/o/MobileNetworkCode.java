/*
 * Turns a Play services Result into the outcome of a CompletionSource: status code 0 completes it
 * with true, and a null status fails it with an ApiException of code 8. Any other status fails it
 * with the exception equal.write builds from that status.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class MobileNetworkCode extends TypeAdapters$29
{
    final CompletionSource callback;
    
    MobileNetworkCode(final milliTime milliTime, final CompletionSource callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onResult(final Result result) {
        final Status status = result.getStatus();
        if (status == null) {
            this.callback.write(new ApiException(new Status(8, "Got null status from location service")));
            return;
        }
        // Code 0 is the Play services success status code.
        if (status.getStatusCode() == 0) {
            this.callback.setResult(true);
            return;
        }
        this.callback.write(equal.write(status));
    }
    
    @Override
    public final void onFinished() {
    }
}
