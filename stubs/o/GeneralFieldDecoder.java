// The public face of the renamed zxing GeneralAppIdDecoder copy (o.getIncl_options_price) for the
// RSS-expanded decoders outside package o (app.GtinDecoder): numbers read from the bits, and all
// general-purpose fields decoded from a position.
package o;

public final class GeneralFieldDecoder {
    private final getPhonenumber bits;
    private final getIncl_options_price decoder;

    public GeneralFieldDecoder(getPhonenumber bits) {
        this.bits = bits;
        this.decoder = new getIncl_options_price(bits);
    }

    public int readNumber(int position, int length) {
        return getIncl_options_price.readBits(bits, position, length);
    }

    public String decodeAll(StringBuilder buffer, int position) throws setInterpolator, setMinMaxYears {
        return decoder.decode(buffer, position);
    }
}
