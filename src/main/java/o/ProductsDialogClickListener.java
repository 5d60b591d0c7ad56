package o;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

class ProductsDialogClickListener implements View.OnClickListener {
    private static long stringKey = -8614778193766718837L;
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    final OrderScreen outer;
    final AlertDialog dialog;
    final CheckBox checkBox;
    final CheckBox otherCheckBox;

    ProductsDialogClickListener(OrderScreen products, AlertDialog dialog,
                                CheckBox checkBox, CheckBox other) {
        this.outer = products;
        this.dialog = dialog;
        this.checkBox = checkBox;
        this.otherCheckBox = other;
    }

    @Override
    public void onClick(View v) {
        int next = primaryCounter + 33;
        secondaryCounter = next % 128;
        String filter;
        firstChecked:
        {
            if (next % 2 != 0) {
                Object[] decoded = new Object[1];
                decodeString(new char[]{}, (ViewConfiguration.getFadingEdgeLength() + 1) * 0, decoded);
                filter = ((String) decoded[1]).intern();
                dialog.dismiss();
                if (!checkBox.isChecked()) {
                    break firstChecked;
                }
            } else {
                Object[] decoded = new Object[1];
                decodeString(new char[]{}, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
                filter = ((String) decoded[0]).intern();
                dialog.dismiss();
                if (!checkBox.isChecked()) {
                    break firstChecked;
                }
            }
            String tag = outer.primaryTagView.getTag().toString();
            Object[] firstKey = new Object[1];
            decodeString(new char[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 1, firstKey);
            if (tag.equalsIgnoreCase(outer.preferences.getString(((String) firstKey[0]).intern()))) {
                int step = secondaryCounter + 53;
                primaryCounter = step % 128;
                int parity = step % 2;
                outer.preferences.putString("orderTypeValue", outer
                        .getResources().getString(R.string.order_type_primary));
                Object[] value = new Object[1];
                decodeString(new char[]{}, 1 - TextUtils.indexOf("", "", 0), value);
                outer.selectedOrderType = ((String) value[0]).intern();
                OrderScreen.applyOrderType(outer, outer.selectedOrderType);
                return;
            }
            String sameTag = outer.primaryTagView.getTag().toString();
            Object[] secondKey = new Object[1];
            decodeString(new char[]{}, -android.os.Process.getGidForName(""), secondKey);
            if (sameTag.equalsIgnoreCase(outer.preferences.getString(((String) secondKey[0]).intern()))) {
                outer.preferences.putString("orderTypeValue", outer
                        .getResources().getString(R.string.order_type_secondary));
                outer.selectedOrderType = filter;
                SelectionState.get(outer).setFlag(true);
                OrderScreen.refreshOrderType(outer);
                return;
            }
            outer.preferences.putString("orderTypeValue", filter);
            outer.selectedOrderType = filter;
            SelectionState.get(outer).setFlag(false);
            OrderScreen.refreshOrderType(outer);
            return;
        }
        if (otherCheckBox.isChecked()) {
            int step = secondaryCounter + 97;
            primaryCounter = step % 128;
            int parity = step % 2;
            String tag = outer.secondaryTagView.getTag().toString();
            Object[] firstKey = new Object[1];
            decodeString(new char[]{}, -ExpandableListView.getPackedPositionChild(0L), firstKey);
            if (tag.equalsIgnoreCase(outer.preferences.getString(((String) firstKey[0]).intern()))) {
                outer.preferences.putString("orderTypeValue", outer
                        .getResources().getString(R.string.order_type_primary));
                Object[] value = new Object[1];
                decodeString(new char[]{}, -(byte) KeyEvent.getModifierMetaStateMask(), value);
                outer.selectedOrderType = ((String) value[0]).intern();
                OrderScreen.applyOrderType(outer, outer.selectedOrderType);
            } else {
                String sameTag = outer.secondaryTagView.getTag().toString();
                Object[] secondKey = new Object[1];
                decodeString(new char[]{}, 1 - ExpandableListView.getPackedPositionType(0L), secondKey);
                if (sameTag.equalsIgnoreCase(outer.preferences.getString(((String) secondKey[0]).intern()))) {
                    outer.preferences.putString("orderTypeValue", outer
                            .getResources().getString(R.string.order_type_secondary));
                    outer.selectedOrderType = filter;
                    SelectionState.get(outer).setFlag(true);
                    OrderScreen.refreshOrderType(outer);
                    int tail = primaryCounter + 35;
                    secondaryCounter = tail % 128;
                    int tailParity = tail % 2;
                } else {
                    outer.selectedOrderType = filter;
                    outer.preferences.putString("orderTypeValue", filter);
                    SelectionState.get(outer).setFlag(false);
                    OrderScreen.refreshOrderType(outer);
                }
            }
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int variant, Object[] out) {
        String result;
        synchronized (DecoderState.lock) {
            char[] chars = DecoderState.prepare(stringKey, encoded, variant);
            DecoderState.index = 4;
            while (DecoderState.index < chars.length) {
                DecoderState.offset = DecoderState.index - 4;
                chars[DecoderState.index] = (char) (int) (chars[DecoderState.index] ^ chars[DecoderState.index % 4]
                        ^ DecoderState.offset * stringKey);
                DecoderState.index++;
            }
            result = new String(chars, 4, chars.length - 4);
        }
        out[0] = result;
    }
}
