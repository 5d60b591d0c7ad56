package app;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class OptionsAdapter$3 implements View.OnClickListener {
    private static int opaqueCounter = 1;
    private static int opaqueState = 0;
    private static char key1 = '\u36ff';
    private static char key3 = '\ub3ae';
    private static char key0 = '\u085d';
    private static char key2 = '\u248c';
    final boolean checked;
    final OptionsAdapter owner;
    final RelativeLayout layout;
    final OptionGroup group;
    final View anchor;
    final CheckBox checkBox;
    final int position;
    final int index;
    final Option option;

    OptionsAdapter$3(OptionsAdapter owner, OptionGroup group, View anchor, CheckBox checkBox, int position, int index, boolean checked, Option option, RelativeLayout layout) {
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
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 4, decoded);
        if (description.equals(((String) decoded[0]).intern())) {
            int next = opaqueState + 55;
            opaqueCounter = next % 128;
            owner.lastSelection = "";
        }
        this.group.setChildClicked(true);
        OptionsAdapter.access$2800(this.owner, this.anchor, this.checkBox, this.position, this.index, this.checked);
        this.checkBox.post(new OptionsAdapter$3$5(this));
        int next = opaqueCounter + 33;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            ((OptionsAdapter$3) null).superHashCode();
        }
    }

    // Decodes an obfuscated string with a TEA-style block cipher and stores its first length chars in out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        String result;
        synchronized (BlockDecodeState.lock) {
            char[] decodedChars = new char[encoded.length];
            BlockDecodeState.index = 0;
            char[] block = new char[2];
            while (BlockDecodeState.index < encoded.length) {
                block[0] = encoded[BlockDecodeState.index];
                block[1] = encoded[BlockDecodeState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - (((block[0] + sum) ^ ((block[0] << 4) + key2)) ^ ((block[0] >>> 5) + key3)));
                    block[0] = (char) (block[0] - (((block[1] + sum) ^ ((block[1] << 4) + key0)) ^ ((block[1] >>> 5) + key1)));
                    sum -= 40503;
                }
                decodedChars[BlockDecodeState.index] = block[0];
                decodedChars[BlockDecodeState.index + 1] = block[1];
                BlockDecodeState.index += 2;
            }
            result = new String(decodedChars, 0, length);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
