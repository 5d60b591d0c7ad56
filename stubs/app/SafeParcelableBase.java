/** Play services' AbstractSafeParcelable under the name some of its value classes use; see {@link BaseParcelable}. */
package app;

public abstract class SafeParcelableBase extends BaseParcelable {
}
