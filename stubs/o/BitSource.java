/**
 * A small working stand-in for zxing's BitArray as the RSS-expanded decoder copies
 * (o.FixedAiSuffixFormatter) take it: the row of information bits a decoder reads.
 */
package o;

final class BitSource {
}
