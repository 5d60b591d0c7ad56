package o;

/**
 * The state a PreferenceSource exposes.
 */
public final class PreferenceState {
}
