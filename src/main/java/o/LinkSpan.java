package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class LinkSpan extends ClickableSpan {

    public static final int SEED = 99;
    public static final byte[] table = {};

    final RegistrationActivity owner;
    private static int slotIndex;
    private static int slot = 1;
    private static byte xorKey = 55;

    LinkSpan(RegistrationActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                String u = owner.getString(R.string.link_url);
                if (u.startsWith("\"()")) {
                    u = decode(u.substring(3)).intern();
                }
                int counter = slot + 119;
                slotIndex = counter % 128;
                int parity = counter % 2;
                Uri uri;
                try {
                    uri = (Uri) Class.forName(buildName((byte) table[7], (byte) (table[7] + 1), (byte) (table[7] + 1))).getMethod(buildName((byte) (SEED & 0x05), (byte) table[7], (byte) table[7]), String.class).invoke(null, u);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                if (i.resolveActivity(owner.getPackageManager()) != null) {
                    owner.startActivity(i);
                    return;
                }
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassLookup.find(13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785), 136 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, owner, "Browser does not exist", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter2 = slotIndex + 25;
                slot = counter2 % 128;
                int parity2 = counter2 % 2;
            } catch (ActivityNotFoundException e) {
                try {
                    int first = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassLookup.find(first, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6786), 137 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, owner, "Browser does not exist", false);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    ActivityNotFoundException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false); //setting the text without an underline
        ds.setFakeBoldText(true); //setting the text as bold
    }

    // Base64-decodes the data, reverses it and XORs every byte with xorKey.
    private String decode(String data) {
        byte[] decoded = Base64.decode(data, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // Builds a name by walking the offset table from the given seeds.
    private static String buildName(int indexSeed, int valueSeed, short lengthSeed) {
        int length = lengthSeed * 10 + 5;
        int value = 112 - valueSeed * 15;
        int tableOffset = indexSeed * 14 + 4;
        byte[] t = table;
        byte[] out = new byte[length];
        int iteration = -1;
        int last = length - 1;
        if (t == null) {
            int next = tableOffset;
            next++;
            value = tableOffset + last - 3;
            iteration = -1;
            tableOffset = next;
        }
        while (true) {
            iteration++;
            out[iteration] = (byte) value;
            if (iteration == last) {
                return new String(out, 0);
            }
            byte step = t[tableOffset];
            tableOffset++;
            value = value + step - 3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
