/*
 * Runs a listing screen that, before building any view, passes through ten integrity checks in a
 * fixed order, each with its own cache, timestamp and freshness window of roughly two seconds.
 * Each check gets an integer key through a reflective call on this activity, asks its cache class
 * for a result, stores that result with the current elapsedRealtime, and compares the result's
 * expected and actual values. A mismatch creates a MismatchReport and then ends onCreate with a
 * throw. Only after every check passes does onCreate call the superclass, restore saved state and
 * set up the views, while PriceComparator orders priced items.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Only onCreate and the price comparator are defined here. The ListCallbacks.Listener methods and
 * fields such as compactPanel and widePanel come from elsewhere in the class hierarchy.
 */
public class ListingActivity extends BaseActivity implements ListCallbacks.Listener {
   // Counters stepped on each branch to vary the control flow.
   private static int flowState;
   /**
    * Byte table read only through decodeLookup. Entry 5, and that entry minus one, are the
    * arguments that name the class and method giving each check its integer key.
    */
   public static final byte[] lookupBytes;
   /**
    * Byte table read through decodeString for the fallback context lookup and the credit check's
    * string argument. Indexes 7, 8, 9, 16, 17 and 77 are read, so it must hold at least 78
    * entries.
    */
   public static final byte[] stringBytes;
   /**
    * Partner of flowState. Each branch adds a constant to one counter and stores the sum modulo
    * 128 in the other, so a written value stays below 128 for a non-negative sum.
    */
   private static int flowSeed;
   InputStream inputStream;
   RelativeLayout containerLayout;
   MessageIndicator messageIndicator;
   TextView labelView;
   boolean layoutConfigured;

   // Orders items by ascending price; items without a price compare as equal.
   public class PriceComparator implements Comparator {
      final ListingActivity activity = ListingActivity.this;

      /**
       * The raw Comparator receives Objects, and both are cast to PricedItem, so any other element
       * type fails with ClassCastException.
       */
      @Override
      public int compare(Object first, Object second) {
         return this.comparePrices((PricedItem) first, (PricedItem) second);
      }

      /**
       * Returns -1, 0 or 1 only when both prices are present. Otherwise it returns 0, so such a
       * pair keeps its relative order in a stable sort.
       */
      public int comparePrices(PricedItem first, PricedItem second) {
         if (first.getPrice() != null && second.getPrice() != null) {
            // Integer.compare against 0 reduces Double.compareTo to its sign. Prices 2.5 and 10
            // give a negative compareTo and so -1, and equal prices give 0.
            return Integer.compare(Double.valueOf(first.getPrice()).compareTo(Double.valueOf(second.getPrice())), 0);
         }

         return 0;
      }
   }

