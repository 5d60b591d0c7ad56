package app;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFlow extends BaseActivity {

    public class VerifyTask extends AsyncTask<Void, Void, JSONObject> {
        private static int intKey;
        private static long longKey;
        private static int predicateSeed = 1;
        private static int predicateState;
        private static char charKey = '\u3098';
        GpmRequest stamp;

        public VerifyTask(GpmRequest amount) {
            super();
            stamp = amount;
        }

        @Override
        protected void onPreExecute() {
            PaymentFlow.prepareUi(PaymentFlow.this);
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            return loadPayload(params);
        }

        @Override
        protected void onPostExecute(JSONObject response) {
            handleResponse(response);
        }

        protected JSONObject loadPayload(Void... params) {
            return (stamp != null) ? PaymentFlow.buildPayload(PaymentFlow.this, stamp) : null;
        }

        protected void handleResponse(JSONObject json) {
            try {
                super.onPostExecute(json);
                if (json != null) {
                    try {
                        if (json.has("verifyUrl") && json.getString("verifyUrl") != null &&
                                json.getString("verifyUrl").length() > 0) {
                            PaymentFlow.openVerifyUrl(PaymentFlow.this, json.getString("verifyUrl"));
                        } else {
                            PaymentFlow.showError(PaymentFlow.this);
                            Object[] key = new Object[1];
                            decode(TextUtils.getTrimmedLength("") - 1964664366,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    new char[]{}, new char[]{}, new char[]{}, key);
                            if (json.has(((String) key[0]).intern())) {
                                Object[] messageKey = new Object[1];
                                decode(TextUtils.indexOf("", "", 0) - 1964664366,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        new char[]{}, new char[]{}, new char[]{}, messageKey);
                                PaymentFlow.showError(PaymentFlow.this,
                                        json.getString(((String) messageKey[0]).intern()));
                            }
                        }
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable exception) {
                            Throwable t = exception.getCause();
                            if (t != null) {
                                throw t;
                            }
                            throw exception;
                        }
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes an obfuscated string into out[0].
        private static void decode(int offset, char seed, char[] keys, char[] data, char[] state, Object[] out) {
            String s;
            synchronized (CipherState.lock) {
                char[] keyCopy = (char[]) keys.clone();
                char[] stateCopy = (char[]) state.clone();
                keyCopy[0] = (char) (seed ^ keyCopy[0]);
                stateCopy[2] += (char) offset;
                int length = data.length;
                char[] result = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    int i2 = (CipherState.index + 2) % 4;
                    int i3 = (CipherState.index + 3) % 4;
                    CipherState.value = (char) ((keyCopy[CipherState.index % 4] * 32718 + stateCopy[i2]) % 65535);
                    stateCopy[i3] = (char) ((keyCopy[i3] * 32718 + stateCopy[i2]) / 65535);
                    keyCopy[i3] = CipherState.value;
                    int position = CipherState.index;
                    char c1 = data[CipherState.index];
                    result[position] = (char) (int) (keyCopy[i3] ^ c1 ^ longKey ^ intKey ^ charKey);
                    CipherState.index++;
                }
                s = new String(result);
            }
            out[0] = s;
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public class LoadTask extends AsyncTask<Void, Void, GpmResult> {

        String token;
        GpmRequest stamp;
        IOException loadError;

        public LoadTask(String currencyIsoCode, GpmRequest amount) {
            super();
            stamp = amount;
            token = currencyIsoCode;
        }

        @Override
        protected void onPreExecute() {
            PaymentFlow.prepareUi(PaymentFlow.this);
            super.onPreExecute();
        }

        @Override
        protected GpmResult doInBackground(Void... params) {
            return loadUserInformation(params);
        }

        @Override
        protected void onPostExecute(GpmResult response) {
            deliverResult(response);
        }

        protected GpmResult loadUserInformation(Void... params) {
            try {
                GpmResult result = null;
                try {
                    // Creates the shared manager once, then reads the card number from its token info.
                    if (((Class<?>) ClassDecoder.decode(12 - TextUtils.lastIndexOf("", '0'),
                            (char) (6785 - ExpandableListView.getPackedPositionGroup(0L)), 136 - View.resolveSize(0, 0)))
                            .getField("setTextAppearance").get(null) == null) {
                        android.content.Context applicationContext = PaymentFlow.this.getApplicationContext();
                        Object manager;
                        try {
                            Object[] args = {applicationContext};
                            manager = ((Class<?>) ClassDecoder.decode(TextUtils.lastIndexOf("", '0', 0) + 14,
                                    (char) (6784 - TextUtils.lastIndexOf("", '0')), 136 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("setContentView", android.content.Context.class).invoke(null, args);
                        } catch (Throwable exception) {
                            Throwable t = exception.getCause();
                            if (t != null) {
                                throw t;
                            }
                            throw exception;
                        }
                        ((Class<?>) ClassDecoder.decode((android.os.Process.myPid() >> 22) + 13,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6785),
                                Drawable.resolveOpacity(0, 0) + 136)).getField("setTextAppearance").set(null, manager);
                    }
                    if (((GpmManager) ((Class<?>) ClassDecoder.decode(13 - TextUtils.getCapsMode("", 0, 0),
                            (char) (TextUtils.lastIndexOf("", '0') + 6786),
                            136 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setTextAppearance")
                            .get(null)).getTokenInfo() != null) {
                        Serializable tokenInfo = ((GpmManager) ((Class<?>) ClassDecoder.decode((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 13, (char) (6784 - TextUtils.indexOf("", '0', 0)), 136 - Color.alpha(0)))
                                .getField("setTextAppearance").get(null)).getTokenInfo();
                        Object cardNumber;
                        try {
                            cardNumber = ((Class<?>) TokenClassDecoder.decode(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 60470),
                                    ExpandableListView.getPackedPositionGroup(0L) + 23))
                                    .getMethod("getPrintedCardNumber", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable exception) {
                            Throwable t = exception.getCause();
                            if (t != null) {
                                throw t;
                            }
                            throw exception;
                        }
                        if (cardNumber != null) {
                            int typeOffset = 13 - View.getDefaultSize(0, 0);
                            char typeSeed = (char) (6785 - TextUtils.indexOf("", "", 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            Serializable currentTokenInfo = ((GpmManager) ((Class<?>) ClassDecoder.decode(typeOffset,
                                    typeSeed, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136))
                                    .getField("setTextAppearance").get(null)).getTokenInfo();
                            String securityId;
                            try {
                                securityId = (String) ((Class<?>) TokenClassDecoder.decode(ViewConfiguration.getLongPressTimeout()
                                        >> 16, (char) (TextUtils.lastIndexOf("", '0', 0) + 60471),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23))
                                        .getMethod("getPrintedCardNumber", (Class<?>[]) null).invoke(currentTokenInfo, (Object[]) null);
                            } catch (Throwable exception) {
                                Throwable t = exception.getCause();
                                if (t != null) {
                                    throw t;
                                }
                                throw exception;
                            }
                            result = ((GpmManager) ((Class<?>) ClassDecoder.decode(13
                                    - TextUtils.indexOf("", "", 0, 0),
                                    (char) (6785 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    136 - View.MeasureSpec.getSize(0))).getField("setTextAppearance").get(null))
                                    .getGPMUserInformation(PaymentFlow.this, securityId, token);
                        }
                    }
                } catch (IOException e) {
                    loadError = e;
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        protected void deliverResult(GpmResult response) {
            super.onPostExecute(response);
            PaymentFlow.applyResult(PaymentFlow.this, response, stamp);
            if (loadError != null) {
                PaymentFlow.showError(PaymentFlow.this);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
