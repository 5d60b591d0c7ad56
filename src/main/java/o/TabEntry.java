package o;

/** One configured tab: its key, its value and the target (the sign-on page) it opens. */
public final class TabEntry {
    private final String key;
    private final String value;
    private final String target;

    public TabEntry(String key, String value, String target) {
        this.key = key;
        this.value = value;
        this.target = target;
    }

    public String key() {
        return key;
    }

    public String read() {
        return value;
    }

    public String target() {
        return target;
    }
}
