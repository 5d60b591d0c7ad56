package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class CategoryActionClickListener implements View.OnClickListener {

    private static char[] encodedChars = {};
    private static long decodeKey = -8183380094067741945L;

    final CategoryActivity owner;

    CategoryActionClickListener(CategoryActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            owner.basketButton.setClickable(false);
            owner.basketButton.setEnabled(false);
            if (CategoryActivity.isBasketAvailable(owner)) {
                owner.nextIntent = new Intent(owner, ProductsActivity.class);
                try {
                    ((Class<?>) HiddenClasses.load((ViewConfiguration.getFadingEdgeLength() >> 16) + 17,
                            (char) (View.getDefaultSize(0, 0) + 3003), Gravity.getAbsoluteGravity(0, 0) + 119))
                            .getMethod("IconCompatParcelizer", boolean.class).invoke(null, false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                owner.nextIntent = new Intent(owner, ProductsActivity.class);
                Object[] extraKey = new Object[1];
                decode((char) (59394 - MotionEvent.axisFromString("")), ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23, extraKey);
                owner.nextIntent.putExtra(((String) extraKey[0]).intern(), true);
                Object[] extraKey1 = new Object[1];
                decode((char) Color.argb(0, 0, 0, 0), AndroidCharacter.getMirror('0') - 25,
                        21 - Drawable.resolveOpacity(0, 0), extraKey1);
                owner.nextIntent.putExtra(((String) extraKey1[0]).intern(), true);
                owner.nextIntent.putExtra("isClickedBasket", true);
                String description = owner.getResources().getString(R.string.basket_button_description);
                try {
                    ((Class<?>) HiddenClasses.load(TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                            (char) (6785 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            KeyEvent.getDeadChar(0, 0) + 136))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, owner.basketButton, description, "button", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (!owner.requiresRedirect) {
                owner.nextIntent = new Intent(owner, StartActivity.class);
            } else {
                owner.showAlert(owner.getResources().getString(R.string.alert_title), owner.getResources().getString(R.string.alert_message));
                Object[] value = new Object[1];
                decode((char) (ViewConfiguration.getEdgeSlop() >> 16), 43 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 7, value);
                owner.preferences.putString(PrefKeys.ACTION_KEY, ((String) value[0]).intern());
                owner.nextIntent = new Intent(owner, RedirectActivity.class);
            }
            owner.startActivity(owner.nextIntent);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from the encoded character table.
    private static void decode(char key, int offset, int length, Object[] result) {
        String s;
        synchronized (StringDecoder.lock) {
            char[] chars = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                chars[StringDecoder.index] = (char) (encodedChars[StringDecoder.index + offset]
                        ^ StringDecoder.index * decodeKey ^ key);
                StringDecoder.index++;
            }
            s = new String(chars);
        }
        result[0] = s;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
