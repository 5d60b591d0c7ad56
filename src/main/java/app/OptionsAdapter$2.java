package app;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class OptionsAdapter$2 implements View.OnClickListener {
    private static int opaqueState = 0;
    private static int opaqueCounter = 1;
    private static int charShift = 128;
    final boolean checked;
    final OptionsAdapter owner;
    final RelativeLayout layout;
    final OptionGroup group;
    final View anchor;
    final CheckBox checkBox;
    final int position;
    final int index;
    final Option option;

    OptionsAdapter$2(OptionsAdapter owner, OptionGroup group, View anchor, CheckBox checkBox, int position, int index, boolean checked, Option option, RelativeLayout layout) {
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
        String description = group.getDescription();
        int rotation = 4 - Gravity.getAbsoluteGravity(0, 0);
        int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
        int shift = Color.green(0) + 230;
        Object[] decoded = new Object[1];
        decodeString(rotation, count, shift, new char[]{}, true, decoded);
        if (description.equals(((String) decoded[0]).intern())) {
            int counter = opaqueCounter + 125;
            opaqueState = counter % 128;
            if (counter % 2 != 0) {
                owner.lastSelection = "";
                int length = ((Object[]) null).length;
            } else {
                owner.lastSelection = "";
            }
        }
        this.group.setChildClicked(true);
        OptionsAdapter.access$2800(this.owner, this.anchor, this.checkBox, this.position, this.index, this.checked);
        this.checkBox.post(new OptionsAdapter$2$3(this));
        int counter = opaqueState + 111;
        opaqueCounter = counter % 128;
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its chars; stores it in out[0].
    private static void decodeString(int rotation, int count, int shift, char[] chars, boolean reverse, Object[] out) {
        String result;
        synchronized (ShiftDecodeState.lock) {
            char[] decodedChars = new char[count];
            ShiftDecodeState.index = 0;
            while (ShiftDecodeState.index < count) {
                ShiftDecodeState.current = chars[ShiftDecodeState.index];
                decodedChars[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + shift);
                decodedChars[ShiftDecodeState.index] = (char) (decodedChars[ShiftDecodeState.index] - charShift);
                ShiftDecodeState.index++;
            }
            if (rotation > 0) {
                ShiftDecodeState.offset = rotation;
                char[] copy = new char[count];
                System.arraycopy(decodedChars, 0, copy, 0, count);
                System.arraycopy(copy, 0, decodedChars, count - ShiftDecodeState.offset, ShiftDecodeState.offset);
                System.arraycopy(copy, ShiftDecodeState.offset, decodedChars, 0, count - ShiftDecodeState.offset);
            }
            if (reverse) {
                char[] reversed = new char[count];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < count) {
                    reversed[ShiftDecodeState.index] = decodedChars[(count - ShiftDecodeState.index) - 1];
                    ShiftDecodeState.index++;
                }
                decodedChars = reversed;
            }
            result = new String(decodedChars);
        }
        out[0] = result;
    }
}
