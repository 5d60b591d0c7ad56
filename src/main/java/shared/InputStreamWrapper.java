package shared;

/**
 * Holds an AnimatedImage as a resource. Its size comes from the image, recycling stops playback
 * before releasing it, and initialization prepares the current frame for drawing.
 */
public class InputStreamWrapper extends ResourceHolder<AnimatedImage> {
    public InputStreamWrapper(AnimatedImage image) {
        super(image);
    }

    @Override
    public Class<AnimatedImage> getResourceClass() {
        return AnimatedImage.class;
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        // Playback is stopped before the image is recycled.
        resource.stop();
        resource.recycle();
    }

    @Override
    public void initialize() {
        resource.getFrame().prepareToDraw();
    }
}
