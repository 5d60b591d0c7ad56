/**
 * A small working stand-in for zxing's package-private RSS-expanded weight decoder base
 * (AI01weightDecoder) that o.FixedAiSuffixFormatter extends: made over the information bits, its
 * subclasses write the AI code of a weight and adjust the weight read.
 */
package o;

abstract class WeightFieldDecoder {
    WeightFieldDecoder(BitSource information) {
    }

    protected abstract void appendWeightCode(StringBuilder buf, int pos);

    protected abstract int adjustWeight(int initialPos);
}
