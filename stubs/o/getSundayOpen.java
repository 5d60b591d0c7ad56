// Tink's KeyStatusType under the renamed copy's name (o.KeyedEntrySet): whether a key of a
// keyset is enabled, disabled or destroyed.
package o;

public enum getSundayOpen {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
