package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class UrlClickListener implements View.OnClickListener {

    public static final int SEED = 211;
    public static final byte[] table = {};

    final RegistrationActivity owner;
    private static int slotIndex;
    private static int slot = 1;
    private static byte xorKey = 55;

    UrlClickListener(RegistrationActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            int b = 1;
            if (RegistrationActivity.getPendingTask(owner) != null)
                b = 0;
            if (b == 0) {
                int counter = slot + 77;
                slotIndex = counter % 128;
                int parity = counter % 2;
                RegistrationActivity.getPendingTask(owner).cancel(true);
            }
            RegistrationActivity.setPendingTask(owner, new RequestTask<>());
            String u = owner.getString(R.string.link_url);
            if (u.startsWith("\"()")) {
                u = decode(u.substring(3)).intern();
            }
            Uri uri;
            try {
                uri = (Uri) Class.forName(buildName((byte) (SEED & 0x05), (byte) table[7], (byte) (table[7] + 1))).getMethod(buildName((byte) table[7], (byte) (table[7] + 1), (byte) table[7]), String.class).invoke(null, u);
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
            } else {
                try {
                    ((Class) ClassLookup.find(12 - TextUtils.indexOf("", '0'), (char) (6785 - Color.alpha(0)), (ViewConfiguration.getTouchSlop() >> 8) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, owner, "Browser does not exist", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int counter = slot + 45;
            slotIndex = counter % 128;
            int parity = counter % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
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
    private static String buildName(int op, byte lengthSeed, short indexSeed) {
        byte[] t = table;
        int length = 15 - lengthSeed * 10;
        int tableOffset = 18 - indexSeed * 14;
        int buildOffset = 112 - op * 15;
        byte[] out = new byte[length];
        int iteration;
        if (t == null) {
            buildOffset = tableOffset++ + buildOffset - 3;
            iteration = 0;
        } else {
            iteration = 0;
        }
        while (true) {
            int next = iteration + 1;
            out[iteration] = (byte) buildOffset;
            if (next == length) {
                return new String(out, 0);
            }
            byte step = t[tableOffset];
            tableOffset++;
            buildOffset = buildOffset + step - 3;
            iteration = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
