/*
 * Handles an editor action on a text field of AdvanceOrderDaysActivity. It acts on an Enter key
 * event or the done IME action by running a Context check resolved through ClassLocator. Depending
 * on the result, it either invokes a second resolved method with the activity or, when access$2500
 * reports true, calls access$2600. The static flow fields are shared counters stepped modulo 128
 * on some paths. The static decipher routine keeps its working position in CipherState under
 * CipherState.lock.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

class DoneActionListener implements TextView.OnEditorActionListener {
    private static char key2 = '\u131a';
    private static char key3 = '\u2647';
    private static int flowState;
    private static int flowCounter = 1;
    private static char key1 = '\u7592';
    private static char key0 = '\uefc3';
    /**
     * Activity passed to both reflected calls and to the access$ methods; it is set once in the
     * constructor.
     */
    final AdvanceOrderDaysActivity outer;

    DoneActionListener(AdvanceOrderDaysActivity activity) {
        this.outer = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            handle: {
                // A null event skips the key check, so only actionId decides; a non-null Enter
                // event jumps past the actionId check straight to the work below.
                if (event != null) {
                    int next = flowState + 59;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    // 66 is the Enter key code
                    if (event.getKeyCode() == 66) {
                        break handle;
                    }
                }
                // 6 is the "done" IME action
                if ((actionId == 6 ? 0 : 1) == 1) {
                    return false;
                }
            }
            android.os.Process.getGidForName("");
            AdvanceOrderDaysActivity activity = outer;
            int checkResult;
            try {
                Object[] args = {activity};
                // The first locate argument is 18 minus the sign of this timeout, for example 17
                // for a positive timeout.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Calls a check on a helper class resolved at runtime.
                checkResult = ((Boolean) ((Class<?>) ClassLocator.locate(18
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (3003 - TextUtils.indexOf("", "", 0, 0)), 119 - TextUtils.indexOf("", "")))
                        .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args))
                        .booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                // Reflection wraps the callee's exception in InvocationTargetException, so
                // rethrowing its cause surfaces the real error; otherwise the reflection error
                // itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A false result from the check runs the second resolved method; a true result falls
            // through to the activity's own access$ pair instead.
            if (checkResult != 1) {
                AdvanceOrderDaysActivity target = outer;
                try {
                    Object[] args = {target};
                    int classId = View.resolveSizeAndState(0, 0, 0) + 17;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassLocator.locate(classId,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3002),
                            119 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (AdvanceOrderDaysActivity.access$2500(outer)) {
                int next = flowCounter + 101;
                flowState = next % 128;
                int parity = next % 2;
                // Runs only when the check passed and access$2500 returned true; otherwise the
                // action ends here with nothing more done.
                AdvanceOrderDaysActivity.access$2600(outer);
            }
            // Every path returns false or throws, so the event is never consumed and the view's
            // default editor handling still runs.
            return false;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from the reflected calls escape a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Deciphers pairs of chars with a 16-round block cipher and stores the text in result[0].
    private static void decipher(char[] input, int length, Object[] result) {
        String text;
        // The lock guards CipherState.position, which is static and reset to 0 on each call, so
        // concurrent calls cannot interleave their positions.
        synchronized (CipherState.lock) {
            char[] output = new char[input.length];
            CipherState.position = 0;
            char[] block = new char[2];
            // Input is consumed two chars per step, so its length must be even, or input[position
            // + 1] overruns the array.
            while (CipherState.position < input.length) {
                block[0] = input[CipherState.position];
                block[1] = input[CipherState.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Since + binds tighter than ^, the term is (b + sum) ^ ((b << 4) + key) ^ ((b
                    // >>> 5) + key), and char compound assignment keeps only the low 16 bits of
                    // each half.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2
                            ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    // sum steps down by 40503 each round, from 58224 in round 0 to -549321 in
                    // round 15, staying well inside int range.
                    sum -= 40503;
                }
                output[CipherState.position] = block[0];
                output[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            // Only the first length chars become the text, so length must lie between 0 and
            // input.length.
            text = new String(output, 0, length);
        }
        result[0] = text;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged and the RuntimeException
        // return value is never produced; callers write throw sneakyThrow(...) only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
