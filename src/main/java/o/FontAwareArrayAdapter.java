/*
 * Renders the string items of a list on AddressListScreen, coloring the row at the screen's
 * selected state or country position and applying a custom typeface. fontName is tested with a
 * String method whose name decode builds from the encoded table, once with "State" and once with
 * "Country", and each true result enables highlighting by that position. The screen's clear flags
 * override any highlight. When the new_font string resource is non-empty, a font stream is opened
 * through a ClassLocator-resolved helper and stored on the screen, closing the earlier one first.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class FontAwareArrayAdapter extends ArrayAdapter<String> {
    /**
     * Byte table read by decode; each output byte adds one entry, minus 6, to the previous byte.
     */
    public static final byte[] encoded = {126, 90, 109, 48, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
    public static final int SEED = 51;
    /**
     * Counters stepped modulo 128 on several paths; their parity picks between the paired branches
     * in getView and in the font-loading block.
     */
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Screen that supplies the selected positions, clear flags and resources, and holds the
     * fontStream slot this adapter overwrites.
     */
    final AddressListScreen outer;
    /**
     * Passed in by the screen and used only as the target of the "State" and "Country" tests,
     * never as a typeface.
     */
    final String fontName;

    FontAwareArrayAdapter(AddressListScreen screen, Context context, int resource, List<String> list, String str) {
        super(context, resource, list);
        this.outer = screen;
        this.fontName = str;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            int next = flowState + 27;
            flowCounter = next % 128;
            View view;
            TextView textView;
            String type;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                // Passing null instead of convertView makes ArrayAdapter inflate a fresh row on
                // each call rather than reuse one; the cast to TextView requires the resource to
                // be a bare TextView layout.
                view = super.getView(position, null, parent);
                textView = (TextView) view;
                type = fontName;
            } else {
                view = super.getView(position, null, parent);
                textView = (TextView) view;
                type = fontName;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int next2 = flowState + 61;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
            byte first;
            byte second;
            byte third;
            boolean booleanValue;
            try {
                Object[] args = {"State"};
                Class<String> stringClass = String.class;
                // All three decode seeds are 0, giving a 16-byte name built from table offsets 4
                // through 18.
                first = (byte) 0;
                second = (byte) first;
                third = (byte) second;
                // Invoked reflectively on fontName with "State"; a null fontName makes invoke
                // throw NullPointerException rather than return false.
                booleanValue = (Boolean) stringClass.getMethod(decode(first, second, third), String.class)
                        .invoke(type, args);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // getCause is itself called reflectively; if that lookup fails, its own cause,
                    // or the lookup error, is thrown in place of the original.
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable lookupError) {
                    Throwable innerCause = lookupError.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                int next3 = flowCounter + 65;
                flowState = next3 % 128;
                if (next3 % 2 != 0) {
                    int selectedState = outer.selectedStatePosition;
                    try {
                        ((FontAwareArrayAdapter) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    // -1 as a color int is opaque white, the unselected background.
                    if (position != selectedState) {
                        view.setBackgroundColor(-1);
                        textView.setTextColor(outer.getResources().getColor(R.color.item_text));
                    } else {
                        view.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                        textView.setTextColor(outer.getResources().getColor(R.color.selected_item_text));
                    }
                } else if ((position == outer.selectedStatePosition ? 0 : 1) == 1) {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(outer.getResources().getColor(R.color.item_text));
                } else {
                    view.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(outer.getResources().getColor(R.color.selected_item_text));
                }
                // Checked after the position test, so a set clearStateSelection always wins and
                // resets the row to unselected colors.
                if (outer.clearStateSelection) {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(outer.getResources().getColor(R.color.item_text));
                }
            }
            String countryType = fontName;
            int countryFlag;
            try {
                Object[] args = {"Country"};
                countryFlag = ((Boolean) String.class
                        .getMethod(decode(first, second, third), String.class)
                        .invoke(countryType, args)).booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable lookupError) {
                    Throwable innerCause = lookupError.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same scheme for countries, keyed by selectedCountryPosition and reset by
            // clearCountrySelection when that flag is set.
            if (countryFlag == 1) {
                if ((position == outer.selectedCountryPosition ? 1 : 0) != 1) {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(outer.getResources().getColor(R.color.item_text));
                    int next4 = flowCounter + 117;
                    flowState = next4 % 128;
                    int parity4 = next4 % 2;
                } else {
                    view.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(outer.getResources().getColor(R.color.selected_item_text));
                }
                if ((outer.clearCountrySelection ? 26 : 25) == 26) {
                    try {
                        view.setBackgroundColor(-1);
                        textView.setTextColor(outer.getResources().getColor(R.color.item_text));
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.new_font);
            // An empty new_font string skips all font handling and returns the row with its
            // default typeface.
            if ((!TextUtils.isEmpty(string) ? 0 : 1) != 1) {
                int next5 = flowCounter + 109;
                flowState = next5 % 128;
                int parity5 = next5 % 2;
                Exception error;
                failure: {
                    apply: {
                        InputStream stream;
                        try {
                            if (parity5 == 0) {
                                AddressListScreen screen = outer;
                                InputStream opened;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = string;
                                    args[0] = assets;
                                    // Opens the font stream through a helper class resolved at runtime.
                                    opened = (InputStream) ((Class<?>) ClassLocator.locate(13
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (48 - AndroidCharacter.getMirror('0')), Color.alpha(0)))
                                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                                // The previous stream on the screen is closed before being
                                // replaced, so it is not left open; close errors are ignored.
                                closeQuietly(screen.fontStream);
                                screen.fontStream = opened;
                                // A null stream from the helper skips the typeface and returns the
                                // row unchanged.
                                if (outer.fontStream != null) {
                                    break apply;
                                }
                                return view;
                            }
                            AddressListScreen screen = outer;
                            InputStream opened;
                            try {
                                Object[] args = new Object[2];
                                args[1] = string;
                                args[0] = assets;
                                // TextUtils.indexOf of '0' in an empty string is -1, so the first
                                // locate argument here is 13.
                                int classId = TextUtils.indexOf("", '0', 0) + 14;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                opened = (InputStream) ((Class<?>) ClassLocator.locate(classId,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        ViewConfiguration.getPressedStateDuration() >> 16))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            closeQuietly(screen.fontStream);
                            screen.fontStream = opened;
                            stream = outer.fontStream;
                        } catch (Exception caught) {
                            error = caught;
                            break failure;
                        }
                        try {
                            try {
                                int quotient = 80 / 0;
                                if ((stream != null ? 9 : 74) != 9) {
                                    return view;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failure;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    try {
                        // The typeface is built from the asset path in string, not from the stream
                        // just stored on the screen; any failure lands in error and is printed.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                        return view;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                try {
                    // printStackTrace is called reflectively on the caught exception, after which
                    // the row is still returned with its previous typeface.
                    Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                int next6 = flowCounter + 111;
                flowState = next6 % 128;
                int parity6 = next6 % 2;
            }
            return view;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a method name from the encoded table.
    private static String decode(int offsetSeed, int lengthSeed, byte valueSeed) {
        // With seeds a and b, the start offset is 4 - 2a and the length is 16 + 2b; seeds of 0
        // give offset 4 and length 16.
        int offset = 4 - offsetSeed * 2;
        int value = valueSeed * 2 + 101;
        byte[] data = encoded;
        int length = lengthSeed * 2 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = last + offset - 6;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each later byte is the previous value plus the next table entry minus 6, so a length
            // of 16 reads 15 entries, ending exactly at the table's last index, 18, when it starts
            // at offset 4.
            out[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) gives each char a high byte of 0, so every byte maps to one
                // char in the range 0 to 255.
                return new String(out, 0);
            }
            index++;
            value = value + data[offset] - 6;
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Closes a previously opened stream, ignoring close errors.
    private static void closeQuietly(InputStream stream) {
        // Null is accepted, so the first replacement, made before any stream was stored, needs no
        // extra check.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
