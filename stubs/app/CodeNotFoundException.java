/** A small working stand-in for zxing's NotFoundException under the name app.UpcEDecoder uses: no code was found in the row. */
package app;

public final class CodeNotFoundException extends Exception {
    private static final CodeNotFoundException INSTANCE = new CodeNotFoundException();

    private CodeNotFoundException() {
        super(null, null, false, false);
    }

    public static CodeNotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}
