/*
 * An activity whose getBaseContext and getResources overrides first check a tag held in
 * ChildTagCache, reloading it once its timestamp is older than about two seconds, and throw when
 * the tag's key and start differ. Its inner LoadPageTask prepares the page address off the main
 * thread. onPreExecute asks a reflectively found method whether loading may go on, and cancels the
 * task with a message if not. doInBackground fills $OAUTH and $PCN placeholders in pageUrl from
 * payment data. onPostExecute loads the result into the web view, or reports failure.
 */
package app;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WebPageActivity extends BaseActivity {
    /**
     * Byte table read by decodeName to build the class and method names used in the reflective
     * tag-id lookup of both overrides.
     */
    public static final byte[] encodedBytes;
    /**
     * Shared by both overrides, which rewrite counterB from counterA plus a constant modulo 128,
     * so both stay in the range 0 to 127.
     */
    private static int counterA = 1;
    private static int counterB;

    @Override
    public android.content.Context getBaseContext() {
        try {
            // A lastUpdate of -1 marks a cache that was never filled, which forces the reload path
            // below.
            long lastUpdate = ChildTagCache.lastUpdate;
            ChildTagResult tag;
            // The cached tag is reused for a short time before it is loaded again.
            cached: {
                // The cached tag is used only when the cache was filled and at most 1946 ms have
                // passed since then. For example, lastUpdate 10000 with elapsedRealtime 11500
                // reuses the tag, while 12000 reloads it.
                if ((lastUpdate != -1L ? 52 : 78) == 52) {
                    int step = counterA + 65;
                    counterB = step % 128;
                    int parity = step % 2;
                    if (lastUpdate + 1946L >= SystemClock.elapsedRealtime()) {
                        try {
                            tag = ChildTagCache.cachedTag;
                        } catch (Exception e) {
                            throw e;
                        }
                        int step2 = counterB + 97;
                        counterA = step2 % 128;
                        int parity2 = step2 % 2;
                        break cached;
                    }
                }
                int step = counterA + 3;
                counterB = step % 128;
                int parity = step % 2;
                int step2 = counterA + 83;
                counterB = step2 % 128;
                int parity2 = step2 % 2;
                int tagId;
                try {
                    Object[] args = {this};
                    // The invoked static method takes this activity and returns the integer id
                    // passed to ChildTagCache.fetch. decodeName builds the class and method names
                    // from encodedBytes.
                    tagId = (Integer) Class.forName(decodeName((byte) (encodedBytes[28] - 1),
                            (byte) encodedBytes[63], (byte) encodedBytes[37]))
                            .getMethod(decodeName((byte) -encodedBytes[27], (byte) -encodedBytes[35],
                            (byte) encodedBytes[37]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a callee's exception in InvocationTargetException, so the
                    // cause is rethrown when there is one to expose the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Storing the tag together with the current elapsedRealtime restarts the reuse
                // window for both overrides, because they share these cache fields.
                tag = ChildTagCache.fetch(tagId, 0);
                ChildTagCache.cachedTag = tag;
                ChildTagCache.lastUpdate = SystemClock.elapsedRealtime();
            }
            int start = tag.getStart();
            int key = tag.getKey();
            // When key and start differ, a TagMismatchReport is built from the tag's six text
            // fields. The Toast line then unboxes a null Integer, which throws
            // NullPointerException, so this path never reaches the return below.
            if (key != start) {
                List<String> data = new ArrayList<>();
                data.add(tag.getTitle());
                data.add(tag.getBody());
                data.add(tag.getFooter());
                data.add(tag.getHeader());
                data.add(tag.getSummary());
                data.add(tag.getDetail());
                new TagMismatchReport(key, start, ReportKind.DEFAULT, data);
                Toast.makeText(null, key + ((Integer) null).intValue(), 1).show();
            }
            // The outer catch sends every Throwable through sneakyThrow, so checked exceptions
            // from reflection escape without being declared.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long lastUpdate = ChildTagCache.lastUpdate;
            ChildTagResult tag;
            Exception e;
            // Same cache rule as getBaseContext, but the window here is 1955 ms instead of 1946
            // ms.
            if (lastUpdate != -1L && (lastUpdate + 1955L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                try {
                    tag = ChildTagCache.cachedTag;
                    int step = counterA + 49;
                    counterB = step % 128;
                    int parity = step % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            } else {
                int step = counterA + 55;
                counterB = step % 128;
                int parity = step % 2;
                int tagId;
                try {
                    Object[] args = {this};
                    tagId = (Integer) Class.forName(decodeName((byte) (encodedBytes[28] - 1),
                            (byte) encodedBytes[63], (byte) encodedBytes[37]))
                            .getMethod(decodeName((byte) -encodedBytes[27], (byte) -encodedBytes[35],
                            (byte) encodedBytes[37]), Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A reload writes the same shared cache fields that getBaseContext reads, so
                // whichever override runs first refreshes the tag for both.
                tag = ChildTagCache.fetch(tagId, 0);
                ChildTagCache.cachedTag = tag;
                ChildTagCache.lastUpdate = SystemClock.elapsedRealtime();
            }
            int start;
            int key;
            try {
                start = tag.getStart();
                key = tag.getKey();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // A differing key and start lead to the same report and the same null-unboxing throw
            // as in getBaseContext.
            if (key != start) {
                List<String> data = new ArrayList<>();
                data.add(tag.getTitle());
                data.add(tag.getBody());
                data.add(tag.getFooter());
                data.add(tag.getHeader());
                data.add(tag.getSummary());
                data.add(tag.getDetail());
                new TagMismatchReport(key, start, ReportKind.DEFAULT, data);
                Toast.makeText(null, key + ((Integer) null).intValue(), 1).show();
            }
            Resources resources = super.getResources();
            int step = counterA + 87;
            counterB = step % 128;
            int parity = step % 2;
            return resources;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Turns pageUrl into the final address and loads it into the activity's web view. If
     * onPreExecute cancels the task, AsyncTask delivers the result to onCancelled instead of
     * onPostExecute.
     */
    class LoadPageTask extends AsyncTask<Void, Void, Object> {
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebPageActivity activity = WebPageActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // On a running device elapsedRealtime and the global action key timeout are
                    // positive and the trimmed length of "" is 0, so the arguments reduce to 13,
                    // 6785 and 136.
                    available = (Boolean) ((Class) ClassTable.lookup(14
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6784),
                            TextUtils.getTrimmedLength("") + 136))
                            .getMethod("ComponentActivity$3", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the check fails, the string resource is passed with true to
                // RemoteActionCompatParcelizer on the same lookup (13, 6785 and 136, since each
                // shifted timeout is 0). cancel(true) then stops the normal result delivery.
                if (!available) {
                    WebPageActivity owner = WebPageActivity.this;
                    String message = owner.getResources().getString(R.string.publicTransportNetworkProviders);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        ((Class) ClassTable.lookup(13 - ExpandableListView.getPackedPositionType(0L),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6785),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        /**
         * XOR key that decode applies to every byte, 55 or 0x37.
         */
        private static byte xorKey = 55;
        /**
         * counterC and counterD are rewritten in turn modulo 128, and the parity taken from them
         * steers branches in doInBackground.
         */
        private static int counterC = 1;
        private static int counterD;

        private LoadPageTask() {
        }

        @Override
        protected Object doInBackground(Void... parameters) {
            try {
                Exception e;
                failed: {
                    done: {
                        try {
                            // The resource is read as a string and parsed by the Boolean
                            // constructor, which yields true only for "true" in any letter case.
                            // Any other value skips all substitution and returns pageUrl
                            // unchanged.
                            String enabled = WebPageActivity.this.getString(R.bool.accountTypePayOrder);
                            if (!new Boolean(enabled)) {
                                break done;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int step = counterD + 91;
                        counterC = step % 128;
                        int parity = step % 2;
                        // The URL is only completed when it holds an OAUTH or a PCN placeholder.
                        fetchToken: {
                            checkPcn: {
                                boolean contains;
                                try {
                                    // parity comes from counterD plus 91, modulo 2. With odd
                                    // parity a URL lacking OAUTH falls through to the PCN check,
                                    // and one containing OAUTH goes straight to the token step.
                                    if ((parity == 0 ? 51 : 43) != 51) {
                                        if ((!pageUrl.contains("OAUTH") ? 79 : 55) != 55) {
                                            break checkPcn;
                                        }
                                        break fetchToken;
                                    }
                                    contains = pageUrl.contains("OAUTH");
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                                int missing;
                                try {
                                    int length = ((Object[]) null).length;
                                    missing = !contains ? 1 : 0;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                try {
                                    if (missing == 0) {
                                        break fetchToken;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            try {
                                // A URL with neither placeholder leaves the labeled blocks and is
                                // returned as it is.
                                if (!pageUrl.contains("PCN")) {
                                    break done;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        String pcn;
                        PaymentHandle payment;
                        WebPageActivity activity;
                        String env;
                        envReady: {
                            try {
                                // The static field setTextAppearance of the looked-up class holds
                                // the PaymentHandle whose token info supplies the card number.
                                Serializable tokenInfo = ((PaymentHandle) ((Class) ClassTable.lookup(12
                                        - (byte) KeyEvent.getModifierMetaStateMask(), (char) (6785 - Color.green(0)),
                                        135 - TextUtils.indexOf("", '0', 0, 0))).getField("setTextAppearance").get(null))
                                        .getTokenInfo();
                                String cardNumber;
                                try {
                                    int indexOf = TextUtils.indexOf("", "");
                                    char classKey = (char) (View.MeasureSpec.getSize(0) + 60470);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // With indexOf("", "") equal to 0, a size of 0 and a positive
                                    // maximum volume, the WalletClassTable arguments become 0,
                                    // 60470 and 23. getPrintedCardNumber is then invoked on the
                                    // token info.
                                    cardNumber = (String) ((Class) WalletClassTable.resolve(indexOf, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22))
                                            .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                pcn = cardNumber.toString();
                                payment = (PaymentHandle) ((Class) ClassTable.lookup(Color.argb(0, 0, 0,
                                        0) + 13, (char) (6785 - View.MeasureSpec.getSize(0)),
                                        TextUtils.indexOf("", "") + 136)).getField("setTextAppearance").get(null);
                                activity = WebPageActivity.this;
                                env = activity.getString(R.string.publicTransportProvidersDataCurrent);
                                // Only a value starting with the three characters "() is
                                // transformed: those three are dropped and the rest goes through
                                // decode. Other values are used as they are.
                                if ((env.startsWith("\"()") ? 46 : 30) == 30) {
                                    break envReady;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            int step2 = counterC + 61;
                            counterD = step2 % 128;
                            int parity2 = step2 % 2;
                            try {
                                // intern returns the canonical pooled instance of the decoded
                                // text.
                                env = decode(env.substring(3)).intern();
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        String cacheB;
                        captionReady: {
                            try {
                                cacheB = WebPageActivity.this.getString(R.string.publicTransportNetworkProvidersCaption);
                                // The caption resource follows the same "() prefix rule as env
                                // before it is passed to ssoAccessToken.
                                if (!cacheB.startsWith("\"()")) {
                                    break captionReady;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            int step3 = counterC + 85;
                            counterD = step3 % 128;
                            int parity3 = step3 % 2;
                            try {
                                if (parity3 == 0) {
                                    cacheB = decode(cacheB.substring(3)).intern();
                                    break captionReady;
                                }
                                cacheB = decode(cacheB.substring(3)).intern();
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            try {
                                try {
                                    int trap = 65 / 0;
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        try {
                            // ssoAccessToken takes the activity, card number, env and caption and
                            // returns the text that replaces $OAUTH. The read method is then
                            // called reflectively with the application context, "PCN" and the card
                            // number.
                            String pcaptureResult = payment.ssoAccessToken(activity, pcn, env, cacheB);
                            android.content.Context applicationContext = WebPageActivity.this.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = pcn;
                                args[1] = "PCN";
                                args[0] = applicationContext;
                                // Thread ids are far below 2^22 in practice, so the shift yields 0
                                // and the first argument is 13.
                                int classIndex = (android.os.Process.myTid() >> 22) + 13;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) ClassTable.lookup(classIndex,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 6784), 136 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("read", android.content.Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The contains checks test the bare words, but replacement targets the
                            // $-prefixed forms. For example, "a=$OAUTH&b=$PCN" with token T and
                            // number 1234 becomes "a=T&b=1234".
                            pageUrl = pageUrl.replace("$OAUTH", pcaptureResult);
                            pageUrl = pageUrl.replace("$PCN", pcn);
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    try {
                        return pageUrl;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Every exception caught in the blocks above ends here. Its message is fetched
                // reflectively and discarded, and an empty string is returned so onPostExecute
                // reports the failure.
                try {
                    Exception.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int step = counterC + 105;
                counterD = step % 128;
                int parity = step % 2;
                return "";
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        // Base64-decodes the text, then reverses the bytes and XORs each with the key.
        private String decode(String json) {
            // Base64.DEFAULT accepts line breaks in the input. An input that is not valid Base64
            // makes decode throw IllegalArgumentException, which the caller's catch routes to the
            // failure path.
            byte[] decoded = Base64.decode(json, Base64.DEFAULT);
            byte[] retorno = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                // Output index i takes input index length-1-i, so the order is reversed while
                // XORing. For example, bytes 0x41,0x42 become 0x42^0x37=0x75, then 0x41^0x37=0x76.
                retorno[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
            }
            return new String(retorno, StandardCharsets.UTF_8);
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean flag = false;
                // A null or empty result shows the fixed error text through the same reflective
                // method (arguments 13, 6785 and 136) with false. An empty string still falls
                // through to loadUrl below.
                if (result == null || result instanceof String && ((String) result).isEmpty()) {
                    WebPageActivity activity = WebPageActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassTable.lookup((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 13,
                                (char) (6785 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                135 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Any String result, even an empty one, becomes the loaded URL. Every other value
                // shows the error text and leaves url as "".
                if (result instanceof String) {
                    url = (String) result;
                } else {
                    WebPageActivity activity = WebPageActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        // combineMeasuredStates(0, 0) is 0, the maximum key code shifted by 16 is
                        // 0 and the scroll friction is positive, so the lookup again gets 13, 6785
                        // and 136.
                        int classIndex = 13 - View.combineMeasuredStates(0, 0);
                        char classKey = (char) (6785 - (KeyEvent.getMaxKeyCode() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassTable.lookup(classIndex, classKey,
                                137 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // getWebView is a static accessor on the outer activity taking the instance.
                WebPageActivity.getWebView(WebPageActivity.this).loadUrl(url);
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        /**
         * Same unchecked-cast rethrow as sneakyThrow, kept on the inner class for its three
         * callbacks.
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
            throw (T) exception;
        }
    }
}
