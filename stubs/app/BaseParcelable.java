/**
 * Play services' AbstractSafeParcelable, the base of its parcelable value classes, under the name
 * app's copies use: play-services-basement's AbstractSafeParcelable (no file descriptors).
 */
package app;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
