/*
 * Runs a native check of its own IconCompatParcelizer method, keyed by the current time, and
 * reports a status code. write stores the task first. On the getOptGroup path it returns 0 if
 * getOptGroup.expectedResult equals checkResult and 16 otherwise. On the native path it returns 10
 * on any exception, the derived result when that result is below 15, or 0 after saving a larger
 * result in checkResult. IconCompatParcelizer clears checkResult and runs the stored task.
 * flowState and flowCounter only choose between branches by parity, and both methods synchronize
 * on the class, so they share this state safely.
 */
package o;

import java.lang.reflect.Method;

public class j extends setOptQuantity {
    static int checkResult = 0;
    // Counters for the opaque predicates below
    private static int flowState = 1;
    public static long lastValue = -1;
    private static Task task;
    public static setOptGroup optGroup;
    private static int flowCounter = 0;

    static {
        // Worked through: (0|0x51)<<1 is 162, and 0^0x51 is 81, so i is 81. flowState becomes 81,
        // and because i is odd the branch is skipped.
        int i = ((0 | 0x51) << 1) - (0 ^ 0x51);
        flowState = i % 128;
        if (i % 2 == 0) {
            // Never reached: i is odd
            ((j) null).superHashCode();
        }
    }

    public interface Task {
        void run();
    }

    /**
     * Clearing checkResult before running the task means a later comparison in write sees 0 unless
     * write stores a new value.
     */
    static synchronized void IconCompatParcelizer() {
        flowCounter = (flowState + 115) % 128;
        checkResult = 0;
        if (task != null) {
            flowCounter = (flowState + 73) % 128;
            task.run();
            flowState = (flowCounter + 123) % 128;
        }
    }

    private static native long d(int key, Method method);

    public static synchronized int write(Task task) {
        j.task = task;
        // A passing test yields 7, which leads to the comparison path. Otherwise the native path
        // below runs.
        if ((getOptGroup.test(new getSpChildTag.Request()) ? 7 : 39) != 39) {
            int branch = flowCounter + 0x39;
            flowState = branch % 128;
            check: {
                if (branch % 2 == 0) {
                    int expected = getOptGroup.expectedResult;
                    int current = checkResult;
                    // Throws NullPointerException
                    ((j) null).superHashCode();
                    if (expected != current) {
                        break check;
                    }
                } else if (getOptGroup.expectedResult != checkResult) {
                    break check;
                }
                flowCounter = (flowState + 0x43) % 128;
                return 0;
            }
            flowCounter = (flowState + 0x59) % 128;
            int next = flowState + 83;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                // Throws NullPointerException
                ((j) null).superHashCode();
            }
            return 16;
        }
        checkResult = 0;
        int currentTimeMillis = (int) System.currentTimeMillis();
        // This expression equals the current time XOR 0x1476e95c.
        int key = (currentTimeMillis | 0x1476e95c) & ~(currentTimeMillis & 0x1476e95c);
        int result;
        verify: {
            try {
                // Native check of IconCompatParcelizer, keyed by the current time
                Method method = Class.forName("o.j").getDeclaredMethod("IconCompatParcelizer", new Class[0]);
                method.setAccessible(true);
                // The native d value is converted to an int mask through HookDetector.
                int mask = HookDetector.toInt(HookDetector.fromLong(d(key, method)));
                // This is key XOR mask. For example, key 5 and mask 3 give 6, which is below 15
                // and so is returned as the status.
                result = key & ~mask | ~key & mask;
                if (result < 15) {
                    break verify;
                }
                checkResult = result;
            } catch (Exception e) {
                return 10;
            }
            flowState = (flowCounter + 27) % 128;
            flowCounter = (flowState + 0x51) % 128;
            return 0;
        }
        flowState = (flowCounter + 0x61) % 128;
        flowState = (flowCounter + 5) % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
