package shared;

import android.graphics.Bitmap;

import java.util.List;

/**
 * An animated image as a list of frames: the frame shown now, whether it is playing, and the
 * memory its frames take.
 */
public class AnimatedImage {
    private final List<Bitmap> frames;
    private int current;
    private boolean running = true;

    public AnimatedImage(List<Bitmap> frames) {
        this.frames = frames;
    }

    public Bitmap getFrame() {
        return frames.get(current);
    }

    public int getSize() {
        int size = 0;
        for (Bitmap frame : frames) {
            size += frame.getAllocationByteCount();
        }
        return size;
    }

    public void stop() {
        running = false;
    }

    public void recycle() {
        for (Bitmap frame : frames) {
            frame.recycle();
        }
    }
}
