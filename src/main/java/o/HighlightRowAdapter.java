package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * Adapter for the "State" and "Country" lists: colours the row at the owner's chosen position
 * and applies the font named in the string resources.
 */
class HighlightRowAdapter extends ArrayAdapter<String> {

    private static int branchSeed = 1;
    private static int branchState = 0;
    public static final int SEED = 204;
    public static final byte[] DECODE_TABLE = {};
    final PickerView owner;
    final String value;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;

            int i2 = branchSeed + 103;
            branchState = i2 % 128;

            // the String method name is decoded at runtime
            boolean p1;
            try {
                p1 = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(value, "State");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    int i5 = branchSeed + 51;
                    branchState = i5 % 128;
                    throw cause;
                }
                throw e;
            }

            int i3;

            if (p1) {
                int i4 = branchState + 79;
                branchSeed = i4 % 128;
                boolean selected;
                if (i4 % 2 == 0) {
                    int selectedPosition = owner.selectedPosition;
                    // throws a NullPointerException
                    ((HighlightRowAdapter) null).superHashCode();
                    selected = position == selectedPosition;
                } else {
                    selected = position == owner.selectedPosition;
                }
                if (selected) {
                    int i5 = branchSeed + 35;
                    branchState = i5 % 128;
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.highlight_text));
                } else {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.default_text));
                    int i6 = branchState + 27;
                    branchSeed = i6 % 128;
                }
                if (!owner.altColor) {
                    i3 = 60;
                } else {
                    i3 = 77;
                }
                if (i3 != 60) {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
            }

            boolean isCountry;
            try {
                isCountry = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(value, "Country");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (isCountry) {
                int i5 = branchSeed + 121;
                branchState = i5 % 128;

                if (position == owner.highlightedPosition) {
                    int i8 = branchState + 33;
                    branchSeed = i8 % 128;
                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.highlight_text));
                    if (i8 % 2 == 0) {
                        // throws a NullPointerException
                        ((HighlightRowAdapter) null).superHashCode();
                    }
                } else {

                    view.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.default_text));
                }

                if (owner.highlightEnabled) {
                    int i7 = branchState + 63;
                    branchSeed = i7 % 128;

                    view.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.default_text));
                    if (i7 % 2 == 0) {
                        // throws a NullPointerException
                        ((HighlightRowAdapter) null).superHashCode();
                    }
                }
            }

            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);

            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class<?>) ClassLookup.getClassContext(
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                KeyEvent.keyCodeFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, fontPath);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    InputStream previous = owner.fontStream;
                    owner.fontStream = stream;
                    if (previous != null && previous != stream) {
                        previous.close();
                    }

                    if (owner.fontStream != null) {
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates the adapter for the given owner.
     *
     * @param context {@link Context} of the application
     * @param resource The resource id of the row layout
     * @param objects List of strings to display in the list
     * @param s The kind of value that is currently being picked.
     */
    HighlightRowAdapter(PickerView owner, Context context, int resource, List<String> objects, String s) {
        super(context, resource, objects);
        this.owner = owner;
        value = s;

    }

    private static String decode(byte indexSeed, byte lengthSeed, byte valueSeed) {
        int current = 101 - valueSeed * 3;
        byte[] table = DECODE_TABLE;
        int length = 16 - lengthSeed * 3;
        int index = indexSeed * 4 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            index++;
            current = last + current - 6;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            current = current + delta - 6;
        }
    }

    // rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
