// A small stand-in for zxing-android-embedded's CameraInstance as the renamed DecoderThread copy
// (app.DecoderWorker) uses it: asked for one preview frame at a time.
package app;

public interface PreviewSource {
    void requestPreview(PreviewCallback callback);
}
