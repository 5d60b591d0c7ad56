// A small stand-in for Picasso's Downloader under the renamed copy's name (o.OkHttpFetcher): opens
// an image's stream for a URI under a network policy; a failed HTTP answer is an HttpError.
package o;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface Fetcher {
    Result open(Uri uri, int networkPolicy) throws IOException;

    /** The opened stream, whether it came from the disk cache, and its length (-1 if unknown). */
    final class Result {
        public final InputStream stream;
        public final boolean cached;
        public final long contentLength;

        public Result(InputStream stream, boolean cached, long contentLength) {
            this.stream = stream;
            this.cached = cached;
            this.contentLength = contentLength;
        }
    }

    /** An HTTP answer of 300 or above, with the policy it was asked under and its code. */
    class HttpError extends IOException {
        public final int networkPolicy;
        public final int responseCode;

        public HttpError(String message, int networkPolicy, int responseCode) {
            super(message);
            this.networkPolicy = networkPolicy;
            this.responseCode = responseCode;
        }
    }
}
