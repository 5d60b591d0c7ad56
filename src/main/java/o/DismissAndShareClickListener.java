package o;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

class DismissAndShareClickListener implements View.OnClickListener {
        private static int flowState = 1;
        private static int flowSeed;
        private static char[] cipherTable = {};
        private static long xorKey = 6651444043436553117L;

        final PaymentScreen owner;

        final AlertDialog dialog;

        DismissAndShareClickListener(PaymentScreen screen, AlertDialog alertDialog) {
            this.owner = screen;
            this.dialog = alertDialog;
        }

        @Override
        public void onClick(View view) {
            try {
                int next = flowSeed + 125;
                flowState = next % 128;
                sendToken: {
                    if (next % 2 == 0) {
                        this.dialog.dismiss();
                        PaymentScreen.afterDialogDismissed(this.owner);
                        String cardNumber = ((PaymentDetails) ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                + 14, (char) (Drawable.resolveOpacity(0, 0) + 6785),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 136)).getField("setTextAppearance")
                                .get(null)).getCardNumber();
                        int marker;
                        try {
                            int trap = 89 / 0;
                            marker = cardNumber != null ? 39 : 9;
                        } catch (Throwable th) {
                            throw th;
                        }
                        if (marker != 39) {
                            break sendToken;
                        }
                    } else {
                        this.dialog.dismiss();
                        PaymentScreen.afterDialogDismissed(this.owner);
                        int classIndex = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        if (((PaymentDetails) ((Class) ClassResolver.resolve(classIndex,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 6784),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 136)).getField("setTextAppearance")
                                .get(null)).getCardNumber() == null) {
                            break sendToken;
                        }
                    }
                    int nextCheck = flowSeed + 97;
                    flowState = nextCheck % 128;
                    if ((nextCheck % 2 == 0 ? 1 : 0) != 1) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (TextUtils.isEmpty(((PaymentDetails) ((Class) ClassResolver.resolve(14
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (6785 - KeyEvent.getDeadChar(0, 0)),
                                136 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("setTextAppearance")
                                .get(null)).getCardNumber())) {
                            break sendToken;
                        }
                    } else {
                        boolean empty = TextUtils.isEmpty(((PaymentDetails) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 13, (char) (6784 - TextUtils.lastIndexOf("", '0')),
                                android.os.Process.getGidForName("") + 137)).getField("setTextAppearance").get(null))
                                .getCardNumber());
                        int marker;
                        try {
                            int trap = 42 / 0;
                            marker = !empty ? 8 : 90;
                        } catch (Throwable th) {
                            throw th;
                        }
                        if (marker != 8) {
                            break sendToken;
                        }
                    }
                    char key = (char) Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int start = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int count = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decode(key, start, count, decoded);
                    PaymentScreen.access$2400(this.owner, ((String) decoded[0]).intern());
                    Object service = this.owner.service;
                    Serializable tokenInfo = ((PaymentDetails) ((Class) ClassResolver.resolve(View.resolveSize(0,
                            0) + 13, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785),
                            136 - View.MeasureSpec.getMode(0))).getField("setTextAppearance").get(null))
                            .getTokenInfo();
                    Object accessToken;
                    try {
                        accessToken = ((Class) TokenClassResolver.resolve(ViewConfiguration.getWindowTouchSlop() >> 8,
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 60470),
                                (android.os.Process.myTid() >> 22) + 23)).getMethod("getAccessToken", null)
                                .invoke(tokenInfo, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    SettingsStore settings = this.owner.settings;
                    char keyForName = (char) TextUtils.getOffsetBefore("", 0);
                    int nameStart = 31 - View.MeasureSpec.getMode(0);
                    int nameCount = 12 - Color.argb(0, 0, 0, 0);
                    Object[] decodedName = new Object[1];
                    decode(keyForName, nameStart, nameCount, decodedName);
                    String storedValue = settings.get(((String) decodedName[0]).intern());
                    try {
                        Object[] args = new Object[2];
                        args[1] = storedValue;
                        args[0] = accessToken;
                        ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 14,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 53167),
                                82 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", String.class, String.class).invoke(service, args);
                        return;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                Object service = this.owner.service;
                String reference = PaymentScreen.currentReference(this.owner);
                char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 43826);
                int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43;
                int count = 8 - KeyEvent.getDeadChar(0, 0);
                Object[] decoded = new Object[1];
                decode(key, start, count, decoded);
                String decodedText = ((String) decoded[0]).intern();
                try {
                    Object[] args = new Object[5];
                    args[4] = "";
                    args[3] = "";
                    args[2] = "now";
                    args[1] = decodedText;
                    args[0] = reference;
                    ((Class) ClassResolver.resolve(-16777202 - Color.rgb(0, 0, 0),
                            (char) (53167 - TextUtils.getOffsetAfter("", 0)), 82 - Color.alpha(0)))
                            .getMethod("RemoteActionCompatParcelizer", String.class, String.class, String.class,
                            String.class, String.class).invoke(service, args);
                    return;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes count chars from the cipher table starting at start, XORed with the key, into out[0].
        private static void decode(char key, int start, int count, Object[] out) {
            String str;
            synchronized (XorDecodeState.lock) {
                char[] decoded = new char[count];
                XorDecodeState.index = 0;
                while (XorDecodeState.index < count) {
                    decoded[XorDecodeState.index] = (char) (int) (cipherTable[XorDecodeState.index + start]
                            ^ XorDecodeState.index * xorKey ^ key);
                    XorDecodeState.index++;
                }
                str = new String(decoded);
            }
            out[0] = str;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
