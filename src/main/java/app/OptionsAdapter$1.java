package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class OptionsAdapter$1 implements View.OnClickListener {
    private static int opaqueCounter = 1;
    private static int opaqueState = 0;
    private static boolean decodeFromChars = true;
    private static char[] charTable = new char[]{};
    private static boolean decodeFromBytes = true;
    private static int charShift = 129;
    final boolean checked;
    final OptionsAdapter owner;
    final RelativeLayout layout;
    final OptionGroup group;
    final View anchor;
    final CheckBox checkBox;
    final int position;
    final int index;
    final Option option;

    OptionsAdapter$1(OptionsAdapter owner, OptionGroup group, View anchor, CheckBox checkBox, int position, int index, boolean checked, Option option, RelativeLayout layout) {
        this.owner = owner;
        this.group = group;
        this.anchor = anchor;
        this.checkBox = checkBox;
        this.position = position;
        this.index = index;
        this.checked = checked;
        this.option = option;
        this.layout = layout;
    }

    public void onClick(View v) {
        int counter = opaqueCounter + 59;
        opaqueState = counter % 128;
        String description = group.getDescription();
        Object[] decoded = new Object[1];
        if (counter % 2 == 0) {
            decodeString(null, View.combineMeasuredStates(0, 0) + 127, null, new byte[]{}, decoded);
        } else {
            decodeString(null, 20 << View.combineMeasuredStates(1, 1), null, new byte[]{}, decoded);
        }
        if (description.equals(((String) decoded[0]).intern())) {
            counter = opaqueCounter + 61;
            opaqueState = counter % 128;
            owner.lastSelection = "";
            counter = opaqueCounter + 99;
            opaqueState = counter % 128;
        }
        this.group.setChildClicked(true);
        OptionsAdapter.access$2800(this.owner, this.anchor, this.checkBox, this.position, this.index, this.checked);
        this.checkBox.post(new OptionsAdapter$1$3(this));
    }

    // Decodes an obfuscated string by reverse table lookup and stores it in out[0].
    private static void decodeString(int[] codes, int offset, char[] chars, byte[] bytes, Object[] out) {
        String result;
        synchronized (TableDecodeState.lock) {
            char[] table = charTable;
            int shift = charShift;
            if (decodeFromBytes) {
                char[] decodedChars = new char[TableDecodeState.length = bytes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decodedChars[TableDecodeState.index] = (char) (table[bytes[TableDecodeState.length - 1 - TableDecodeState.index] + offset] - shift);
                    TableDecodeState.index++;
                }
                result = new String(decodedChars);
            } else if (decodeFromChars) {
                char[] decodedChars = new char[TableDecodeState.length = chars.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decodedChars[TableDecodeState.index] = (char) (table[chars[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - shift);
                    TableDecodeState.index++;
                }
                result = new String(decodedChars);
            } else {
                char[] decodedChars = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decodedChars[TableDecodeState.index] = (char) (table[codes[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - shift);
                    TableDecodeState.index++;
                }
                result = new String(decodedChars);
            }
        }
        out[0] = result;
    }
}
