/*
 * An address form with two pickers, State and Country, each shown as a popup list, plus lifecycle
 * overrides that run timed, cached integrity checks before the normal framework behaviour.
 * onCreate reads code and name pairs from resources, and each picker's click handler calls
 * showPopup. The popup's item listener writes the chosen code, position and flag back into fields,
 * and the next showPopup call reads that position to scroll the list. attachBaseContext and
 * getApplicationContext get an int from a reflective call whose class and method names come from
 * decodeString, keep the result and a timestamp in ChildTagCache or GroupTagCache, and build an
 * IntegrityReport when the expected and actual codes differ. The static counters opSeedA and
 * opSeedB are shared by all instances and are rewritten throughout the class.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The contentContainer, screenWidth and screenHeight used below are inherited from BaseActivity.
 */
public class AddressActivity extends BaseActivity implements TaskCallbacks.Listener {

    /**
     * Each update adds a constant to one counter and stores the remainder mod 128 in the other, so
     * from their zero start they stay in 0..127; for example opSeedB 100 plus 91 gives 191, and
     * opSeedA becomes 63.
     */
    private static int opSeedA;
    private static int opSeedB;

    /**
     * List index of the last country picked; showPopup scrolls the country list back to it, and it
     * starts at 0, the first row.
     */
    int countryPosition;
    String selectedCountry;
    /**
     * Set to true in onCreate and cleared to false once the user picks a country in the popup.
     */
    boolean countrySelected;
    boolean selectionFlag;
    int listPosition;
    /**
     * Holds only the most recently created popup, because every showPopup call replaces it; the
     * item listener and dismissPopup act on whatever it holds when they run.
     */
    private PopupWindow popupWindow;
    /**
     * Cancelled with interruption by onBackPressed when it is non-null.
     */
    private AsyncTask<Void, Void, Object> currentTask;

    /**
     * Four 16-bit keys, assigned by initKeys in the static initializer and read only by decrypt's
     * rounds.
     */
    private static char cipherKey2;
    private static char cipherKey1;
    private static char cipherKey4;
    private static char cipherKey3;

    /**
     * Byte table that decodeString walks forward one entry per output byte.
     */
    public static final byte[] paddingBytes;
    /**
     * Byte table that decodeText walks forward one entry per output byte.
     */
    public static final byte[] checkedBytes;
    /**
     * List index of the last state picked, restored as the scroll position when the state popup
     * reopens.
     */
    int statePosition;
    String selectedState;
    /**
     * Set to true in onCreate and cleared to false once a state is picked.
     */
    boolean stateSelected;

    // The contents of the two tables are not part of this tree.
    static {
        // The keys are set during class initialization, so they exist before any static method
        // here can call decrypt.
        initKeys();
        paddingBytes = new byte[0];
        checkedBytes = new byte[0];
    }

    /**
     * Builds the address form. State and Country open their lists (R.array.states and
     * R.array.countries, each entry a code and a name); until one is picked nothing is highlighted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is inflated without being attached and then inserted at index 0, so it comes
        // before any children the base layout already placed in contentContainer.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_address, contentContainer, false);
        contentContainer.addView(view, 0);
        // Both flags start true, which is the value they hold until the user picks from each
        // popup.
        stateSelected = true;
        countrySelected = true;
        List<String> stateCodes = new ArrayList<>();
        List<String> stateNames = new ArrayList<>();
        // Codes and names are filled in parallel, so index i in one list matches index i in the
        // other; showPopup relies on this.
        readPairs(R.array.states, stateCodes, stateNames);
        List<String> countryCodes = new ArrayList<>();
        List<String> countryNames = new ArrayList<>();
        readPairs(R.array.countries, countryCodes, countryNames);
        TextView stateText = view.findViewById(R.id.address_state);
        TextView countryText = view.findViewById(R.id.address_country);
        // Each lambda captures its own lists, so every popup opened during this activity's life
        // shows the same entries.
        stateText.setOnClickListener(v -> showPopup(v, stateText, "State", stateNames, stateCodes));
        countryText.setOnClickListener(v -> showPopup(v, countryText, "Country", countryNames, countryCodes));
    }

    /**
     * Each entry of the outer typed array must reference a string-array resource whose element 0
     * is the code and element 1 the name; an inner array with fewer than two items throws
     * ArrayIndexOutOfBoundsException.
     */
    private void readPairs(int arrayId, List<String> codes, List<String> names) {
        TypedArray entries = getResources().obtainTypedArray(arrayId);
        for (int i = 0; i < entries.length(); i++) {
            String[] pair = getResources().getStringArray(entries.getResourceId(i, 0));
            codes.add(pair[0]);
            names.add(pair[1]);
        }
        // recycle hands the TypedArray back to the framework, so it must come after the last read
        // from entries.
        entries.recycle();
    }

