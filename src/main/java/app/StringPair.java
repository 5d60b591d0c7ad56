package app;

/**
 * Two final string references. The constructor accepts either being null.
 * Immutable pair. The fields are public and final, and the getters return the same values.
 */
public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }
}
