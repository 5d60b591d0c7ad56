// A small stand-in for zxing's AbstractExpandedDecoder under the renamed copy's name: the base of
// the RSS-expanded field decoders (app.DigitEncoder), holding the information bits they read.
package app;

abstract class AbstractDecoder {
    private final EncodedData data;

    AbstractDecoder(EncodedData data) {
        this.data = data;
    }

    final EncodedData getDecoder() {
        return data;
    }
}
