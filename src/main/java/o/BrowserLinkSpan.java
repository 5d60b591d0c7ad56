package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class BrowserLinkSpan extends ClickableSpan {
    // Counters that only steer the obfuscated control flow
    private static int flowState;
    private static int flowSeed = 1;
    public static final byte[] encodedTable = {};
    public static final int encodedTableId = 176;
    private static byte xorKey = 55;
    final RegistrationActivity owner;

    BrowserLinkSpan(RegistrationActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                String string = this.owner.getString(R.string.browser_link_url);
                String target = string.startsWith("\"()") ? decodeString(string.substring(3)).intern() : string;
                Uri uri;
                try {
                    Object[] arguments = {target};
                    byte base = encodedTable[7];
                    byte sameBase = base;
                    Class<?> uriClass = Class.forName(decodeName(base, sameBase, sameBase));
                    byte shifted = (byte) (encodedTable[7] + 1);
                    byte sameShifted = shifted;
                    uri = (Uri) uriClass.getMethod(decodeName(shifted, sameShifted, sameShifted), String.class)
                            .invoke(null, arguments);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                if (intent.resolveActivity(this.owner.getPackageManager()) != null) {
                    this.owner.startActivity(intent);
                } else {
                    try {
                        ((Class) ClassResolver.resolve(14 + TextUtils.indexOf("", '0'), (char) (6785 + Drawable.resolveOpacity(0, 0)), 136 - Color.red(0))).getMethod("RemoteActionCompatParcelizer", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.owner, "Browser does not exist", Boolean.FALSE});
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            } catch (ActivityNotFoundException e) {
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(13 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), (char) (6785 - (ViewConfiguration.getTouchSlop() >> 8)), 136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.owner, "Browser does not exist", Boolean.FALSE});
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            int finishStep = flowSeed + 3;
            flowState = finishStep % 128;
            if ((finishStep % 2 != 0 ? 79 : 29) != 29) {
                int crash = 35 / 0;
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
    }

    // Base64-decodes, reverses and XORs the text with xorKey
    private String decodeString(String str) {
        byte[] decode = Base64.decode(str, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Builds a name from the encoded table
    private static String decodeName(int start, byte lengthKey, byte valueKey) {
        byte[] table = encodedTable;
        int index = start * 14 + 4;
        int length = 15 - lengthKey * 10;
        int value = valueKey * 15 + 97;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            index++;
            value = length + value - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
