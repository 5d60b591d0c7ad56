package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

class ActionClickListener implements View.OnClickListener {
    // Counters stepped on each click; their values are not otherwise used
    private static int indexA = 1;
    private static int indexB;
    private static char[] encoded = {'7', 'a', '[', 'k', 't', 'o', 'f', 'j'};
    final TipPaymentActivity outer;

    ActionClickListener(TipPaymentActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            int i = indexB + 101;
            indexA = i % 128;
            int i2 = i % 2;
            if (this.outer.savedCard != null) {
                ArrayList list = new ArrayList<>();
                list.add(this.outer.cardDetails.getLastFour());
                Intent intent = new Intent(this.outer, PaymentActivity.class);
                byte[] flags = new byte[]{1, 1, 0, 1, 0, 1, 1, 1};
                int[] params = new int[]{0, 8, 0, 5};
                Object[] result = new Object[1];
                decode(flags, params, true, result);
                intent.putExtra(((String) result[0]).intern(), TipPaymentActivity.paymentExtra);
                intent.putExtra("savedCardList", list);
                intent.putExtra("paymentType", "creditcard");
                intent.putExtra("cardType", this.outer.cardType);
                intent.putExtra("tipValue", TipPaymentActivity.getTipInput(this.outer).getText().toString());
                this.outer.startActivity(intent);
            } else {
                TipPaymentActivity activity = this.outer;
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 6786),
                            View.resolveSizeAndState(0, 0, 0) + 136))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i3 = indexA + 113;
            indexB = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string from the encoded table into result[0]
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] result) {
        String str;
        synchronized (DecodeState.lock) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encoded;
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
                char[] buffer = new char[length];
                DecodeState.position = 0;
                char c = '\u0000';
                while (DecodeState.position < length) {
                    if (flags[DecodeState.position] == 1) {
                        buffer[DecodeState.position] = (char) ((chars[DecodeState.position] << 1) + 1 - c);
                    } else {
                        buffer[DecodeState.position] = (char) ((chars[DecodeState.position] << 1) - c);
                    }
                    c = buffer[DecodeState.position];
                    DecodeState.position++;
                }
                chars = buffer;
            }
            if (rotation > 0) {
                char[] buffer = new char[length];
                System.arraycopy(chars, 0, buffer, 0, length);
                int split = length - rotation;
                System.arraycopy(buffer, 0, chars, split, rotation);
                System.arraycopy(buffer, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] buffer = new char[length];
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    buffer[DecodeState.position] = chars[length - DecodeState.position - 1];
                    DecodeState.position++;
                }
                chars = buffer;
            }
            if (shift > 0) {
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    chars[DecodeState.position] = (char) (chars[DecodeState.position] - params[2]);
                    DecodeState.position++;
                }
            }
            str = new String(chars);
        }
        result[0] = str;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
