package o;

/**
 * A Data Matrix mode encoder working on an EncoderContext (the C40-style base of the X12 encoder,
 * o.CharEncoder): each mode packs its values three at a time into two codewords.
 */
abstract class ModeEncoder {

    public abstract void encode(EncoderContext context);

    abstract int encodeChar(char c, StringBuilder buffer);

    abstract void handleEnd(EncoderContext context, StringBuilder buffer);

    public abstract int getModeId();

    /** Writes the first three values of buffer as two codewords (1600 * c1 + 40 * c2 + c3 + 1) and drops them. */
    static void flushTriplet(EncoderContext context, StringBuilder buffer) {
        int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        context.writeCodeword((char) (value / 256));
        context.writeCodeword((char) (value % 256));
        buffer.delete(0, 3);
    }
}
