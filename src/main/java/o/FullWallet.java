/*
 * Turns an intent's data Uri into a referral TrackEvent and enqueues it on TrackerClient.instance.
 * It stops early when there is no intent or no data, or when the stored referralEvent record
 * returns true from IconCompatParcelizer. The referral value comes from a reflective no-argument
 * call on the Uri, with the class and method names built by decode from DATA. Any failure is
 * logged through TrackerClient and otherwise swallowed.
 */
package o;

import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.Method;

/**
 * Queues a referral event built from the data of the given intent.
 */
public class FullWallet implements Runnable {


    /**
     * Decodes a string from {@link #DATA}.
     */
    private static String decode(byte offset, byte first, byte size) {
        // Builds size*7+8 bytes, so size 0 gives 8. The first byte is first*19+97, and each later
        // byte is the previous one minus DATA at the next position minus 3, with reading starting
        // at offset+5.
        byte[] key = DATA;
        int numBytes = size * 7 + 8;
        int value = first * 19 + 97;
        int position = offset + 4;
        byte[] decodedBytes = new byte[numBytes];
        int last = numBytes - 1;
        int i;
        if (key == null) {
            i = 0;
            value = position + -value - 3;
        } else {
            i = 0;
        }
        while (true) {
            decodedBytes[i] = (byte) value;
            position++;
            if (i == last) {
                return new String(decodedBytes, 0);
            }
            i++;
            value = value + -key[position] - 3;
        }
    }


    public final Intent intent;
    public static final int KEY = 80;

    public static final byte[] DATA = {27, 83, -116, 88, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42,
            -32, 6, 2, 25, -36, -1, 6, -8, 4};

    @Override
    public void run() {
        try {
            if (intent == null) {
                return;
            }

            NativeOnCompleteListener store = EventStore.read("referralEvent");
            if (store != null && store.IconCompatParcelizer()) {
                return;
            }

            Uri uri = intent.getData();
            if (uri == null) {
                return;
            }

            String referralValue;
            ReferrerSource source = ReferrerSource.REFERRER;
            try {
                Class<?> targetClass = Class.forName(decode(DATA[21], DATA[7], (byte) -DATA[21]));
                Method accessor = targetClass
                        .getMethod(decode((byte) 13, (byte) -DATA[21], DATA[7]), (Class<?>[]) null);
                referralValue = (String) accessor.invoke(uri, (Object[]) null);
            } catch (Throwable e) {
                // Unwraps the cause, such as the target exception of a failed invoke, so the
                // logged message names the underlying error.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            long timestamp = System.currentTimeMillis();
            TrackEvent referralEvent = new TrackEvent(timestamp, source, referralValue);
            TrackerClient.instance.enqueue(referralEvent);

        } catch (Throwable e) {
            try {
                TrackerClient.instance.logError("generateAndQueueReferralEvent failed: " + e);
            } catch (Throwable ignored) {
            }
        }
    }


    public FullWallet(Intent t) {
        this.intent = t;
    }
}
