package o;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

class CheckinButtonListener implements View.OnClickListener {
    private static long decodeKey = -7248357741015805043L;
    // Counters that drive the obfuscation branches.
    private static int predicateState = 1;
    private static int predicateCounter;
    final CheckinActivity outer;

    CheckinButtonListener(CheckinActivity checkinActivity) {
        this.outer = checkinActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            int i = predicateCounter + 21;
            predicateState = i % 128;
            int i1 = i % 2;
            this.outer.actionButton.setClickable(false);
            this.outer.actionButton.setEnabled(false);
            if (CheckinActivity.isBasketAvailable(this.outer)) {
                this.outer.nextIntent = new Intent(this.outer, BasketActivity.class);
                try {
                    Object[] args = {false};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(18
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (3003 - KeyEvent.getDeadChar(0, 0)),
                            119 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("IconCompatParcelizer", boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.outer.nextIntent = new Intent(this.outer, BasketActivity.class);
                Intent nextIntent = this.outer.nextIntent;
                char[] encoded = {};
                int key = View.getDefaultSize(0, 0) + 19553;
                Object[] result = new Object[1];
                decodeString(encoded, key, result);
                nextIntent.putExtra(((String) result[0]).intern(), true);
                Intent nextIntent2 = this.outer.nextIntent;
                char[] encoded2 = {};
                int key2 = 11027 - TextUtils.getOffsetAfter("", 0);
                Object[] result2 = new Object[1];
                decodeString(encoded2, key2, result2);
                nextIntent2.putExtra(((String) result2[0]).intern(), true);
                this.outer.nextIntent.putExtra("isClickedBasket", true);
                Button button = this.outer.actionButton;
                String description = this.outer.getResources().getString(R.string.button_description);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = description;
                    args[0] = button;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 13,
                            (char) (6784 - ExpandableListView.getPackedPositionChild(0L)),
                            TextUtils.indexOf("", "") + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else if (this.outer.showPrompt) {
                CheckinActivity checkinActivity = this.outer;
                checkinActivity.showMessage(checkinActivity.getResources().getString(R.string.prompt_title),
                        this.outer.getResources().getString(R.string.prompt_message));
                this.outer.nextIntent = new Intent(this.outer, PromptActivity.class);
                int i2 = predicateState + 3;
                predicateCounter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                this.outer.nextIntent = new Intent(this.outer, DefaultActivity.class);
            }
            CheckinActivity checkinActivity = this.outer;
            checkinActivity.startActivity(checkinActivity.nextIntent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] encoded, int key, Object[] result) {
        String decoded;
        synchronized (XorStringState.lock) {
            XorStringState.key = key;
            char[] chars = new char[encoded.length];
            XorStringState.index = 0;
            while (XorStringState.index < encoded.length) {
                chars[XorStringState.index] = (char) (int) (encoded[XorStringState.index]
                        ^ XorStringState.index * XorStringState.key ^ decodeKey);
                XorStringState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
