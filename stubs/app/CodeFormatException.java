/** A small working stand-in for zxing's FormatException under the name app.UpcEDecoder uses: a code's digits are malformed. */
package app;

public final class CodeFormatException extends Exception {
    private static final CodeFormatException INSTANCE = new CodeFormatException();

    private CodeFormatException() {
        super(null, null, false, false);
    }

    public static CodeFormatException getFormatInstance() {
        return INSTANCE;
    }
}
