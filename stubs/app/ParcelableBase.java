package app;

/** Play services' AbstractSafeParcelable under the name some of its value classes use; see {@link BaseParcelable}. */
public abstract class ParcelableBase extends BaseParcelable {
}
