package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

class DismissAndCheckClickListener implements View.OnClickListener {
    private static char[] textChars = {};
    private static int counterA = 0;
    private static int counterB = 1;
    final OptionsDialog button;
    final OptionsScreen owner;

    DismissAndCheckClickListener(OptionsScreen owner, OptionsDialog button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                // The click is forwarded to a "write" method of a class resolved at run time
                ((Class) ClassResolver.resolve(13 + Drawable.resolveOpacity(0, 0), (char) (6784 + Long.signum(SystemClock.elapsedRealtimeNanos())), 136 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", new Class[]{View.class}).invoke(null, new Object[]{v});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.button.dismiss();
            Object tag = this.owner.optionView.getTag();
            Object[] objArr = new Object[1];
            buildText(new byte[]{1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1}, new int[]{}, true, objArr);
            if (tag.equals(this.owner.texts.getText(((String) objArr[0]).intern()))) {
                this.owner.onFirstOption();
            } else {
                tag = this.owner.optionView.getTag();
                objArr = new Object[1];
                buildText(new byte[]{}, new int[]{}, true, objArr);
                if (tag.equals(this.owner.texts.getText(((String) objArr[0]).intern()))) {
                    counterA = (counterB + 1) % 128;
                    this.owner.onSecondOption();
                    counterB = (counterA + 9) % 128;
                } else {
                    tag = this.owner.optionView.getTag();
                    objArr = new Object[1];
                    buildText(new byte[]{0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0}, new int[]{}, false, objArr);
                    if (tag.equals(this.owner.texts.getText(((String) objArr[0]).intern()))) {
                        this.owner.onThirdOption();
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void buildText(byte[] coded, int[] data, boolean usePredicate, Object[] out) {
        String text;
        synchronized (DecodeState.lock) {
            int keyIndex = data[0];
            int keyXor = data[1];
            int keyPos = data[2];
            int dataLength = data[3];
            char[] chars = textChars;
            char[] processed = new char[keyXor];
            System.arraycopy(chars, keyIndex, processed, 0, keyXor);
            if (coded != null) {
                char old = 0;
                char[] coded2 = new char[keyXor];
                DecodeState.index = 0;
                while (true) {
                    int i = DecodeState.index;
                    if (i < keyXor) {
                        if (coded[i] == (byte) 1) {
                            coded2[i] = (char) ((processed[i] << 1) + 1 - old);
                        } else {
                            coded2[i] = (char) ((processed[i] << 1) - old);
                        }
                        old = coded2[i];
                        DecodeState.index = i + 1;
                    } else {
                        processed = coded2;
                        break;
                    }
                }
            }
            if (dataLength > 0) {
                char[] hardCopy = new char[keyXor];
                System.arraycopy(processed, 0, hardCopy, 0, keyXor);
                System.arraycopy(hardCopy, 0, processed, keyXor - dataLength, dataLength);
                System.arraycopy(hardCopy, dataLength, processed, 0, keyXor - dataLength);
            }
            if (usePredicate) {
                char[] input = new char[keyXor];
                DecodeState.index = 0;
                while (DecodeState.index < keyXor) {
                    input[DecodeState.index] = processed[(keyXor - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                processed = input;
            }
            if (keyPos > 0) {
                DecodeState.index = 0;
                while (true) {
                    int i2 = DecodeState.index;
                    if (i2 >= keyXor) {
                        break;
                    }
                    processed[i2] = (char) (processed[i2] - data[2]);
                    DecodeState.index = i2 + 1;
                }
            }
            text = new String(processed);
        }
        out[0] = text;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
