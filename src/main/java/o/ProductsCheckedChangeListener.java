package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

class ProductsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private static int charOffset = 45;
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    final OrderScreen outer;

    ProductsCheckedChangeListener(OrderScreen products) {
        this.outer = products;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            int next = primaryCounter + 9;
            secondaryCounter = next % 128;
            int parity = next % 2;
            CheckBox checkBox = outer.optionCheckBox;
            String text = outer.titleInput.getText().toString();
            long now = SystemClock.currentThreadTimeMillis();
            int rotation = 9 - (now < -1L ? -1 : now == -1L ? 0 : 1);
            long nowAgain = SystemClock.currentThreadTimeMillis();
            int length = 9 - (nowAgain < -1L ? -1 : nowAgain == -1L ? 0 : 1);
            int offset = 148 - ExpandableListView.getPackedPositionChild(0L);
            Object[] decoded = new Object[1];
            decodeString(rotation, length, offset, new char[]{}, false, decoded);
            String name = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = name;
                args[1] = text;
                args[0] = checkBox;
                // The target class is resolved at runtime and its static method is called reflectively.
                ((Class) DynamicClasses.load(Color.red(0) + 13,
                        (char) (TextUtils.getOffsetAfter("", 0) + 6785), 136 - Color.blue(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int after = primaryCounter + 103;
            secondaryCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 28 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int rotation, int length, int offset, char[] encoded, boolean reverse,
                                     Object[] out) {
        String result;
        synchronized (ShiftDecoderState.lock) {
            char[] chars = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = encoded[ShiftDecoderState.index];
                chars[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                chars[ShiftDecoderState.index] -= charOffset;
                ShiftDecoderState.index++;
            }
            if (rotation > 0) {
                ShiftDecoderState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftDecoderState.shift,
                        ShiftDecoderState.shift);
                System.arraycopy(copy, ShiftDecoderState.shift, chars, 0,
                        length - ShiftDecoderState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
