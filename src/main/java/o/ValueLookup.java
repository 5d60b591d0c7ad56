/*
 * Maps 0, 1 and 2 to 1, 2 and 3, and any other input to 1. For example, resolve(1) returns 2 and
 * resolve(7) returns 1.
 */
package o;

final class ValueLookup {
   static int resolve(int i) {
      int[] values = {1, 2, 3};
      for (int index = 0; index < 3; index++) {
         int value = values[index];
         if (value != 0) {
            if (value - 1 == i) {
               return value;
            }
         } else {
            throw null;
         }
      }
      return 1;
   }
}
