// A small working stand-in for zxing's RSS-expanded CurrentParsingState under the renamed copy's
// name: the decoder's position and its encodation (numeric, alphanumeric via read(), ISO/IEC 646
// via write()).
package o;

final class getCategory {
    private static final int NUMERIC = 0, ALPHA = 1, ISO_IEC_646 = 2;
    private int position;
    private int encoding = NUMERIC;

    int getPosition() {
        return position;
    }

    void write(int position) {
        this.position = position;
    }

    void incrementPosition(int delta) {
        position += delta;
    }

    /** Alphanumeric encodation. */
    boolean read() {
        return encoding == ALPHA;
    }

    /** ISO/IEC 646 encodation. */
    boolean write() {
        return encoding == ISO_IEC_646;
    }

    void setNumeric() {
        encoding = NUMERIC;
    }

    void setAlphanumeric() {
        encoding = ALPHA;
    }

    void setSymbolic() {
        encoding = ISO_IEC_646;
    }
}
