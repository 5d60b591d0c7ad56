// zxing's NotFoundException (no barcode, or no valid field, where one was looked for) under the name
// the renamed decoder copies give it.
package o;

public final class setInterpolator extends Exception {
    private setInterpolator() {
        super(null, null, false, false);
    }

    public static setInterpolator getNotFoundInstance() {
        return new setInterpolator();
    }
}
