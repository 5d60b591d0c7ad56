// zxing's FormatException (data found but not validly encoded) under the name the renamed decoder
// copies give it.
package o;

public final class setMinMaxYears extends Exception {
    private setMinMaxYears() {
        super(null, null, false, false);
    }

    public static setMinMaxYears getFormatInstance() {
        return new setMinMaxYears();
    }
}
