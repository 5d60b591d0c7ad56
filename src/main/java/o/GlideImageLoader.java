/*
 * Runnable that loads an image URL into an ImageView through Glide, using a fixed placeholder
 * drawable in the request chain, and updates two static counters before and after the request. A
 * static routine beside it turns a char array into a string by XOR, holding a shared lock.
 */
package o;

import android.widget.ExpandableListView;
import android.widget.ImageView;

public class GlideImageLoader implements Runnable {
    private static int branchState = 1;
    private static int branchSeed;
    private static long xorKey = 4503363909610174492L;
    final ImageView imageView;
    final android.content.Context context;
    final String url;

    public GlideImageLoader(final ImageView imageView, final android.content.Context context, final String url) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        int step;
        try {
            // Branch counters that only steer the trailing check.
            step = branchSeed + 95;
            // step % 128 keeps branchState in 0..127; with branchSeed at its default 0, step is
            // 95.
            branchState = step % 128;
            int parity = step % 2;
            ExpandableListView.getPackedPositionGroup(0L);
            int height = this.imageView.getLayoutParams().height;

            ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) com.bumptech.glide.Glide.with(this.context)
                    .load(this.url)
                    .write(R.drawable.image_placeholder)).write())
                    .MediaBrowserCompat$CustomActionResultReceiver()).IconCompatParcelizer(ImageCachePolicy.DEFAULT))
                    .RemoteActionCompatParcelizer(DrawableResolver.resolve(this.context, R.drawable.image_placeholder))).into(this.imageView);
        }
        catch (Exception exception) {
            // Failures from the Glide chain reach whoever runs this Runnable unchanged.
            throw exception;
        }

        // branchSeed is not written in this class, so at its default 0 step is 61, which is odd,
        // and the division branch below is skipped.
        step = branchSeed + 61;
        branchState = step % 128;

        boolean even = step % 2 == 0;

        if (even) {
            try {
                int quotient = 73 / 0;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    // XOR-decodes a char array with an index-dependent key.
    private static void decodeChars(char[] input, int key, Object[] out) {
        String result;
        // The shared XorDecoderState key and index are written only inside this lock, so
        // concurrent callers cannot overwrite each other's values partway through.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            char[] decoded = new char[input.length];
            XorDecoderState.index = 0;

            while (XorDecoderState.index < input.length) {
                // Only the low 16 bits of the long expression survive the char cast, so the high
                // bits of xorKey do not affect the output.
                decoded[XorDecoderState.index] = (char)(int) (input[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ xorKey);
                ++XorDecoderState.index;
            }

            result = new String(decoded);
        }
        // The string is passed back through out[0] rather than as a return value.
        out[0] = result;
    }
}
