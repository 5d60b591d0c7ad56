package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class WebLinkSpan extends ClickableSpan {
    // Counters that only steer the obfuscated control flow
    private static int flowSeed = 1;
    private static int flowState;
    public static final byte[] encodedTable = {};
    public static final int encodedTableId = 52;
    private static byte xorKey = 55;
    final RegistrationActivity owner;

    WebLinkSpan(RegistrationActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                String string = this.owner.getString(R.string.web_link_url);
                if (string.startsWith("\"()")) {
                    string = decodeString(string.substring(3)).intern();
                    int decodeStep = flowSeed + 69;
                    flowState = decodeStep % 128;
                    int decodeParity = decodeStep % 2;
                }
                Uri uri;
                try {
                    Object[] arguments = {string};
                    byte base = encodedTable[7];
                    byte shifted = (byte) (base + 1);
                    Class<?> uriClass = Class.forName(decodeName(base, shifted, shifted));
                    byte shiftedAgain = (byte) (encodedTable[7] + 1);
                    byte baseAgain = encodedTable[7];
                    uri = (Uri) uriClass.getMethod(decodeName(shiftedAgain, baseAgain, baseAgain), String.class)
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
                        ((Class) ClassResolver.resolve(13 + TextUtils.indexOf("", "", 0), (char) (6785 + (Process.getThreadPriority(0) + 20 >> 6)), 184 - AndroidCharacter.getMirror('0'))).getMethod("RemoteActionCompatParcelizer", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.owner, "Browser does not exist", Boolean.FALSE});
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
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 13, (char) (6786 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), TextUtils.indexOf("", '0', 0, 0) + 137)).getMethod("RemoteActionCompatParcelizer", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.owner, "Browser does not exist", Boolean.FALSE});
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
            int finishStep = flowState + 125;
            flowSeed = finishStep % 128;
            int finishParity = finishStep % 2;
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
    private static String decodeName(short start, short lengthKey, short valueKey) {
        int index = start * 14 + 4;
        int value = 112 - valueKey * 15;
        byte[] table = encodedTable;
        int length = lengthKey * 10 + 5;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            index++;
            value = last + value - 3;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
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
