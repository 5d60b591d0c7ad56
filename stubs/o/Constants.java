// A stand-in for the constants holder that o.NullWriter reads, under the renamed copy's name.
package o;

public final class Constants {
    /** The value a writer starts from: the empty text. */
    public static final String DEFAULT_VALUE = "";

    private Constants() {
    }
}
