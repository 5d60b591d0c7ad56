package app;

/**
 * Two final string references. The constructor accepts either being null.
 */
public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
