/*
 * Builds list rows for a LocationPicker: each row comes from ArrayAdapter's default view, is
 * recolored to mark the selected state or country, and then gets a font from assets. Which colors
 * apply depends on value, which is tested by calling a String method through reflection with
 * "State" and then "Country", and on the picker's selected positions and cleared flags. Font
 * loading gets a stream from a class returned by ClassResolver, stores it on the picker and closes
 * the picker's earlier stream when it differs. Any Throwable raised while building the row is
 * rethrown unchecked.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class StateItemAdapter extends ArrayAdapter<String> {
    public static final int MAGIC = 163;
    public static final byte[] ENCODED = {
            118, 82, 103, -9, -18, -10, 14, -17, -13, 36, -36, -13,
            -7, -9, 7, 28, -36, -24, 8
    };
    /**
     * Static, so shared by every adapter instance; getView writes slot from counter plus a
     * constant, modulo 128.
     */
    private static int counter = 0;
    private static int slot = 1;
    /**
     * The picker whose selection positions, cleared flags and font stream getView reads and
     * updates.
     */
    final LocationPicker outer;
    /**
     * The text tested against "State" and "Country" to choose which highlight rules apply to every
     * row.
     */
    final String value;

    StateItemAdapter(LocationPicker option, android.content.Context context, int resource, List objects, String s) {
        super(context, resource, objects);
        this.outer = option;
        this.value = s;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // convertView is ignored and null is passed, so ArrayAdapter inflates a new row on
            // each call; the cast requires the resource to be a TextView layout.
            View row = super.getView(position, null, parent);
            TextView label = (TextView) row;
            int m = counter + 61;
            slot = m % 128;
            int n = m % 2;
            // Breaking out of this block skips only the state coloring; the country check still
            // runs afterwards.
            stateCheck:
            {
                // the String method used for the check is looked up by its encoded name
                try {
                    if (n == 0) {
                        Object[] args = new Object[0];
                        args[1] = "State";
                        String methodName = decode((byte) 1, (byte) 1, (byte) 0);
                        Class[] types = new Class[1];
                        types[1] = String.class;
                        if (!(Boolean) String.class.getMethod(methodName, types).invoke(value, args)) {
                            break stateCheck;
                        }
                    } else {
                        // The reflective call uses value as the receiver and "State" as its single
                        // argument, and the Boolean it returns decides whether state coloring
                        // runs.
                        Object[] args = {"State"};
                        if (!(Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) -1), String.class)
                                .invoke(value, args)) {
                            break stateCheck;
                        }
                    }
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the called method in
                    // InvocationTargetException, so the underlying cause is thrown when there is
                    // one, otherwise the exception itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the row whose position equals selectedStatePosition is highlighted; with
                // selectedStatePosition 2, row 2 gets the selected colors and every other row gets
                // white with the normal text color.
                if (position == outer.selectedStatePosition) {
                    m = counter + 105;
                    slot = m % 128;
                    row.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    label.setTextColor(outer.getResources().getColor(R.color.selected_item_text));
                } else {
                    row.setBackgroundColor(Color.WHITE);
                    label.setTextColor(outer.getResources().getColor(R.color.item_text));
                }
                // Runs after the selection colors, so a set stateHighlightCleared turns every row
                // white, including the selected one.
                if (outer.stateHighlightCleared) {
                    m = counter + 87;
                    slot = m % 128;
                    row.setBackgroundColor(Color.WHITE);
                    label.setTextColor(outer.getResources().getColor(R.color.item_text));
                    if (m % 2 == 0) {
                        ((StateItemAdapter) null).superHashCode();
                    }
                }
            }
            // Runs independently of the state block, so a value matching both checks gets both
            // colorings, with the country colors applied last.
            boolean countryFlag;
            try {
                Object[] args = {"Country"};
                countryFlag = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) -1), String.class)
                        .invoke(value, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (countryFlag) {
                if (position == outer.selectedCountryPosition) {
                    row.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    label.setTextColor(outer.getResources().getColor(R.color.selected_item_text));
                } else {
                    row.setBackgroundColor(Color.WHITE);
                    label.setTextColor(outer.getResources().getColor(R.color.item_text));
                }
                // As with the state flag, countryHighlightCleared overrides the selected-row
                // colors.
                if (outer.countryHighlightCleared) {
                    row.setBackgroundColor(Color.WHITE);
                    label.setTextColor(outer.getResources().getColor(R.color.item_text));
                }
            }
            // The font is applied only when the font_path string resource is non-empty; otherwise
            // the row keeps its default typeface.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(string)) {
                Exception error;
                fontLoad:
                {
                    try {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = string;
                            args[0] = assets;
                            // The class id and the two sign values passed to ClassResolver.resolve
                            // come from platform calls made with zero arguments; the resolved
                            // class's static RemoteActionCompatParcelizer method receives the
                            // assets and the font path and returns the stream.
                            int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            stream = (InputStream) ((Class) ClassResolver.resolve(classId,
                                    (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                    degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The previous stream is closed only when it is a different object, so a
                        // returned identical stream stays open; close failures are ignored.
                        if (outer.fontStream != null && outer.fontStream != stream) {
                            try {
                                outer.fontStream.close();
                            } catch (Exception ignored) {
                            }
                        }
                        outer.fontStream = stream;
                        // A null stream returns the row straight away, without setting a typeface.
                        if (outer.fontStream == null) {
                            return row;
                        }
                    } catch (Exception e) {
                        error = e;
                        break fontLoad;
                    }
                    m = counter + 25;
                    slot = m % 128;
                    int parity = m % 2;
                    try {
                        if (parity != 0) {
                            // createFromAsset reads the font by path from the context's assets
                            // again, independently of the stored stream.
                            label.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                            return row;
                        }
                        label.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                    } catch (Exception e) {
                        error = e;
                        break fontLoad;
                    }
                    try {
                        int zero = 96 / 0;
                        return row;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Exceptions caught inside fontLoad are only printed, and the row is still
                // returned below.
                error.printStackTrace();
            }
            return row;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the ENCODED table.
    private static String decode(byte count, byte seed, byte shift) {
        byte[] key = ENCODED;
        // Output length is 16 minus twice count, so count 0 gives 16 bytes and count 1 gives 14;
        // after the first byte, each byte is the previous one minus the next ENCODED entry minus
        // 6, starting at index shift + 5.
        int length = 16 - count * 2;
        // The first output byte is seed times 3 plus 101, so seed 0 starts at 101.
        int value = seed * 3 + 101;
        int pos = shift + 4;
        byte[] chars = new byte[length];
        int index = 0;
        if (key == null) {
            value = (length + -value) - 6;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length)
                break;
            pos++;
            value = (value + -key[pos]) - 6;
            index = next;
        }
        // String(byte[], int) makes each byte the low 8 bits of a char with high byte 0, without
        // charset decoding.
        return new String(chars, 0);
    }

    /**
     * The cast targets an erased type parameter, so a checked Throwable is thrown without being
     * declared; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
