/*
 * Runnable that loads an image URL into an ImageView through Glide, using a placeholder resource
 * chosen by the caller both as a resource id and as a drawable resolved from it. Two static
 * counters are updated before and after the request. A static routine beside it shifts, rotates
 * and reverses a char array into a string, holding a shared lock.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

public class PlaceholderImageLoader implements Runnable {
    final ImageView imageView;
    final android.content.Context context;
    final String url;
    final int placeholder;

    /**
     * Subtracted from every shifted char in decodeString.
     */
    private static int charOffset = 114;
    private static int branchSeed;
    private static int branchState = 1;

    public PlaceholderImageLoader(final ImageView imageView, final android.content.Context context, final String url, final int placeholder) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        int step;
        try {
            // branchSeed starts at 0, so the first run gives step 15 and branchState 15.
            step = branchSeed + 15;
            branchState = step % 128;
            int parity = step % 2;
            TextUtils.getTrimmedLength("");
            TextUtils.indexOf("", '0', 0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            int height = this.imageView.getLayoutParams().height;

            ((ImageRequest) ((ImageRequest) ((ImageRequest) ((ImageRequest) com.bumptech.glide.Glide.with(this.context)
                    .load(this.url)
                    .write(this.placeholder)).write()).IconCompatParcelizer(ImageCachePolicy.DEFAULT))
                    .RemoteActionCompatParcelizer(DrawableResolver.resolve(this.context, this.placeholder))).into(this.imageView);
        }
        catch (Exception exception) {
            // Load failures reach the caller unchanged.
            throw exception;
        }

        // This update reads branchState and writes branchSeed, so the two counters feed each other
        // across runs; the first run gives 15 + 81 = 96, and the next run starts from 96 + 15 =
        // 111.
        step = branchState + 81;
        branchSeed = step % 128;

        boolean even = step % 2 == 0;
    }

    // Shifts each char, optionally rotates the result and optionally reverses it.
    private static void decodeString(int rotation, int length, int shift, char[] input, boolean reverse, Object[] out) {
        String result;
        synchronized (ShiftDecoderState.lock) {
            // The output length comes from the length argument, not from input.length, so a length
            // larger than the input throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            ShiftDecoderState.index = 0;

            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = input[ShiftDecoderState.index];
                // Each char becomes input + shift - charOffset, kept to 16 bits by the casts;
                // input 200 with shift 0 gives 200 - 114 = 86.
                decoded[ShiftDecoderState.index] = (char)((char)(ShiftDecoderState.current + shift) - charOffset);
                ++ShiftDecoderState.index;
            }

            if (rotation > 0) {
                ShiftDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, decoded.length);
                // Rotates left, moving the first rotation chars to the end; length 5 with rotation
                // 2 turns abcde into cdeab. Rotation must not exceed length, or arraycopy throws.
                System.arraycopy(copy, 0, decoded, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, decoded, 0, length - ShiftDecoderState.rotation);
            }

            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;

                while (ShiftDecoderState.index < length) {
                    // Position i takes the char at length - 1 - i; reversal comes after any
                    // rotation.
                    reversed[ShiftDecoderState.index] = decoded[length - ShiftDecoderState.index - 1];
                    ++ShiftDecoderState.index;
                }

                decoded = reversed;
            }

            result = new String(decoded);
        }
        // out[0] is set after the lock is released, so the array is not guarded by it.
        out[0] = result;
    }
}
