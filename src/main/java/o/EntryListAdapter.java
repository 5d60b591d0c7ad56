package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import app.ListEntry;

import java.util.ArrayList;
import java.util.List;

class EntryListAdapter extends ArrayAdapter<ListEntry> {
    // Counters that only steer the obfuscated control flow
    private static int flowSeed = 1;
    private static int flowState;
    public static final byte[] encodedTable = {};
    public static final int encodedTableId = 142;
    final RegistrationActivity owner;
    final ArrayList entries;
    final String fieldName;

    EntryListAdapter(RegistrationActivity activity, Context context, int resource, List items, ArrayList<ListEntry> entries, String fieldName) {
        super(context, resource, items);
        this.owner = activity;
        this.entries = entries;
        this.fieldName = fieldName;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try {
            int layoutStep = flowSeed + 25;
            flowState = layoutStep % 128;
            int branch = layoutStep % 2 != 0 ? 13 : 33;
            View itemView;
            TextView textView;
            Object entry;
            if (branch != 33) {
                itemView = super.getView(position, null, viewGroup);
                textView = (TextView) itemView;
                entry = this.entries.get(position);
                int crash = 12 / 0;
            } else {
                itemView = super.getView(position, null, viewGroup);
                textView = (TextView) itemView;
                entry = this.entries.get(position);
            }
            String label;
            try {
                label = (String) String.class.getMethod("valueOf", Object.class).invoke(null, new Object[]{entry});
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause == null) {
                    throw error;
                }
                int causeStep = flowSeed + 39;
                flowState = causeStep % 128;
                int causeParity = causeStep % 2;
                throw cause;
            }
            String str = "Double-tap to select" + label;
            try {
                ((Class) ClassResolver.resolve(14 + TextUtils.indexOf("", '0', 0), (char) (6786 + ExpandableListView.getPackedPositionChild(0L)), 136 + (Process.myTid() >> 22))).getMethod("IconCompatParcelizer", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, str});
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String storeKey = this.fieldName;
            int storeStep = flowSeed + 109;
            flowState = storeStep % 128;
            int storeParity = storeStep % 2;
            boolean favoriteStoreField;
            try {
                byte start = (byte) -encodedTable[3];
                byte lengthKey = (byte) (start + 1);
                favoriteStoreField = (Boolean) String.class.getMethod(decodeName(start, lengthKey, lengthKey), String.class).invoke(storeKey, new Object[]{"favoriteStore"});
            } catch (Throwable error) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause").invoke(error);
                } catch (Throwable lookupError) {
                    Throwable inner = lookupError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw lookupError;
                }
                if (cause != null) {
                    int causeStep = flowSeed + 61;
                    flowState = causeStep % 128;
                    int causeParity = causeStep % 2;
                    throw cause;
                }
                throw error;
            }
            if (favoriteStoreField) {
                int selectStep = flowSeed + 67;
                flowState = selectStep % 128;
                boolean selected;
                if (selectStep % 2 != 0) {
                    int favoriteStorePosition = this.owner.favoriteStorePosition;
                    Object[] missing = null;
                    int length = missing.length;
                    selected = position == favoriteStorePosition;
                } else {
                    selected = position == this.owner.favoriteStorePosition;
                }
                if (!selected) {
                    itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.owner.getResources().getColor(R.color.item_text));
                } else {
                    int highlightStep = flowSeed + 5;
                    flowState = highlightStep % 128;
                    if (highlightStep % 2 != 0) {
                        itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                        int crash = 99 / 0;
                    } else {
                        itemView.setBackgroundColor(this.owner.getResources().getColor(R.color.selected_background));
                        textView.setTextColor(this.owner.getResources().getColor(R.color.item_background));
                    }
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_asset_path);
            if (!TextUtils.isEmpty(string)) {
                try {
                    RegistrationActivity activity = this.owner;
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getTouchSlop() >> 8), View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, string});
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    if (activity.fontStream != null && activity.fontStream != stream) {
                        activity.fontStream.close();
                    }
                    activity.fontStream = stream;
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                } catch (Exception e) {
                    e.printStackTrace();
                    return itemView;
                }
                int fontStep = flowSeed + 35;
                flowState = fontStep % 128;
                int fontParity = fontStep % 2;
            }
            return itemView;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from the encoded table
    private static String decodeName(byte start, byte valueKey, int lengthKey) {
        int value = (valueKey * 4) + 101;
        byte[] table = encodedTable;
        int index = start + 4;
        int length = (lengthKey * 2) + 16;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = value + (-index) - 6;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                return new String(out, 0);
            }
            index++;
            byte delta = table[index];
            pos = nextPos;
            value = value + (-delta) - 6;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