   // Runs a series of cached integrity checks before the screen is built;
   // on a mismatch a report is created and the app is made to fail.
   @Override
   public void onCreate(Bundle savedState) {
      // The whole body sits in one try, so every Throwable from the checks, including the
      // deliberate failures below, reaches the catch at the end.
      try {
         // A checkedAt of -1 means no result is cached yet, and any other value is the
         // elapsedRealtime of the last real check.
         long settingsCheckedAt = SettingsCache.checkedAt;
         settingsCheck: {
            SettingsResult settingsResult;
            settingsLoaded: {
               // The inner test is true only when a timestamp exists, so a first run always skips
               // to the full check below.
               if ((settingsCheckedAt != -1L ? 0 : 1) == 0) {
                  // The parity of the stepped counter chooses which of the two freshness tests
                  // below decides reuse.
                  int step = flowSeed + 53;
                  flowState = step % 128;
                  // On an even step a cached result is reused within 2035 ms of the last check.
                  // For example, checkedAt 10000 gives 12035, which is reused at 11500 but
                  // recomputed at 12100.
                  if (step % 2 != 0 ? settingsCheckedAt % 2035L >= SystemClock.elapsedRealtime()
                        : settingsCheckedAt + 2035L >= SystemClock.elapsedRealtime()) {
                     settingsResult = SettingsCache.result;
                     break settingsLoaded;
                  }
               }

               // A null base context is replaced by the return value of a static no-argument
               // method. Its class and method names are decoded from stringBytes, and the same
               // fallback recurs in the later checks.
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] table = ListingActivity.stringBytes;
                  Class<?> holder = Class.forName(decodeString((byte) table[7], (byte) table[9], (byte) -table[8]));
                  byte[] nameTable = ListingActivity.stringBytes;
                  byte first = (byte) (nameTable[8] - 1);
                  baseContext = (Context) holder.getMethod(decodeString(first, (byte) first, (byte) nameTable[17]))
                        .invoke(null, (Object[]) null);
               }

               // The application context, not the activity itself, is what the settings check
               // receives.
               if (baseContext != null) {
                  int step = flowSeed + 97;
                  flowState = step % 128;
                  if (step % 2 != 0) {
                     baseContext = baseContext.getApplicationContext();
                     try {
                        ((ListingActivity) null).superHashCode();
                     } catch (Throwable e) {
                        throw e;
                     }
                  } else {
                     baseContext = baseContext.getApplicationContext();
                  }
               }

               // Without any context the labeled block is left. The comparison is skipped and the
               // cache keeps its old value and timestamp.
               if ((baseContext != null ? 1 : 0) != 1) {
                  break settingsCheck;
               }

               int key;
               // The key comes from a static method that takes an Object and is called with this
               // activity. Its Integer result is unboxed, so a null return would throw here.
               try {
                  Object[] args = {this};
                  byte first = (byte) (lookupBytes[5] - 1);
                  Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
                  byte nameFirst = (byte) (lookupBytes[5] - 1);
                  byte nameSecond = (byte) lookupBytes[5];
                  key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  // Reflection wraps a failure of the called method in InvocationTargetException.
                  // Unwrapping rethrows the method's own exception, and a throwable with no cause
                  // is rethrown as is.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // Result and timestamp are written together. Every onCreate within the window then
               // reads this stored result instead of calling the check again.
               settingsResult = SettingsCache.check(baseContext, key);
               SettingsCache.result = settingsResult;
               SettingsCache.checkedAt = SystemClock.elapsedRealtime();
            }

            int expected = settingsResult.expected();
            int actual = settingsResult.actual();
            // Any difference between actual and expected counts as a failed settings check.
            if (actual != expected) {
               new MismatchReport(actual, expected, CheckType.SETTINGS);
               // Unboxing the null Integer throws NullPointerException before makeText runs, so no
               // toast appears and onCreate stops right after the report is built.
               Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
         }

         long specialCheckedAt = SpecialCache.checkedAt;
         specialCheck: {
            SpecialResult specialResult;
            // Unlike the settings check, one fixed 1945 ms window decides reuse, with no parity
            // branch.
            if (specialCheckedAt != -1L && specialCheckedAt + 1945L >= SystemClock.elapsedRealtime()) {
               specialResult = SpecialCache.result;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] table = ListingActivity.stringBytes;
                  Class<?> holder = Class.forName(decodeString((byte) table[7], (byte) table[9], (byte) -table[8]));
                  byte[] nameTable = ListingActivity.stringBytes;
                  byte first = (byte) (nameTable[8] - 1);
                  baseContext = (Context) holder.getMethod(decodeString(first, (byte) first, (byte) nameTable[17]))
                        .invoke(null, (Object[]) null);
               }

               if ((baseContext != null ? 0 : 1) == 0) {
                  baseContext = baseContext.getApplicationContext();
               }

               // With no context this check is skipped, just as in the settings check.
               if (baseContext == null) {
                  break specialCheck;
               }

               int step = flowSeed + 23;
               flowState = step % 128;
               int parity = step % 2;
               int key;
               try {
                  Object[] args = {this};
                  byte first = (byte) (lookupBytes[5] - 1);
                  Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
                  byte nameFirst = (byte) (lookupBytes[5] - 1);
                  byte nameSecond = (byte) lookupBytes[5];
                  key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // Besides the context and key, the special check always receives a third argument
               // of 0.
               specialResult = SpecialCache.check(baseContext, key, 0);
               SpecialCache.result = specialResult;
               SpecialCache.checkedAt = SystemClock.elapsedRealtime();
            }

            int expected = specialResult.expected();
            int actual = specialResult.actual();
            if (actual != expected) {
               // The report for this check carries the result's two info strings, primary first.
               List<String> details = new ArrayList<>();
               details.add(specialResult.primaryInfo());
               details.add(specialResult.secondaryInfo());
               new MismatchReport(actual, expected, CheckType.SPECIAL, details);
               // Any integer times its predecessor is even, and that holds after int overflow too,
               // so the divisor is always 0. For actual 5, (4 * 5) % 2 is 0, and 5 / 0 throws
               // ArithmeticException.
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
         }

         // The primary position check needs no context, so no labeled block can skip it, and it
         // always reaches the comparison.
         long primaryCheckedAt = PositionCache.primaryCheckedAt;
         PositionResult primaryResult;
         // Reuse requires a stored timestamp no older than 1925 ms, and the ternary evaluates to 0
         // exactly when the result is still fresh.
         if (primaryCheckedAt != -1L && (primaryCheckedAt + 1925L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
            int step = flowState + 83;
            flowSeed = step % 128;
            int parity = step % 2;
            primaryResult = PositionCache.primaryResult;
         } else {
            int key;
            try {
               Object[] args = {this};
               byte first = (byte) (lookupBytes[5] - 1);
               Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
               byte nameFirst = (byte) (lookupBytes[5] - 1);
               byte nameSecond = (byte) lookupBytes[5];
               key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                     .invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // checkPrimary takes only the key.
            primaryResult = PositionCache.checkPrimary(key);
            PositionCache.primaryResult = primaryResult;
            PositionCache.primaryCheckedAt = SystemClock.elapsedRealtime();
         }

         int primaryExpected = primaryResult.expected();
         int primaryActual = primaryResult.actual();
         if (primaryActual != primaryExpected) {
            List<String> details = new ArrayList<>();
            details.add(primaryResult.info());
            new MismatchReport(primaryActual, primaryExpected, CheckType.PRIMARY, details);
            // The exception message is the decimal actual value, so a mismatch with actual 42
            // carries the message "42".
            String message = String.valueOf(primaryActual);
            int step = flowSeed + 77;
            flowState = step % 128;
            int parity = step % 2;
            // Both parity branches end in a throw, and the even branch builds a RuntimeException
            // reflectively.
            try {
               if (parity == 0) {
                  Object[] args = {message};
                  throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
               }

               Object[] args = new Object[0];
               args[1] = message;
               Class<RuntimeException> exceptionType = RuntimeException.class;
               Class[] parameterTypes = new Class[1];
               parameterTypes[1] = String.class;
               throw (Throwable) exceptionType.getDeclaredConstructor(parameterTypes).newInstance(args);
            } catch (Throwable e) {
               // The reflectively built RuntimeException has no cause, so it is rethrown unchanged
               // and escapes to the outer catch.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         long secondaryCheckedAt = PositionCache.secondaryCheckedAt;
         secondaryCheck: {
            PositionResult secondaryResult;
            // The check runs again when no timestamp exists or the last one is older than 1906 ms.
            // Otherwise the else branch reuses the stored result.
            if ((secondaryCheckedAt != -1L ? 1 : 0) != 1
                  || (secondaryCheckedAt + 1906L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] table = ListingActivity.stringBytes;
                  Class<?> holder = Class.forName(decodeString((byte) table[7], (byte) table[9], (byte) -table[8]));
                  byte[] nameTable = ListingActivity.stringBytes;
                  byte first = (byte) (nameTable[8] - 1);
                  baseContext = (Context) holder.getMethod(decodeString(first, (byte) first, (byte) nameTable[17]))
                        .invoke(null, (Object[]) null);
               }

               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }

               // The 99 and 30 are only markers, and the test is true exactly when no context was
               // found.
               if ((baseContext != null ? 99 : 30) == 30) {
                  break secondaryCheck;
               }

               int key;
               try {
                  Object[] args = {this};
                  byte first = (byte) (lookupBytes[5] - 1);
                  Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
                  byte nameFirst = (byte) (lookupBytes[5] - 1);
                  byte nameSecond = (byte) lookupBytes[5];
                  key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // The secondary check takes the application context and key and is cached in
               // PositionCache beside the primary result.
               secondaryResult = PositionCache.checkSecondary(baseContext, key);
               PositionCache.secondaryResult = secondaryResult;
               PositionCache.secondaryCheckedAt = SystemClock.elapsedRealtime();
            } else {
               secondaryResult = PositionCache.secondaryResult;
            }

            int expected = secondaryResult.expected();
            int actual = secondaryResult.actual();
            if (actual != expected) {
               new MismatchReport(actual, expected, CheckType.SECONDARY);
               // As in the settings check, unboxing null throws NullPointerException and ends
               // onCreate.
               Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
         }

         long tertiaryCheckedAt = PositionCache.tertiaryCheckedAt;
         tertiaryCheck: {
            PositionResult tertiaryResult;
            // The tertiary window is 1926 ms.
            if (tertiaryCheckedAt != -1L && tertiaryCheckedAt + 1926L >= SystemClock.elapsedRealtime()) {
               tertiaryResult = PositionCache.tertiaryResult;
            } else {
               Context baseContext = getBaseContext();
               // 57 marks a null base context, which triggers the reflective fallback.
               if ((baseContext == null ? 57 : 26) == 57) {
                  byte[] table = ListingActivity.stringBytes;
                  Class<?> holder = Class.forName(decodeString((byte) table[7], (byte) table[9], (byte) -table[8]));
                  byte[] nameTable = ListingActivity.stringBytes;
                  byte first = (byte) (nameTable[8] - 1);
                  baseContext = (Context) holder.getMethod(decodeString(first, (byte) first, (byte) nameTable[17]))
                        .invoke(null, (Object[]) null);
               }

               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }

               if ((baseContext != null ? 0 : 1) != 0) {
                  break tertiaryCheck;
               }

               int key;
               try {
                  Object[] args = {this};
                  byte first = (byte) (lookupBytes[5] - 1);
                  Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
                  byte nameFirst = (byte) (lookupBytes[5] - 1);
                  byte nameSecond = (byte) lookupBytes[5];
                  key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // The tertiary result has its own timestamp in PositionCache, so it goes stale
               // apart from the primary and secondary results.
               tertiaryResult = PositionCache.checkTertiary(baseContext, key);
               PositionCache.tertiaryResult = tertiaryResult;
               PositionCache.tertiaryCheckedAt = SystemClock.elapsedRealtime();
            }

            int expected = tertiaryResult.expected();
            int actual = tertiaryResult.actual();
            if (actual != expected) {
               new MismatchReport(actual, expected, CheckType.TERTIARY);
               String message = String.valueOf(actual);
               // The message is the decimal actual value, and the RuntimeException is rethrown
               // unchanged because it has no cause.
               try {
                  Object[] args = {message};
                  throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
         }

         long groupCheckedAt = GroupCache.checkedAt;
         GroupResult groupResult;
         // The group check needs neither context nor key, and its window is 1961 ms.
         if (groupCheckedAt != -1L && groupCheckedAt + 1961L >= SystemClock.elapsedRealtime()) {
            groupResult = GroupCache.result;
         } else {
            // A fresh GroupInput is built on each recompute and reduced to one integer by
            // computeValue.
            int value = GroupCache.computeValue(new GroupInput());
            // The result is built from a fixed 0 and the computed value and stored in the cache in
            // the same expression, and the comparison below checks those two values.
            groupResult = GroupCache.result = new GroupResult(0, value);
            GroupCache.checkedAt = SystemClock.elapsedRealtime();
         }

         int groupExpected = groupResult.expected();
         int groupActual = groupResult.actual();
         if (groupActual != groupExpected) {
            new MismatchReport(groupActual, groupExpected, CheckType.GROUP);
            Toast.makeText(null, groupActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
         }

         long childTagCheckedAt = ChildTagCache.checkedAt;
         ChildTagResult childTagResult;
         // The child-tag window is 2039 ms, the longest of the ten.
         if (childTagCheckedAt != -1L && childTagCheckedAt + 2039L >= SystemClock.elapsedRealtime()) {
            childTagResult = ChildTagCache.result;
         } else {
            int key;
            try {
               Object[] args = {this};
               byte first = (byte) (lookupBytes[5] - 1);
               Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
               byte nameFirst = (byte) (lookupBytes[5] - 1);
               byte nameSecond = (byte) lookupBytes[5];
               key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                     .invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // The child-tag check takes the key and a fixed 1, and no context.
            childTagResult = ChildTagCache.check(key, 1);
            ChildTagCache.result = childTagResult;
            ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
         }

         int childTagExpected = childTagResult.expected();
         int childTagActual = childTagResult.actual();
         if (childTagActual != childTagExpected) {
            // The report carries all six tag strings in order, first to sixth.
            List<String> details = new ArrayList<>();
            details.add(childTagResult.firstTag());
            details.add(childTagResult.secondTag());
            details.add(childTagResult.thirdTag());
            details.add(childTagResult.fourthTag());
            details.add(childTagResult.fifthTag());
            details.add(childTagResult.sixthTag());
            new MismatchReport(childTagActual, childTagExpected, CheckType.CHILD_TAG, details);
            Toast.makeText(null, childTagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
         }

         long creditCheckedAt = CreditCache.checkedAt;
         creditCheck: {
            CreditResult creditResult;
            // The credit check runs again when no timestamp exists or the last one is more than
            // 1863 ms old. Otherwise the else branch reuses the stored result.
            if ((creditCheckedAt != -1L ? 0 : 1) != 0 || creditCheckedAt + 1863L < SystemClock.elapsedRealtime()) {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] table = ListingActivity.stringBytes;
                  Class<?> holder = Class.forName(decodeString((byte) table[7], (byte) table[9], (byte) -table[8]));
                  byte[] nameTable = ListingActivity.stringBytes;
                  byte first = (byte) (nameTable[8] - 1);
                  baseContext = (Context) holder.getMethod(decodeString(first, (byte) first, (byte) nameTable[17]))
                        .invoke(null, (Object[]) null);
               }

               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }

               if (baseContext == null) {
                  break creditCheck;
               }

               int key;
               try {
                  Object[] args = {this};
                  byte first = (byte) (lookupBytes[5] - 1);
                  Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
                  byte nameFirst = (byte) (lookupBytes[5] - 1);
                  byte nameSecond = (byte) lookupBytes[5];
                  key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               byte[] table = ListingActivity.stringBytes;
               // Besides context, key and a fixed 1, the credit check receives a string decoded
               // from entries 16, 17 and 77 of stringBytes.
               creditResult = CreditCache.check(baseContext,
                     decodeString((byte) (table[17] - 1), (byte) (table[77] + 1), (byte) table[16]),
                     key, 1);
               int firstExpected = creditResult.expected();
               // On a retry the second result replaces the first whatever it holds. The two getter
               // calls after it discard their values, and the comparison further down sees only
               // the retried result.
               if (creditResult.actual() != firstExpected) {
                  // a first mismatch is checked once more before it counts
                  int retryStep = flowSeed + 81;
                  flowState = retryStep % 128;
                  int retryParity = retryStep % 2;
                  byte[] retryTable = ListingActivity.stringBytes;
                  creditResult = CreditCache.check(baseContext,
                        decodeString((byte) (retryTable[17] - 1), (byte) (retryTable[77] + 1),
                        (byte) retryTable[16]), key, 1);
                  creditResult.expected();
                  creditResult.actual();
               }

               // Only the final, possibly retried, result is cached, so a mismatch that clears on
               // retry is never stored.
               CreditCache.result = creditResult;
               CreditCache.checkedAt = SystemClock.elapsedRealtime();
            } else {
               creditResult = CreditCache.result;
            }

            int expected = creditResult.expected();
            int actual = creditResult.actual();
            if (actual != expected) {
               new MismatchReport(actual, expected, CheckType.CREDIT);
               // The divisor is 0 for every int, as in the special check, so this throws
               // ArithmeticException.
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
         }

         long groupTagCheckedAt = GroupTagCache.checkedAt;
         groupTagCheck: {
            GroupTagResult groupTagResult;
            // The group-tag window is 2027 ms, and the counter step in this branch only updates
            // flowSeed.
            if (groupTagCheckedAt != -1L && groupTagCheckedAt + 2027L >= SystemClock.elapsedRealtime()) {
               int step = flowState + 79;
               flowSeed = step % 128;
               int parity = step % 2;
               groupTagResult = GroupTagCache.result;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] table = ListingActivity.stringBytes;
                  Class<?> holder = Class.forName(decodeString((byte) table[7], (byte) table[9], (byte) -table[8]));
                  byte[] nameTable = ListingActivity.stringBytes;
                  byte first = (byte) (nameTable[8] - 1);
                  baseContext = (Context) holder.getMethod(decodeString(first, (byte) first, (byte) nameTable[17]))
                        .invoke(null, (Object[]) null);
               }

               if (baseContext != null) {
                  int step = flowState + 15;
                  flowSeed = step % 128;
                  int parity = step % 2;
                  baseContext = baseContext.getApplicationContext();
               }

               if (baseContext == null) {
                  break groupTagCheck;
               }

               int key;
               try {
                  Object[] args = {this};
                  byte first = (byte) (lookupBytes[5] - 1);
                  Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
                  byte nameFirst = (byte) (lookupBytes[5] - 1);
                  byte nameSecond = (byte) lookupBytes[5];
                  key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // The group-tag check always receives 512 and a CheckSeed built from a fixed
               // constant, in addition to context and key.
               groupTagResult = GroupTagCache.check(baseContext, key, 512, new CheckSeed(-1330074569));
               GroupTagCache.result = groupTagResult;
               GroupTagCache.checkedAt = SystemClock.elapsedRealtime();
            }

            int expected = groupTagResult.expected();
            int actual = groupTagResult.actual();
            if (actual != expected) {
               new MismatchReport(actual, expected, CheckType.GROUP_TAG);
               String message = String.valueOf(actual);
               try {
                  Object[] args = {message};
                  // The message is the decimal actual value, and the exception is rethrown
                  // unchanged through the outer catch.
                  throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
         }

         long apkCheckedAt = ApkEntryCache.checkedAt;
         apkCheck: {
            ApkEntryResult apkResult;
            // The APK-entry window is 1992 ms.
            if (apkCheckedAt != -1L && apkCheckedAt + 1992L >= SystemClock.elapsedRealtime()) {
               apkResult = ApkEntryCache.result;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] table = ListingActivity.stringBytes;
                  Class<?> holder = Class.forName(decodeString((byte) table[7], (byte) table[9], (byte) -table[8]));
                  byte[] nameTable = ListingActivity.stringBytes;
                  byte first = (byte) (nameTable[8] - 1);
                  baseContext = (Context) holder.getMethod(decodeString(first, (byte) first, (byte) nameTable[17]))
                        .invoke(null, (Object[]) null);
               }

               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }

               if (baseContext == null) {
                  break apkCheck;
               }

               // A new ApkEntryCache instance is built on each recompute, while its result and
               // timestamp stay in static fields shared across instances.
               ApkEntryCache apkCache = new ApkEntryCache(baseContext);
               int step = flowSeed + 85;
               flowState = step % 128;
               int parity = step % 2;
               int key;
               try {
                  Object[] args = {this};
                  byte first = (byte) (lookupBytes[5] - 1);
                  Class<?> type = Class.forName(decodeLookup(first, (byte) first, (byte) lookupBytes[5]));
                  byte nameFirst = (byte) (lookupBytes[5] - 1);
                  byte nameSecond = (byte) lookupBytes[5];
                  key = (Integer) type.getMethod(decodeLookup(nameFirst, nameSecond, (byte) (nameSecond - 1)), Object.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // Three archive entry names are passed in this order with the key, and one combined
               // result comes back.
               String[] entries = new String[]{"resources.arsc", "classes.dex", "classes2.dex"};
               apkResult = apkCache.check(entries, key);
               ApkEntryCache.result = apkResult;
               ApkEntryCache.checkedAt = SystemClock.elapsedRealtime();
            }

            int expected = apkResult.expected();
            int actual = apkResult.actual();
            if (actual != expected) {
               List<String> details = new ArrayList<>();
               details.add(apkResult.info());
               new MismatchReport(actual, expected, CheckType.APK_ENTRIES, details);
               // Unboxing null throws NullPointerException, so onCreate stops here.
               Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
               int step = flowSeed + 41;
               flowState = step % 128;
               int parity = step % 2;
            }
         }

         // The superclass onCreate runs only after all ten checks have passed or been skipped for
         // lack of a context.
         super.onCreate(savedState);
         // State is restored only when the bundle holds the listing key, and the stored value must
         // be a ListingState or the cast fails.
         if (savedState != null && savedState.containsKey(StateKeys.LISTING_STATE)) {
            ListingState state = (ListingState) savedState.getSerializable(StateKeys.LISTING_STATE);
            // ClassLookup.find returns an Object, which is cast to Class. Its three arguments are
            // computed from platform calls rather than written as constants.
            Class stateHolder = (Class) ClassLookup.find(
                  14 + TextUtils.indexOf("", '0'),
                  (char) (6785 + (ViewConfiguration.getScrollBarSize() >> 8)),
                  136 - (KeyEvent.getMaxKeyCode() >> 16)
            );
            // The field is static, so the target passed to set is null, and getField finds only a
            // public field named setTextAppearance.
            stateHolder.getField("setTextAppearance").set(null, state);
         }

         // Views, content, the message indicator and the label are set up in this fixed order,
         // always after any saved state has been restored.
         this.initViews();
         this.initContent();
         this.initMessageIndicator();
         this.initLabel();
         // When wideLayout is false, the compact panel is shown, the wide panel is removed from
         // layout, and the compact layout is set up. When
         // it is true, neither panel is changed here.
         if (!this.getResources().getBoolean(ResourceIds.Bool.wideLayout)) {
            this.compactPanel.setVisibility(View.VISIBLE);
            this.widePanel.setVisibility(View.GONE);
            this.initCompactLayout();
         }
      } catch (Throwable t) {
         // The value returned by rethrow is thrown, so the method still ends by throwing even
         // though onCreate declares no checked exceptions.
         throw rethrow(t);
      }
   }
}
