package o;

/** App-wide switches of the option screens. */
public final class FeedbackFlags {
    /** When set, editing an item scales its option quantities by the saved quantity multiplier. */
    public static boolean multiplyOnEdit;

    private FeedbackFlags() {
    }
}
