/*
 * Yields start, start + step and so on, and ends once the value equals end, which is returned
 * last.
 */
package o;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
   public IntRangeIterator(int start, int end, int step) {
      this.step = step;
      this.end = end;
      boolean hasElements;
      // The range is empty when step points away from end, as with (5, 1, 1). In that case next is
      // set to end, and because the flag is false, the first nextInt throws
      // NoSuchElementException.
      if(step > 0 ? start <= end : start >= end) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNextFlag = hasElements;
      if(!hasElements) {
         start = end;
      }

      this.next = start;
   }

   @Override
   public boolean hasNext() {
      return this.hasNextFlag;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      // The end value is returned once and clears the flag, and a later nextInt throws. For example,
      // (1, 5, 2) yields 1, 3, 5.
      if(value == this.end) {
         if(this.hasNextFlag) {
            this.hasNextFlag = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.next += this.step;
      }

      return value;
   }

   private final int end;
   private boolean hasNextFlag;
   private int next;
   private final int step;
}
