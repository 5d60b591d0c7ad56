package o;

import android.os.Parcelable;

/**
 * A Parcelable written in the safe-parcel layout (see ConstructorConstructor$11 and construct).
 */
public interface ConstructorConstructor$10 extends Parcelable {
}
