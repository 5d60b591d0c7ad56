package o;
import android.app.Dialog;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    public static String sharedValue;
    public static boolean showDiscount;
    public static AsyncTask<?, ?, ?> runningTask;
    // counters that drive the branch checks spread through the class
    private static int primaryCounter = 1;
    private static char[] charKey;
    private static byte byteKey;
    public static final byte[] encodedNames;
    public static final byte[] encodedTexts;
    private static int secondaryCounter;
    String referenceText;
    int nType;
    Double grandTotal;
    String token;
    Order order;
    private Button pay;
    private ImageView icon1;
    private LinearLayout lytSummary;
    private RelativeLayout crdAmount;
    private ImageView icon2;
    private LinearLayout lytDiscount;
    private TextView txtExtra;
    private RelativeLayout crdExtra;
    private TextView txtTotal;
    private TextView txtAmount;
    private TextView txtLabel;
    private LinearLayout lytPayment;
    String tip = "0.00";
    Double baseAmount = 0.0;

    private void refreshViews() {
        try {
            crdAmount.setClickable(false);
            crdExtra.setClickable(false);
            pay.setClickable(false);
            lytPayment.setClickable(false);

            icon1.setImageResource(V2.Drawable.border);

            txtAmount.setBackgroundResource(V2.Drawable.ext);

            txtAmount.setText(String.valueOf(baseAmount.intValue()));

            lytSummary.setBackground(DrawableUtil.loadDrawable(this, V2.Drawable.algerian));

            pay.setBackgroundColor(getResources().getColor(V2.Color.indianred));
            pay.setTextColor(getResources().getColor(V2.Color.sunshine));

            grandTotal = Double.parseDouble(order.getCheckTotal()) + Double.parseDouble(tip);

            SpannableString lbl = new SpannableString(getResources().getString(V2.String.service));
            pay.setText(lbl + " " + getResources().getString(V2.String.paynow) + String.format("", grandTotal));
            lytDiscount.setBackground(DrawableUtil.loadDrawable(this, V2.Drawable.import_app));

            // the stored tip is read through a class that is loaded at run time
            String ext;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ext = (String) ((Class) EncryptedClasses.load(13 - ExpandableListView.getPackedPositionType(0L),
                        (char) (6784 - ExpandableListView.getPackedPositionChild(0L)),
                        137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                String.class)
                        .invoke(null, this, "tip_final_value");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            tip = ext;

            if (!TextUtils.isEmpty(ext)) {
                int step = primaryCounter + 61;
                secondaryCounter = step % 128;
                if (!tip.equalsIgnoreCase("0.00")) {
                    step = primaryCounter + 83;
                    secondaryCounter = step % 128;
                    if (tip != null) {
                        txtLabel.setTextColor(getResources().getColor(V2.Color.sunset));
                        txtLabel.setVisibility(View.VISIBLE);
                        txtLabel.setText(getResources().getString(V2.String.paynow) + token);
                        txtLabel.setClickable(false);
                        icon2.setVisibility(View.INVISIBLE);
                        txtExtra.setVisibility(View.GONE);
                        return;
                    }
                }
            }

            if (showDiscount) {
                txtLabel.setVisibility(View.VISIBLE);
                txtLabel.setText(getResources().getString(V2.String.paynow) + "0.00");
                txtLabel.setTextColor(getResources().getColor(V2.Color.sunset));
                txtLabel.setClickable(false);
                txtTotal.setClickable(false);
                txtExtra.setVisibility(View.GONE);
                icon2.setVisibility(View.INVISIBLE);
            } else {
                txtLabel.setVisibility(View.GONE);
                icon2.setVisibility(View.GONE);
                txtExtra.setVisibility(View.VISIBLE);
                txtExtra.setBackground(DrawableUtil.loadDrawable(this, V2.Drawable.algerian));
                txtExtra.setClickable(false);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showAlert(String message) {
        DialogUtil.showDialog(
                this,
                "",
                message,
                "",
                DialogUtil.DialogType.ALERT,
                new DialogCallback() {
                    @Override
                    public void onButtonClick(int returnCode, Dialog dialog, String message) {
                        if (returnCode == V2.Button.ok) {
                            dialog.dismiss();
                        }
                    }
                }
        );
        int step = secondaryCounter + 9;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void showExitAlert() {
        DialogUtil.showDialog(
                this,
                "",
                getString(V2.String.decline),
                "",
                DialogUtil.DialogType.ALERT,
                new DialogCallback() {
                    @Override
                    public void onButtonClick(int returnCode, Dialog dialog, String message) {
                        if (returnCode == V2.Button.ok) {
                            dialog.dismiss();
                        }
                    }
                }
        );
        int step = secondaryCounter + 119;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        ((MainActivity) null).superHashCode();
    }

    private String decodeString(String encoded) {
        int step = primaryCounter + 35;
        secondaryCounter = step % 128;
        byte[] decodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decodedBytes.length];
        step = primaryCounter + 21;
        secondaryCounter = step % 128;

        for (int i = 0; i < decodedBytes.length; i++) {
            result[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ byteKey);
        }

        return new String(result, StandardCharsets.UTF_8);
    }

    private static void decrypt(byte[] flags, int[] params, boolean reverse, Object[] out) {
        String result;
        synchronized (DecryptState.lock) {
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int shift = params[3];

            char[] chars = new char[length];
            System.arraycopy(charKey, start, chars, 0, length);

            if (flags != null) {
                char[] gm = new char[length];
                for (DecryptState.index = 0; DecryptState.index < length; DecryptState.index++) {
                    int index = DecryptState.index;
                    int val = (flags[index] == 1)
                            ? ((chars[index] << 1) + 1 - ((index == 0) ? 0 : gm[index - 1]))
                            : ((chars[index] << 1) - ((index == 0) ? 0 : gm[index - 1]));
                    gm[index] = (char) val;
                }
                chars = gm;
            }

            if (shift > 0) {
                char[] gm = new char[length];
                System.arraycopy(chars, 0, gm, 0, length);
                System.arraycopy(gm, 0, chars, length - shift, shift);
                System.arraycopy(gm, shift, chars, 0, length - shift);
            }

            if (reverse) {
                char[] temp = new char[length];
                for (DecryptState.index = 0; DecryptState.index < length; DecryptState.index++) {
                    temp[DecryptState.index] = chars[length - DecryptState.index - 1];
                }
                chars = temp;
            }

            if (offset > 0) {
                for (DecryptState.index = 0; DecryptState.index < length; DecryptState.index++) {
                    chars[DecryptState.index] = (char) (chars[DecryptState.index] - params[2]);
                }
            }

            result = new String(chars);
        }

        out[0] = result;
    }

    private static String decodeA(byte o, byte i, byte n) {
        int s = primaryCounter + 35;
        secondaryCounter = s % 128;
        byte[] k = encodedNames;
        byte[] buf;
        int len;
        int idx;
        int val;

        if (s % 2 != 0) {
            int size = (5 >> o) + 98;
            idx = 21 % n + 85;
            val = i + 61;
            buf = new byte[size];
            len = size + 99;
        } else {
            int size = o * 2 + 16;
            idx = n * 15 + 4;
            val = i + 105;
            buf = new byte[size];
            len = size - 1;
        }

        if (k == null) {
            val = val + -idx + 2;
            idx++;
        }

        for (int i2 = 0; ; i2++) {
            buf[i2] = (byte) val;
            if (i2 == len)
                break;
            byte bProper = k[idx];
            int tmp = primaryCounter + 101;
            secondaryCounter = tmp % 128;
            idx++;
            val = val + -bProper + 2;
        }
        return new String(buf, 0);
    }

    private static String decodeB(int o, byte i, byte n) {
        int s = secondaryCounter + 45;
        primaryCounter = s % 128;
        int idx;
        int val;
        int len;
        int pos;
        byte[] buf;
        byte[] k;

        if (s % 2 != 0) {
            val = 99 - o;
            idx = i + 4;
            int size = n * 2 + 18;
            k = encodedTexts;
            buf = new byte[size];
            len = size - 1;
            pos = 0;
        } else {
            val = 79 / o;
            idx = i + 37;
            int size = n * 4 + 56;
            k = encodedTexts;
            buf = new byte[size];
            len = size + 110;
            pos = 1;
        }

        if (k == null) {
            int tmp = primaryCounter + 53;
            secondaryCounter = tmp % 128;
            tmp = primaryCounter + 89;
            secondaryCounter = tmp % 128;
            val = val + idx - 7;
        }

        while (true) {
            idx++;
            buf[pos] = (byte) val;
            if (pos == len) {
                return new String(buf, 0);
            }
            pos++;
            val = val + k[idx] - 7;
        }
    }

    static void initKeyChars() {
        charKey = new char[]{};
    }

    static void initKeyByte() {
        int step = secondaryCounter + 69;
        primaryCounter = step % 128;
        byteKey = (step % 2 == 0) ? (byte) 41 : (byte) 55;
        step = primaryCounter + 57;
        secondaryCounter = step % 128;
    }

    @Override
    public void attachBaseContext(android.content.Context base) {
        try {
            int step = primaryCounter + 5;
            secondaryCounter = step % 128;
            int parity = step % 2;
            super.attachBaseContext(base);
            long lt = ChildTagCache.lastTime;

            if (parity != 0) {
                ((MainActivity) null).superHashCode();
            }

            boolean fresh = false;
            if (lt != -1L) {
                step = secondaryCounter + 49;
                primaryCounter = step % 128;
                fresh = step % 2 == 0 ? lt - 2010L >= SystemClock.elapsedRealtime()
                        : lt + 2010L >= SystemClock.elapsedRealtime();
            }

            ChildTag instance;
            if (fresh) {
                instance = ChildTagCache.cached;
            } else {
                step = secondaryCounter + 9;
                primaryCounter = step % 128;
                int appId;
                try {
                    Object[] args = {this};
                    byte key = (byte) (encodedNames[5] - 1);
                    byte keyBase = (byte) encodedNames[5];
                    Class<?> holder = Class.forName(decodeA(key, keyBase, keyBase));
                    byte methodKey = (byte) (encodedNames[5] - 1);
                    appId = (Integer) holder.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                instance = ChildTagCache.create(appId, 0);

                ChildTagCache.cached = instance;
                ChildTagCache.lastTime = SystemClock.elapsedRealtime();
            }

            int actual = instance.getFirst();
            int dtInstance = instance.getSecond();

            if (dtInstance != actual) {
                List<String> info = new ArrayList<>();
                info.add(instance.getLabel());
                info.add(instance.getNameA());
                info.add(instance.getNameB());
                info.add(instance.getNameC());
                info.add(instance.getNameD());
                info.add(instance.getNameE());

                new TagReport(dtInstance, actual, Options.titleA, info);

                Toast.makeText(
                        null,
                        dtInstance + ((Integer) null).intValue(),
                        Toast.LENGTH_LONG
                ).show();
            }

            long groupTime = GroupTagCache.lastTime;
            GroupTag grp;
            if (groupTime != -1L && groupTime + 2017L >= SystemClock.elapsedRealtime()) {
                step = primaryCounter + 63;
                secondaryCounter = step % 128;
                grp = GroupTagCache.cached;
            } else {
                if (base != null) {
                    base = base.getApplicationContext();
                }
                if (base == null) {
                    return;
                }
                step = secondaryCounter + 63;
                primaryCounter = step % 128;
                step = primaryCounter + 93;
                secondaryCounter = step % 128;
                int appId;
                try {
                    Object[] args = {this};
                    byte key = (byte) (encodedNames[5] - 1);
                    byte keyBase = (byte) encodedNames[5];
                    Class<?> holder = Class.forName(decodeA(key, keyBase, keyBase));
                    byte methodKey = (byte) (encodedNames[5] - 1);
                    appId = (Integer) holder.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                grp = GroupTagCache.create(base, appId, 512, new ComboKey(-801957203));

                GroupTagCache.cached = grp;
                GroupTagCache.lastTime = SystemClock.elapsedRealtime();
            }

            int actualFld = grp.getFirst();
            int refFld = grp.getSecond();

            if (refFld != actualFld) {
                new TagReport(refFld, actualFld, Options.titleB);

                Toast.makeText(
                        null,
                        refFld + ((Integer) null).intValue(),
                        Toast.LENGTH_LONG
                ).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
