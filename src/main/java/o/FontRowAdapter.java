package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * Adapter for the "Month" and "Year" lists: colours the row at the owner's chosen position
 * and applies the font named in the string resources.
 */
class FontRowAdapter extends ArrayAdapter<String> {

    public static final byte[] DECODE_TABLE = {};
    public static final int SEED = 75;
    private static int branchSeed = 1;
    private static int branchState = 0;
    final PickerView owner;
    final String value;


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;

            int i2 = branchState + 71;
            branchSeed = i2 % 128;
            boolean p1 = i2 % 2 == 0;

            // the String method name is decoded at runtime
            boolean isMonth;
            try {
                if (p1) {
                    Object[] args = new Object[1];
                    // throws an ArrayIndexOutOfBoundsException
                    args[1] = "Month";
                    Class<?>[] types = new Class<?>[1];
                    types[1] = String.class;
                    isMonth = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), types)
                            .invoke(value, args);
                } else {
                    isMonth = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                            .invoke(value, "Month");
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (isMonth) {

                if (position == owner.selectedPosition) {

                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.highlight_text));
                } else {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
                if (owner.tinted) {

                    view.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.default_text));
                }
            }

            boolean isYear;
            try {
                isYear = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(value, "Year");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (isYear) {

                if (position == owner.highlightedPosition) {

                    view.setBackgroundColor(owner.getResources().getColor(R.color.highlight_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.highlight_text));

                } else {

                    view.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.default_text));

                }

                if (owner.forceShowIcon) {

                    view.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.default_text));

                }

            }

            AssetManager assets = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);

            if (!TextUtils.isEmpty(fontPath)) {

                i2 = branchSeed + 55;
                branchState = i2 % 128;
                try {
                    if (i2 % 2 == 0) {
                        InputStream stream;
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            stream = (InputStream) ((Class<?>) ClassLookup.getClassContext(
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                                    (char) TextUtils.getTrimmedLength(""),
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, assets, fontPath);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (owner.fontStream != null && owner.fontStream != stream) {
                            owner.fontStream.close();
                        }
                        owner.fontStream = stream;

                        if (owner.fontStream != null) {
                            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                        }
                    } else {
                        InputStream stream;
                        try {
                            stream = (InputStream) ((Class<?>) ClassLookup.getClassContext(
                                    View.combineMeasuredStates(0, 0) + 13,
                                    (char) Color.blue(0),
                                    -1 - TextUtils.indexOf("", '0')))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, assets, fontPath);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (owner.fontStream != null && owner.fontStream != stream) {
                            owner.fontStream.close();
                        }
                        owner.fontStream = stream;
                        InputStream fontStream = owner.fontStream;
                        // throws an ArithmeticException
                        int i6 = 92 / 0;

                        if (fontStream != null) {
                            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            branchSeed = (branchState + 125) % 128;

            return view;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates the adapter for the given owner.
     *
     * @param Context {@link Context} of the application
     * @param resource The resource id of the row layout
     * @param objects List of strings to display in the list
     * @param s The kind of value that is currently being picked.
     */
    FontRowAdapter(PickerView owner, Context Context, int resource, List<String> objects, String s) {
        super(Context, resource, objects);
        this.owner = owner;
        this.value = s;

    }

    private static String decode(byte indexSeed, int lengthSeed, int valueSeed) {
        int length = 16 - lengthSeed * 2;
        int index = 3 - indexSeed * 2;
        int current = 101 - valueSeed * 2;
        byte[] table = FontRowAdapter.DECODE_TABLE;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            current = last + current - 6;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            pos = next;
            current = current + delta - 6;
        }
    }

    // rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
