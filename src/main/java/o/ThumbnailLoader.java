/*
 * Runnable that loads an image URL into an ImageView through Glide with a placeholder resource
 * chosen by the caller, updating two static counters around the request. A static routine beside
 * it builds a string from byte, char or int input: it uses each entry, adjusted by shift, as an
 * index into charTable and subtracts charOffset. Two static flags choose which input array it
 * reads.
 */
package o;

import android.text.TextUtils;
import android.widget.ImageView;

public class ThumbnailLoader implements Runnable {
    final ImageView imageView;
    final android.content.Context context;
    final String url;
    final int placeholder;
    /**
     * Checked first in decode, so while it is true the byte input is used and the char and int
     * arrays are ignored.
     */
    private static boolean useByteInput = true;
    private static char[] charTable = new char[] { 0x170, 0x181, 0x194, 0x192, 0x18f, 0x18e, 0x189, 0x198 };
    private static int charOffset = 288;
    /**
     * Consulted only when useByteInput is false; when both flags are false the int input is used.
     */
    private static boolean useCharInput = true;
    private static int branchSeed = 1;
    private static int branchState;

    public ThumbnailLoader(final ImageView imageView, final android.content.Context context, final String url, final int placeholder) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        int step;

        try {
            // branchSeed starts at 1 and is not changed here, so each run gives step 72 and
            // branchState 72.
            step = branchSeed + 71;
            branchState = step % 128;
            step = step % 2;
            TextUtils.lastIndexOf("", '0', 0);
        }
        catch (Exception exception) {
            throw exception;
        }

        try {
            step = this.imageView.getLayoutParams().height;
            ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) com.bumptech.glide.Glide.with(this.context)
                    .load(this.url).write(this.placeholder)).write())
                    .MediaBrowserCompat$CustomActionResultReceiver()).IconCompatParcelizer(ImageCachePolicy.DEFAULT))
                    .RemoteActionCompatParcelizer(DrawableResolver.resolve(this.context, this.placeholder)))
                    .into(this.imageView);
        }
        catch (Exception exception) {
            // Failures from the Glide chain reach the caller unchanged.
            throw exception;
        }

        // After the request, step is 1 + 63 = 64, which is even, so the division branch is skipped
        // while branchSeed stays 1.
        step = branchSeed + 63;
        branchState = step % 128;

        boolean odd = step % 2 != 0;

        if (odd) {
            try {
                int quotient = 50 / 0;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    // Looks up each input entry, read back to front, in the char table.
    private static void decode(int[] intInput, int shift, char[] charInput, byte[] byteInput, Object[] out) {
        String result;
        // All three branches share the TableDecoderState fields under this lock, so concurrent
        // calls cannot mix their length or index.
        synchronized (TableDecoderState.lock) {
            char[] table = charTable;
            int offset = charOffset;

            // Byte values have shift added before indexing, while char and int values have it
            // subtracted; any index outside 0..7 throws ArrayIndexOutOfBoundsException.
            if (useByteInput) {
                TableDecoderState.length = byteInput.length;
                char[] decoded = new char[TableDecoderState.length];
                TableDecoderState.index = 0;

                while (TableDecoderState.index < TableDecoderState.length) {
                    // Output position i reads input position length - 1 - i; with length 3,
                    // positions 0, 1 and 2 come from inputs 2, 1 and 0.
                    decoded[TableDecoderState.index] = (char)(table[shift + byteInput[TableDecoderState.length - 1 - TableDecoderState.index]] - offset);
                    ++TableDecoderState.index;
                }

                result = new String(decoded);
            }
            else if (useCharInput) {
                TableDecoderState.length = charInput.length;
                char[] decoded = new char[TableDecoderState.length];
                TableDecoderState.index = 0;

                while (TableDecoderState.index < TableDecoderState.length) {
                    decoded[TableDecoderState.index] = (char)(table[charInput[TableDecoderState.length - 1 - TableDecoderState.index] - shift] - offset);
                    ++TableDecoderState.index;
                }

                result = new String(decoded);
            }
            else {
                TableDecoderState.length = intInput.length;
                char[] decoded = new char[TableDecoderState.length];
                TableDecoderState.index = 0;

                while (TableDecoderState.index < TableDecoderState.length) {
                    decoded[TableDecoderState.index] = (char)(table[intInput[TableDecoderState.length - 1 - TableDecoderState.index] - shift] - offset);
                    ++TableDecoderState.index;
                }

                result = new String(decoded);
            }
        }

        // The string is passed back through out[0] after the lock is released.
        out[0] = result;
    }
}
