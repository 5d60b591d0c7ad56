package app;

/**
 * Immutable pair. The fields are public and final, and the getters return the same values.
 */
public class StringPair
{
    public final String second;
    public final String first;
    
    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
    
    public String getFirst() {
        return this.first;
    }
    
    public String getSecond() {
        return this.second;
    }
}
