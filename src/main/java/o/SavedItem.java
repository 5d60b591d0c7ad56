package o;

/**
 * An item saved in a PreferenceStore list (stored as JSON).
 */
public class SavedItem {
}
