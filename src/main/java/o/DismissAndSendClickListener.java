package o;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

class DismissAndSendClickListener implements View.OnClickListener {
        private static int flowState = 1;
        private static int flowSeed;
        private static boolean decodeFromChars = true;
        private static char[] cipherTable = {};

        private static boolean decodeFromBytes = true;

        private static int charOffset = 108;

        final PaymentScreen owner;

        final AlertDialog dialog;

        DismissAndSendClickListener(PaymentScreen screen, AlertDialog alertDialog) {
            this.owner = screen;
            this.dialog = alertDialog;
        }

        @Override
        public void onClick(View view) {
            try {
                this.dialog.dismiss();
                PaymentScreen.afterDialogDismissed(this.owner);
                this.owner.settings.put(SettingKeys.PENDING_PRIMARY, "");
                this.owner.settings.put(SettingKeys.PENDING_SECONDARY, "");
                long threadTime = SystemClock.currentThreadTimeMillis();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if ((((PaymentDetails) ((Class) ClassResolver.resolve((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) + 12,
                        (char) (6785 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                        136 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("setTextAppearance").get(null))
                        .getCardNumber() != null ? 44 : 51) != 51
                        && !TextUtils.isEmpty(((PaymentDetails) ((Class) ClassResolver.resolve(13
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6786),
                        136 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("setTextAppearance").get(null))
                        .getCardNumber())) {
                    int next = flowSeed + 85;
                    flowState = next % 128;
                    int parity = next % 2;
                    int start = 127 - View.getDefaultSize(0, 0);
                    Object[] decoded = new Object[1];
                    decode(null, start, null, new byte[]{}, decoded);
                    PaymentScreen.access$2400(this.owner, ((String) decoded[0]).intern());
                    Object service = this.owner.service;
                    Serializable tokenInfo = ((PaymentDetails) ((Class) ClassResolver.resolve(13
                            - View.resolveSize(0, 0), (char) (6785 - Color.blue(0)),
                            136 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setTextAppearance").get(null))
                            .getTokenInfo();
                    Object accessToken;
                    try {
                        accessToken = ((Class) TokenClassResolver.resolve(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60470),
                                TextUtils.indexOf("", "") + 23)).getMethod("getAccessToken", null)
                                .invoke(tokenInfo, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    SettingsStore settings = this.owner.settings;
                    int keyStart = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                    Object[] decodedKey = new Object[1];
                    decode(null, keyStart, null, new byte[]{}, decodedKey);
                    String storedValue = settings.get(((String) decodedKey[0]).intern());
                    try {
                        Object[] args = new Object[2];
                        args[1] = storedValue;
                        args[0] = accessToken;
                        int classIndex = 14 - ExpandableListView.getPackedPositionType(0L);
                        long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve(classIndex,
                                (char) ((uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1) + 53166),
                                82 - Color.argb(0, 0, 0, 0)))
                                .getMethod("", String.class, String.class).invoke(service, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else if ((ScreenFlags.of(this.owner).isSet() ? 1 : 0) != 0) {
                    int next = flowSeed + 105;
                    flowState = next % 128;
                    int parity = next % 2;
                    Object service = this.owner.service;
                    String reference = PaymentScreen.currentReference(this.owner);
                    int start = ExpandableListView.getPackedPositionType(0L) + 127;
                    Object[] decoded = new Object[1];
                    decode(null, start, null, new byte[]{}, decoded);
                    String decodedText = ((String) decoded[0]).intern();
                    try {
                        Object[] args = new Object[5];
                        args[4] = "";
                        args[3] = "";
                        args[2] = "now";
                        args[1] = decodedText;
                        args[0] = reference;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                + 13, (char) (KeyEvent.getDeadChar(0, 0) + 53167), View.resolveSizeAndState(0, 0, 0) + 82))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, String.class,
                                String.class, String.class, String.class).invoke(service, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    Object service = this.owner.service;
                    String reference = PaymentScreen.currentReference(this.owner);
                    int start = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] decoded = new Object[1];
                    decode(null, start, null, new byte[]{}, decoded);
                    String decodedText = ((String) decoded[0]).intern();
                    try {
                        Object[] args = new Object[5];
                        args[4] = "";
                        args[3] = "";
                        args[2] = "now";
                        args[1] = decodedText;
                        args[0] = reference;
                        ((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 53168),
                                82 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, String.class,
                                String.class, String.class, String.class).invoke(service, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a string from the cipher table, reading the index source in reverse, into out[0].
        private static void decode(int[] indices, int shift, char[] chars, byte[] bytes, Object[] out) {
            String result;
            synchronized (DecodeState.lock) {
                char[] table = cipherTable;
                int offset = DismissAndSendClickListener.charOffset;
                if (decodeFromBytes) {
                    char[] decoded = new char[DecodeState.length = bytes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1
                                - DecodeState.index] + shift] - offset);
                        DecodeState.index++;
                    }
                    result = new String(decoded);
                } else if (decodeFromChars) {
                    char[] decoded = new char[DecodeState.length = chars.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) (table[chars[DecodeState.length - 1
                                - DecodeState.index] - shift] - offset);
                        DecodeState.index++;
                    }
                    result = new String(decoded);
                } else {
                    char[] decoded = new char[DecodeState.length = indices.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (char) (table[indices[DecodeState.length - 1
                                - DecodeState.index] - shift] - offset);
                        DecodeState.index++;
                    }
                    result = new String(decoded);
                }
            }
            out[0] = result;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
