/*
 * Base for parcelable types with no special contents, so describeContents returns 0.
 */
package o;

public abstract class newUnsafeAllocator implements ConstructorConstructor$10 {
    @Override
    public final int describeContents() {
        return 0;
    }
}
