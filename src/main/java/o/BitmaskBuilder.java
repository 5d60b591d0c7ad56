/*
 * Packs a list of character pairs into one bit array, twelve bits per written value. The right
 * value of the first pair comes first; then each later pair adds its left value and, if present,
 * its right value.
 */
package o;

import com.google.zxing.common.BitArray;

import java.util.List;

final class BitmaskBuilder {
   // Each character value is written as 12 bits, most significant bit first.
   static BitArray build(List<CharacterPair> list) {
      // The left value of the first pair is never written, so n pairs give 2n-1 values, or one
      // fewer if the last pair has no right value. For example, three pairs with a null last right
      // value give 4 values and 48 bits.
      int size = (list.size() << 1) - 1;
      if (list.get(list.size() - 1).getRight() == null) {
         size--;
      }
      BitArray bits = new BitArray(size * 12);
      int bitIndex = 0;
      // The first pair must have a right value, or this call throws.
      int firstValue = list.get(0).getRight().getValue();
      for (int i = 11; i >= 0; i--) {
         if ((firstValue & (1 << i)) != 0) {
            bits.set(bitIndex);
         }
         bitIndex++;
      }
      for (int i2 = 1; i2 < list.size(); i2++) {
         CharacterPair pair = list.get(i2);
         int leftValue = pair.getLeft().getValue();
         for (int i3 = 11; i3 >= 0; i3--) {
            if ((leftValue & (1 << i3)) != 0) {
               bits.set(bitIndex);
            }
            bitIndex++;
         }
         if (pair.getRight() != null) {
            int rightValue = pair.getRight().getValue();
            for (int i4 = 11; i4 >= 0; i4--) {
               if ((rightValue & (1 << i4)) != 0) {
                  bits.set(bitIndex);
               }
               bitIndex++;
            }
         }
      }

      return bits;
   }
}
