/*
 * Decoder variant that always appends the literal "(3103)" as its weight code and returns the
 * position passed to adjustWeight unchanged.
 */
package o;

final class FixedAiSuffixFormatter extends WeightFieldDecoder {
   FixedAiSuffixFormatter(BitSource information) {
      super(information);
   }

   @Override
   protected void appendWeightCode(StringBuilder buf, int pos) {
      buf.append("(3103)");
   }

   @Override
   protected int adjustWeight(int initialPos) {
      return initialPos;
   }
}
