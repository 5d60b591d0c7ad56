package o;

import android.os.IInterface;

/**
 * Binder callback a ReviewService is given with setStopDetails.
 */
public interface StopDetails extends IInterface {
}
