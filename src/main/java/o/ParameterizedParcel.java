package o;

import android.os.IBinder;

/**
 * What ParameterizedCreator reads from a parcel: field 1 (an int), the nested isAssignableFrom
 * parcel and two binders.
 */
final class ParameterizedParcel {
    ParameterizedParcel(int value, isAssignableFrom nested, IBinder firstBinder, IBinder secondBinder) {
    }
}
