/*
 * Abstract checked exception base whose instances carry no stack trace, since fillInStackTrace
 * returns null without recording frames. The static initializer sets TAG_ID, records whether the
 * surefire.test.class.path system property is present, and builds NO_TRACE as an empty array whose
 * element class is named by a string decoded from ENCODED. Any failure during that setup is
 * rethrown unchecked.
 */
package o;

import java.lang.reflect.Array;

public abstract class SafeException extends Exception {
   public static final byte[] ENCODED = {27, 63, 65, 87, -11, 19, -23, -53, 60,
           -13, 11, -9, -59, 35, 31, -21, 0, 6, -25, 28, -19, 0, 0, -34, 37, -9, 6, -10, 7, 4};
   public static final int TAG_ID;
   protected static final boolean isStackTrace;
   protected static final StackTraceElement[] NO_TRACE;

   static {
      try {
         TAG_ID = 136;
         // True only when that system property is set.
         isStackTrace = System.getProperty("surefire.test.class.path") != null;
         byte seed = (byte) ENCODED[16];
         // Class.forName loads the class named by the decoded string, and Array.newInstance makes
         // a zero-length array of it.
         NO_TRACE = (StackTraceElement[]) Array.newInstance(Class.forName(decodeString(seed, seed, (byte) seed)), 0);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   SafeException() {
   }

   SafeException(Throwable cause) {
      super(cause);
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Skips recording frames, so each throw costs less and the trace stays empty.
      synchronized (this) {
         return null;
      }
   }

   // Decodes a string from the ENCODED table.
   private static String decodeString(short lengthSeed, short indexSeed, short valueSeed) {
      byte[] table = ENCODED;
      int length = 27 - lengthSeed * 2;
      int value = valueSeed * 2 + 106;
      int index = 3 - indexSeed * 3;
      byte[] out = new byte[length];
      int pos;
      if (table == null) {
         value = index + length + 2;
         pos = 0;
      } else {
         pos = 0;
      }
      // Each output byte is the previous value plus the next table byte plus 2; String(byte[], 0)
      // maps each byte to a char with high byte zero.
      while (true) {
         index++;
         int next = pos + 1;
         out[pos] = (byte) value;
         if (next == length) {
            return new String(out, 0);
         }
         value = value + table[index] + 2;
         pos = next;
      }
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable escape without a throws clause, and the return type
      // lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
