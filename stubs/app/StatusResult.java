/** A small working stand-in for Play services' Result: whatever a Play services call returns carries its Status. */
package app;

import com.google.android.gms.common.api.Status;

public interface StatusResult extends com.google.android.gms.common.api.Result {
    Status getStatus();
}
