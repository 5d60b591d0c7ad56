// zxing-android-embedded's PreviewCallback under the renamed copy's name.
package app;

public interface PreviewCallback {
    void onPreview(PreviewFrame frame);

    void onPreviewError(Exception exc);
}
