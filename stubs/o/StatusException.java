// play-services-base's ApiException (a call failed with this Status) under the name o.TaskCall
// fails its task with.
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
