/**
 * A small working stand-in for Kotlin's DefaultConstructorMarker (renamed): the marker type of the
 * extra parameter Kotlin gives synthetic constructors (o.CertificateChecker.Companion,
 * DialogUrlBuilder.Companion, SavedStateController, ObservableList.Sentinel, LoginConfig, ...).
 * No instance is ever made; callers pass null.
 */
package o;

public final class DefaultArgs {
    private DefaultArgs() {
    }
}