    /**
     * view is the anchor, textView shows the chosen label, currentObject ("State" or "Country",
     * ignoring case) chooses which fields are updated, list holds the labels shown and list2 the
     * codes at the same indices.
     */
    private void showPopup(View view, TextView textView, String currentObject, List<String> list, List<String> list2) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_list, null);
        // Sizes are scaled from the screen; on a 1080 by 1920 screen x is 16 and y is 17, so the
        // state popup is 784 by 680 pixels.
        int x = (int) (screenWidth * 0.0153);
        int y = (int) (screenHeight * 0.0089);
        if (currentObject.equalsIgnoreCase("State")) {
            this.popupWindow = new PopupWindow(inflate, x * 49, y * 40);
        } else {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the country popup's height fits its
            // content while its width still scales.
            this.popupWindow = new PopupWindow(inflate, x * 49, -2);
        }

        ListView listView = (ListView) inflate.findViewById(R.id.popup_list_view);
        listView.setAdapter(new FontAwareArrayAdapter(this, this, R.layout.popup_list_item, list, currentObject));

        if (currentObject.equalsIgnoreCase("State")) {
            int seed = opSeedB + 91;
            opSeedA = seed % 128;
            // Scrolling to the saved position means a reopened state list starts at the earlier
            // choice.
            listView.setSelection(this.statePosition);
            if (seed % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        if (currentObject.equalsIgnoreCase("Country")) {
            // Same restore for the country list, using countryPosition.
            listView.setSelection(this.countryPosition);
            int seed = opSeedA + 67;
            opSeedB = seed % 128;
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Dismisses whichever popup the field holds at click time.
                popupWindow.dismiss();
                String label = list.get(position);
                // indexOf returns the first equal label, so if two names repeat, the code taken is
                // the one at the first occurrence, not necessarily at position.
                String value = list2.get(list.indexOf(label));
                textView.setText(label);
                textView.setTextColor(getResources().getColor(R.color.selected_text));
                // A currentObject other than State or Country only changes the text and colour,
                // and no field is stored.
                if (currentObject.equalsIgnoreCase("State")) {
                    selectedState = value;
                    statePosition = position;
                    stateSelected = false;
                }
                if (currentObject.equalsIgnoreCase("Country")) {
                    selectedCountry = value;
                    countryPosition = position;
                    countrySelected = false;
                }
            }
        });

        // A background drawable is set so that outside touches can dismiss the popup, which older
        // platform versions only do when a background exists.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With outside touches enabled, tapping elsewhere closes the list without changing any
        // selection.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);
    }


    /**
     * Raw Comparator that casts both arguments to ProductItem, so other element types throw
     * ClassCastException.
     */
    public class PriceComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareItems((ProductItem) o1, (ProductItem) o2);
        }

        /**
         * Both prices go through Double.valueOf, and Integer.compare against 0 turns the result
         * into -1, 0 or 1; prices 2.5 and 10 give -1, and a null price on either side gives 0.
         */
        public int compareItems(ProductItem item1, ProductItem item2) {
            if (item1.getPrice() != null && item2.getPrice() != null) {
                return Integer.compare(Double.valueOf(item1.getPrice()).compareTo(Double.valueOf(item2.getPrice())), 0);
            }
            return 0;
        }
    }

    /**
     * The popup is dismissed only when the field is non-null and isShowing reports true; the
     * counters change on each call.
     */
    private void dismissPopup() {
        int seed = opSeedA + 53;
        opSeedB = seed % 128;
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            int next = opSeedA + 123;
            opSeedB = next % 128;
            if (next % 2 != 0) {
                if (popup.isShowing()) {
                    this.popupWindow.dismiss();
                }
            } else {
                boolean showing = popup.isShowing();
                int trap = 62 / 0;
                if (showing) {
                    this.popupWindow.dismiss();
                }
            }
        }
        int last = opSeedB + 59;
        opSeedA = last % 128;
        if (last % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // XTEA-style decryption of pairs of chars with the four cipher keys
    private static void decrypt(char[] c, int i, Object[] source) {
        String result;
        // The lock is held because the loop position lives in the shared static CipherState.index;
        // two threads decrypting at once would otherwise move the same index.
        synchronized (CipherState.lock) {
            char[] cArr = new char[c.length];
            CipherState.index = 0;
            char[] cArr2 = new char[2];
            // Input is consumed two chars at a time, so c must have an even length or the second
            // read runs past the end.
            while (CipherState.index < c.length) {
                cArr2[0] = c[CipherState.index];
                cArr2[1] = c[CipherState.index + 1];
                // Each of the 16 rounds undoes one mixing step, updating the second char before
                // the first, with the running sum i2 lowered by a fixed step after each round.
                int i2 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    // The arithmetic is done in int and cast back to char, so every result wraps
                    // modulo 65536.
                    cArr2[1] = (char) (cArr2[1] - ((i2 + cArr2[0]) ^ (((cArr2[0] << 4) + cipherKey2) ^ ((cArr2[0] >>> 5) + cipherKey4))));
                    cArr2[0] = (char) (cArr2[0] - ((i2 + cArr2[1]) ^ (((cArr2[1] << 4) + cipherKey3) ^ ((cArr2[1] >>> 5) + cipherKey1))));
                    i2 -= 40503;
                }
                cArr[CipherState.index] = cArr2[0];
                cArr[CipherState.index + 1] = cArr2[1];
                CipherState.index += 2;
            }
            // Only the first i chars are kept, which drops any padding in the final pair.
            result = new String(cArr, 0, i);
        }
        // The result is passed back through source[0] rather than returned.
        source[0] = result;
    }

    /**
     * Builds off*4+16 bytes; the first is key+105 cut to a byte, and each later byte is the
     * previous one minus the next table byte plus 2, reading from index 19-len*15 onward. With off
     * 0 the result is 16 chars.
     */
    private static String decodeString(short off, int len, byte key) {
        int seed = opSeedB + 47;
        opSeedA = seed % 128;
        byte[] bArr = paddingBytes;
        int value = key + 105;
        int size = off * 4 + 16;
        int pos = 18 - len * 15;
        byte[] bArr2 = new byte[size];
        int i3 = 0;
        if (bArr == null) {
            int next = opSeedA + 99;
            opSeedB = next % 128;
            value = pos + -value + 2;
        }
        while (true) {
            int nextIndex = i3 + 1;
            bArr2[i3] = (byte) value;
            if (nextIndex == size) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (b &
                // 0xff), with a high byte of 0.
                String str = new String(bArr2, 0);
                int last = opSeedB + 95;
                opSeedA = last % 128;
                return str;
            }
            pos++;
            byte b = bArr[pos];
            int step = opSeedB + 99;
            opSeedA = step % 128;
            i3 = nextIndex;
            value = value + -b + 2;
        }
    }

    /**
     * Builds off*2+18 bytes; the first is 99-len, and each later byte adds the next table byte and
     * subtracts 7, reading from index key+5 onward. With off 0 the result is 18 chars.
     */
    private static String decodeText(short off, short len, byte key) {
        int seed = opSeedA + 79;
        opSeedB = seed % 128;
        int pos = key + 4;
        int size = off * 2 + 18;
        int value = 99 - len;
        byte[] bytes = checkedBytes;
        byte[] bArr = new byte[size];
        int i3 = -1;
        int lastIndex = size - 1;
        if (bytes == null) {
            int next = opSeedA + 99;
            opSeedB = next % 128;
            i3 = -1;
            value = pos + lastIndex - 7;
        }
        while (true) {
            i3++;
            bArr[i3] = (byte) value;
            if (i3 == lastIndex) {
                // As in decodeString, each char is the unsigned byte value with a zero high byte.
                String str = new String(bArr, 0);
                int last = opSeedB + 19;
                opSeedA = last % 128;
                if (last % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return str;
            }
            pos++;
            value = value + bytes[pos] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the later steps run on a fully attached
            // activity.
            super.attachBaseContext(context);
            long lastCheck = ChildTagCache.lastCheckTime;
            ChildTagResult childResult;
            // -1 marks that no check has run; otherwise the cached result is reused within 2034
            // ms, e.g. a check at 10000 still counts at 11500 because 12034 is not before 11500.
            if (lastCheck != -1L && lastCheck + 2034L >= SystemClock.elapsedRealtime()) {
                int seed = opSeedA + 43;
                opSeedB = seed % 128;
                childResult = ChildTagCache.cachedResult;
            } else {
                int intValue;
                try {
                    // The activity is the only argument to the static method found by reflection,
                    // and the method's return value is unboxed as an Integer.
                    Object[] args = {this};
                    byte b = (byte) (paddingBytes[5] - 1);
                    Class<?> cls = Class.forName(decodeString(b, (byte) b, (byte) paddingBytes[5]));
                    byte b1 = (byte) (paddingBytes[5] - 1);
                    byte b2 = (byte) paddingBytes[5];
                    intValue = (Integer) cls.getMethod(decodeString(b1, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // unwrap the exception thrown by the reflective call
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Storing the result with its timestamp lets calls inside the window skip the
                // reflective lookup.
                childResult = ChildTagCache.check(intValue, 0);
                ChildTagCache.cachedResult = childResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = childResult.expectedCode();
            int actual = childResult.actualCode();
            // On a mismatch the report gets both codes, the source tag and six descriptive strings
            // taken from the result.
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(childResult.reason());
                list.add(childResult.source());
                list.add(childResult.details());
                list.add(childResult.location());
                list.add(childResult.extra());
                list.add(childResult.summary());
                new IntegrityReport(actual, expected, ReportSource.CHILD_TAG, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int seed = opSeedB + 53;
                opSeedA = seed % 128;
            }
            // The group check has its own cache, with a 1882 ms reuse window.
            long groupCheck = GroupTagCache.lastCheckTime;
            GroupTagResult groupResult;
            lookup: {
                if (groupCheck != -1L) {
                    int seed = opSeedB + 41;
                    opSeedA = seed % 128;
                    if (seed % 2 != 0 ? groupCheck / 1882L >= SystemClock.elapsedRealtime()
                            : groupCheck + 1882L >= SystemClock.elapsedRealtime()) {
                        int next = opSeedA + 105;
                        opSeedB = next % 128;
                        groupResult = GroupTagCache.cachedResult;
                        break lookup;
                    }
                }
                // The check uses the application context of the passed-in context, not of this
                // activity, so this class's getApplicationContext override is not called from
                // here.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context, the method returns early and skips the group comparison.
                if (context == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (paddingBytes[5] - 1);
                    Class<?> cls = Class.forName(decodeString(b, (byte) b, (byte) paddingBytes[5]));
                    byte b1 = (byte) (paddingBytes[5] - 1);
                    byte b2 = (byte) paddingBytes[5];
                    intValue = (Integer) cls.getMethod(decodeString(b1, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result and its time are cached just as in the child check above.
                groupResult = GroupTagCache.check(context, intValue, 512, new CheckSeed(1299723358));
                GroupTagCache.cachedResult = groupResult;
                GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.expectedCode();
            int groupActual = groupResult.actualCode();
            if (groupActual != groupExpected) {
                new IntegrityReport(groupActual, groupExpected, ReportSource.GROUP_TAG);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable t) {
            // Every failure, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int seed = opSeedB + 53;
            opSeedA = seed % 128;
            long lastCheck = ChildTagCache.lastCheckTime;
            ChildTagResult childResult;
            if (lastCheck != -1L && lastCheck + 1933L >= SystemClock.elapsedRealtime()) {
                int next = opSeedA + 39;
                opSeedB = next % 128;
                childResult = ChildTagCache.cachedResult;
                if (next % 2 == 0) {
                    ((AddressActivity) null).superHashCode();
                }
                int after = opSeedB + 47;
                opSeedA = after % 128;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (paddingBytes[5] - 1);
                    Class<?> cls = Class.forName(decodeString(b, (byte) b, (byte) paddingBytes[5]));
                    byte b1 = (byte) (paddingBytes[5] - 1);
                    byte b2 = (byte) paddingBytes[5];
                    intValue = (Integer) cls.getMethod(decodeString(b1, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cache is refreshed here, so attachBaseContext can also reuse this result
                // within its own window.
                childResult = ChildTagCache.check(intValue, 0);
                ChildTagCache.cachedResult = childResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = childResult.expectedCode();
            int actual = childResult.actualCode();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(childResult.reason());
                list.add(childResult.source());
                list.add(childResult.details());
                list.add(childResult.location());
                list.add(childResult.extra());
                list.add(childResult.summary());
                new IntegrityReport(actual, expected, ReportSource.CHILD_TAG, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cancels any running task, then asks a reflectively resolved static write(Activity) method
     * whether it handled the back press; if it returns true, setHasDecor(Activity) is called on a
     * class found the same way, and otherwise the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        try {
            int seed = opSeedA + 113;
            opSeedB = seed % 128;
            AsyncTask<Void, Void, Object> asyncTask = this.currentTask;
            if (seed % 2 == 0) {
                int trap = 23 / 0;
                if (asyncTask != null) {
                    asyncTask.cancel(true);
                }
            } else if (asyncTask != null) {
                asyncTask.cancel(true);
            }
            boolean handled;
            try {
                Object[] args = {this};
                int first = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                char second = (char) (6785 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                // The length of the zero vector is 0, so the third argument works out to 136 - 0 =
                // 136.
                float length = PointF.length(0.0F, 0.0F);
                handled = (Boolean) ((Class) ClassDecoder.decodeClass(first, second,
                        136 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (handled) {
                try {
                    Object[] args = {this};
                    ((Class) ClassDecoder.decodeClass(TextUtils.indexOf("", '0', 0, 0) + 14,
                            (char) (6785 - (ViewConfiguration.getScrollBarSize() >> 8)), 136 - Color.alpha(0)))
                            .getMethod("setHasDecor", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Reached only when write reports false, so the default back handling never runs
                // together with setHasDecor.
                super.onBackPressed();
            }
            int last = opSeedB + 53;
            opSeedA = last % 128;
            if (last % 2 != 0) {
                int trap = 86 / 0;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Assigns the four key chars; calling it again just writes the same values.
     */
    static void initKeys() {
        cipherKey2 = '\ucbee';
        cipherKey3 = '\ubcb6';
        cipherKey1 = '\u49d5';
        cipherKey4 = '\u2d93';
    }

    /**
     * T is inferred as RuntimeException at each call site, and the erased cast lets the original
     * Throwable, checked or not, escape without wrapping; the RuntimeException return type lets
     * callers write throw rethrow(t) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode, bypassing any override declared in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
