/*
 * Fetches a Uri with an OkHttpClient and returns the body stream, whether it came from the cache,
 * and its length. Constructors chain from a Context to a cache directory and size, build a client
 * with fixed timeouts, then attach a disk cache. open turns networkPolicy into cache directives
 * and builds the request URL through a reflective call on uri, whose names buildText produces from
 * PAYLOAD. It throws HttpError for status 300 or above.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class OkHttpFetcher implements Fetcher {
    public static final int MASK = 239;
    public static final byte[] PAYLOAD = {125, 60, 118, 47, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 2, 25, -36, -1, 6, -8, 4};
    private final OkHttpClient client;

    public OkHttpFetcher(Context context) {
        this(CacheUtils.createDefaultCacheDir(context));
    }

    public OkHttpFetcher(File cacheDir) {
        this(cacheDir, CacheUtils.calculateDiskCacheSize(cacheDir));
    }

    /**
     * If the cache cannot be created, the failure is ignored and the client works without a disk
     * cache.
     */
    public OkHttpFetcher(File environmentDirectory, long maxCacheSize) {
        this(createClient());
        try {
            this.client.setCache(new com.squareup.okhttp.Cache(environmentDirectory, maxCacheSize));
        } catch (Exception e) {
            // Runs without a cache if it can't be set up.
        }
    }

    private static OkHttpClient createClient() {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(15000, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(20000, TimeUnit.MILLISECONDS);
        okHttpClient.setWriteTimeout(20000, TimeUnit.MILLISECONDS);
        return okHttpClient;
    }

    /**
     * The given client is used as it is, without the timeouts that createClient sets.
     */
    public OkHttpFetcher(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Fetcher.Result open(Uri uri, int networkPolicy) throws IOException {
        try {
            CacheControl cacheControl = null;
            // Policy 0 leaves the request without cache directives. Offline-only forces a cached
            // answer; otherwise noCache and noStore are added when the policy forbids reading from
            // or writing to the disk cache.
            if (networkPolicy != 0) {
                if (FetchPolicy.isOfflineOnly(networkPolicy)) {
                    cacheControl = CacheControl.FORCE_CACHE;
                } else {
                    CacheControl.Builder builder = new CacheControl.Builder();
                    if (!FetchPolicy.shouldReadFromDiskCache(networkPolicy)) {
                        builder.noCache();
                    }
                    if (!FetchPolicy.shouldWriteToDiskCache(networkPolicy)) {
                        builder.noStore();
                    }
                    cacheControl = builder.build();
                }
            }
            Request.Builder builder2 = new Request.Builder();
            String uriString;
            try {
                // Invokes on uri a no-argument method looked up by name on a class; both names
                // come from buildText, and the returned string becomes the URL.
                uriString = (String) Class.forName(buildText(PAYLOAD[7], (byte) PAYLOAD[7], (byte) (-PAYLOAD[21]))).getMethod(buildText((byte) (-PAYLOAD[21]), (byte) (-PAYLOAD[21]), (byte) PAYLOAD[7]), new Class[0]).invoke(uri, new Object[0]);
            } catch (Throwable e) {
                // Reflection failures are rethrown as their cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Request.Builder url = builder2.url(uriString);
            if (cacheControl != null) {
                url.cacheControl(cacheControl);
            }
            Response response = this.client.newCall(url.build()).execute();
            int code = response.code();
            // Any status below 300 counts as success. Otherwise the body is closed before
            // throwing, and a 404 gives a message made of 404, a space and the response message.
            if (code < 300) {
                boolean fromCache = response.cacheResponse() != null;
                ResponseBody body = response.body();
                return new Fetcher.Result(body.byteStream(), fromCache, body.contentLength());
            }
            response.body().close();
            throw new Fetcher.HttpError(code + " " + response.message(), networkPolicy, code);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes a string from PAYLOAD.
    private static String buildText(byte lengthIndex, short offsetIndex, short seedIndex) {
        byte[] payload = PAYLOAD;
        // Decoding starts at PAYLOAD index offsetIndex * 14 + 4 and produces 15 - lengthIndex * 7
        // bytes, beginning with 116 - seedIndex * 19 as the first byte.
        int position = offsetIndex * 14 + 4;
        int length = 15 - lengthIndex * 7;
        int value = 116 - seedIndex * 19;
        byte[] chars = new byte[length];
        int index = -1;
        int last = length - 1;
        decode: {
            int step;
            if (payload == null) {
                step = position;
            } else {
                index++;
                chars[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                step = payload[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous one minus the current PAYLOAD step minus 3, so a
                // step of 5 lowers it by 8; the byte cast keeps only the low 8 bits.
                value = value + -step - 3;
                index++;
                chars[index] = (byte) value;
                if (index == last) {
                    break;
                }
                step = payload[position];
            }
        }
        // The hibyte constructor with 0 maps each byte to the char with that low 8-bit value.
        return new String(chars, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
