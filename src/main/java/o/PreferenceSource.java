/*
 * Exposes a PreferenceState both as an observable value and as a current snapshot.
 */
package o;

public interface PreferenceSource {
    ObservableValue<PreferenceState> getLiveData();
    PreferenceState getValue();
}
