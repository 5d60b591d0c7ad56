// A small working stand-in for zxing-android-embedded's CameraPreview under the names the renamed
// viewfinder copy (o.ScannerOverlayView) uses: it wraps the library's preview, with getTargetRect =
// getFramingRect, getPreviewSize as a PreviewSize, and its StateListener under other method names
// (onTargetChanged = previewSized, onLoad = previewStarted, onEmpty = previewStopped,
// onRelease = cameraClosed, onError = cameraError).
package o;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public class CameraPreview {
    private final com.journeyapps.barcodescanner.CameraPreview preview;

    public CameraPreview(com.journeyapps.barcodescanner.CameraPreview preview) {
        this.preview = preview;
    }

    public Rect getTargetRect() {
        return preview.getFramingRect();
    }

    public PreviewSize getPreviewSize() {
        Size size = preview.getPreviewSize();
        return size == null ? null : new PreviewSize(size.width, size.height);
    }

    public void addStateListener(final StateListener listener) {
        preview.addStateListener(new com.journeyapps.barcodescanner.CameraPreview.StateListener() {
            @Override
            public void previewSized() {
                listener.onTargetChanged();
            }

            @Override
            public void previewStarted() {
                listener.onLoad();
            }

            @Override
            public void previewStopped() {
                listener.onEmpty();
            }

            @Override
            public void cameraError(Exception error) {
                listener.onError(error);
            }

            @Override
            public void cameraClosed() {
                listener.onRelease();
            }
        });
    }

    public interface StateListener {
        void onTargetChanged();

        void onEmpty();

        void onLoad();

        void onRelease();

        void onError(Exception e);
    }
}
