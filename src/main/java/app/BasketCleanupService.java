/*
 * A started service that, when the app's task is removed, passes a series of basket and ordering
 * keys to a helper class and then stops itself. onStartCommand only creates a ServiceSession and
 * keeps it in pointTracker; onTaskRemoved runs initBaskets and then stopSelf. initBaskets finds
 * the helper through ClassResolver and calls its static methods by reflection, one key at a time.
 * One of those keys is built at run time by decode from the static tables. The static counters and
 * tables are shared by every instance, and decode guards its working state with a lock.
 */
package app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class BasketCleanupService extends Service {
    /**
     * decode adds this to the start it receives to find positions in the table.
     */
    private static int dataOffset = 1312782708;
    /**
     * decode adds this to base to form the first character of its result.
     */
    private static int charOffset = 734264303;
    private static short[] shortData;
    private static int stepState;
    private static int stepCounter = 1;
    /**
     * decode adds this to lengthDelta to get the output length; a sum of -1 means the length is
     * read from the table instead.
     */
    private static int lengthOffset = 61;
    /**
     * decode reads this table when it is non-null, and uses shortData only when it is null.
     */
    private static byte[] byteData = {108, 53, 68, 84, 76, 114, 0};

    /**
     * Set on each onStartCommand, so a later start replaces the session made by an earlier one.
     */
    ServiceSession pointTracker;

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        ServiceSession session = new ServiceSession(this);
        try {
            this.pointTracker = session;
        } catch (Exception e) {
            throw e;
        }
        int step = stepCounter + 1;
        stepState = step % 128;
        int parity = step % 2;
        // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
        // service until it is started again.
        return 2;
    }

    @Override // android.app.Service
    public void onDestroy() {
        int step = stepCounter + 47;
        stepState = step % 128;
        if (step % 2 != 0) {
            super.onDestroy();
            ((BasketCleanupService) null).superHashCode();
        } else {
            super.onDestroy();
        }
        int nextStep = stepCounter + 115;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // android.app.Service
    public void onTaskRemoved(Intent intent) {
        int step = stepCounter + 9;
        stepState = step % 128;
        int parity = step % 2;
        // Every reflective call finishes before stopSelf, so the service stays alive until the
        // whole sequence returns; an exception from any call escapes before stopSelf is reached.
        initBaskets();
        stopSelf();
        int nextStep = stepCounter + 33;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    void initBaskets() {
        try {
            int step = stepState + 1;
            stepCounter = step % 128;
            int parity = step % 2;
            Context basketIdContext = getApplicationContext();
            try {
                // Each helper call takes a Context, a key and a value; here the key is a literal
                // and the value is an empty string.
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "basketID";
                args[0] = basketIdContext;
                ((Class) ClassResolver.resolve(Color.red(0) + 13, (char) ((Process.myTid() >> 22) + 6785), Color.argb(0, 0, 0, 0) + 136)).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps an exception thrown by the target in an
                // InvocationTargetException, and throwing its cause surfaces the original; a
                // failure with no cause, such as a missing class or method, is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Context decodedKeyContext = getApplicationContext();
            // substring(0, 14) throws if the resource string is shorter than 14 characters;
            // otherwise its length is always 14, so xorKey is 0, and by the same reasoning addKey
            // is 12 - 93 = -81.
            byte xorKey = (byte) (getResources().getString(2131823579).substring(0, 14).length() - 14);
            short addKey = (short) (getResources().getString(2131823580).substring(0, 12).length() - 93);
            // The length that decode produces moves with the app's target SDK level, so changing
            // that level changes the decoded key.
            int lengthDelta = getApplicationInfo().targetSdkVersion - 87;
            int start = -1312782708 - KeyEvent.keyCodeFromString("");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The nested ternary is the signum of the friction (1, 0 or -1), which is subtracted
            // from the constant.
            int base = -734264219 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decode(xorKey, addKey, lengthDelta, start, base, result);
            // intern returns the canonical String instance for the decoded text.
            String decodedKey = ((String) result[0]).intern();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = decodedKey;
                args[0] = decodedKeyContext;
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 14, (char) (6785 - View.MeasureSpec.makeMeasureSpec(0, 0)), 136 - View.combineMeasuredStates(0, 0))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Context basketCostContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "basketCost";
                args[0] = basketCostContext;
                ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 13, (char) ((Process.getThreadPriority(0) + 20 >> 6) + 6785), 136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Context suggestContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "mayWeSuggestEnabledStore";
                args[0] = suggestContext;
                int first = 13 - View.resolveSize(0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(first, (char) (6785 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), 136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Context basketScreenContext = getApplicationContext();
            // Unlike the other calls, this one passes a Boolean false as the value, and the method
            // it looks up takes a Boolean parameter.
            Boolean showBasketScreen = false;
            try {
                Object[] args = new Object[3];
                args[2] = showBasketScreen;
                args[1] = "IsShowBasketScreen";
                args[0] = basketScreenContext;
                ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13, (char) (6784 - Process.getGidForName("")), KeyEvent.normalizeMetaState(0) + 136)).getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Context orderTypeContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "ODOrderType";
                args[0] = orderTypeContext;
                int first = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                char second = (char) ((Process.myTid() >> 22) + 6785);
                float friction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(first, second, 137 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            try {
                // This is the only call that passes just the service itself, with no key or value.
                Object[] args = {this};
                int first = 13 - View.resolveSizeAndState(0, 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(first, (char) (6785 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), KeyEvent.normalizeMetaState(0) + 136)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Context openDiningContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "CreateBasketForOpenDining";
                args[0] = openDiningContext;
                ((Class) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionGroup(0L), (char) (6785 - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", '0', 0, 0) + 137)).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            int nextStep = stepCounter + 63;
            stepState = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective calls leave initBaskets through rethrow
            // without being declared.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the embedded data into result[0].
    private static void decode(byte xorKey, short addKey, int lengthDelta, int start, int base, Object[] result) {
        String decoded;
        // The DecoderState fields are static and shared, so the whole decode runs under its lock;
        // without it, two concurrent calls would corrupt each other's index and previous
        // character.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthDelta + lengthOffset;
            int fromData;
            // A computed length of -1 means the real length is stored in the table entry at
            // dataOffset + start, with lengthOffset added to it.
            if (length == -1) {
                fromData = 1;
            } else {
                fromData = 0;
            }
            if (fromData != 0) {
                if (byteData != null) {
                    length = (byte) (byteData[dataOffset + start] + lengthOffset);
                } else {
                    length = (short) (shortData[dataOffset + start] + lengthOffset);
                }
            }
            // A length of zero or less leaves the builder empty, so result[0] becomes an empty
            // string.
            if (length > 0) {
                // The read runs backwards from the last entry needed. Example: with length 3 taken
                // from lengthDelta, it reads the entries at start + dataOffset + 1 and then start
                // + dataOffset. When the length came from the table, each position is one higher,
                // which skips the length entry.
                DecoderState.index = start + length - 2 + dataOffset + (fromData != 0 ? 1 : 0);
                // The first character does not come from the table; it is base plus charOffset.
                DecoderState.current = (char) (base + charOffset);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (byteData != null) {
                        byte value = byteData[DecoderState.index--];
                        // Each later character is the previous one plus the entry with addKey
                        // added, narrowed to a byte and XORed with xorKey; the char cast wraps any
                        // result outside 0..65535.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + addKey) ^ xorKey));
                    } else {
                        short value = shortData[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + addKey) ^ xorKey));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        // The method returns nothing, so the decoded string is handed back through result[0].
        result[0] = decoded;
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        int step = stepState + 13;
        stepCounter = step % 128;
        int trap = step % 2 == 0 ? 1 : 0;
        super.attachBaseContext(context);
        if (trap != 0) {
            int quotient = 35 / 0;
        }
        int nextStep = stepCounter + 69;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // android.content.ContextWrapper
    public Context getApplicationContext() {
        int step = stepCounter + 89;
        stepState = step % 128;
        int parity = step % 2;
        Context applicationContext = super.getApplicationContext();
        int nextStep = stepCounter + 101;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return applicationContext;
    }

    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        int step = stepState + 47;
        stepCounter = step % 128;
        int parity = step % 2;
        Context baseContext = super.getBaseContext();
        try {
            int nextStep = stepState + 31;
            stepCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return baseContext;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // android.content.ContextWrapper
    public Resources getResources() {
        int step = stepState + 49;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            Resources resources = super.getResources();
            int length = ((Object[]) null).length;
            return resources;
        }
        return super.getResources();
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        int step = stepCounter + 33;
        stepState = step % 128;
        int parity = step % 2;
        int nextStep = stepState + 101;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Returning null means clients cannot bind, so the service is only ever started.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates as it is;
        // the RuntimeException return type lets callers write throw rethrow(...) so the code after
        // the call counts as unreachable.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
