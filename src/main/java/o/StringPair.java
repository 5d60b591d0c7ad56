package o;

/**
 * Classe auxiliar para parear strings
 */
public class StringPair {
    /**
     * Both values are fixed at construction and either may be null.
     */
    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Recuperar a primeira string
     *
     * @return  primeira string
     */
    public String getFirst() {
        return first;
    }

    /**
     * Recuperar a segunda string
     *
     * @return  segunda string
     */
    public String getSecond() {
        return second;
    }
}
