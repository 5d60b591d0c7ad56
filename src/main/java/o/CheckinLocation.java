package o;

/** Another name callers give {@link app.StoreLocation}: the store a check-in is for. */
public class CheckinLocation extends app.StoreLocation {
}
