package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import o.FullscreenChromeClient;
import o.VideoChromeClient;

/**
 * The web screen's chrome client: o.FullscreenChromeClient (as {@link VideoChromeClient}) under the
 * names the screen gives its fullscreen, file-chooser and permission listeners.
 */
public class FullscreenHelper extends VideoChromeClient {
    /** Told when the video enters or leaves fullscreen. */
    public interface OnFullscreenChangeListener extends FullscreenListener {
    }

    /** Picks the file (or photo) a page's file input asks for. */
    public interface FileChooserHandler extends FullscreenChromeClient.FileChooserCallback {
    }

    /** Answers a page's request for a device resource such as the camera. */
    public interface PermissionHandler extends FullscreenChromeClient.PermissionCallback {
    }

    public FullscreenHelper(View pageView, ViewGroup videoContainer, View loadingView, WebView webView,
            Activity activity, boolean fullScreenEnabled) {
        super(pageView, videoContainer, loadingView, webView, activity, fullScreenEnabled);
    }

    public void setOnFullscreenChangeListener(OnFullscreenChangeListener listener) {
        setFullscreenListener(listener);
    }

    public void setFileChooserHandler(FileChooserHandler handler) {
        setFileChooserCallback(handler);
    }

    public void setPermissionHandler(PermissionHandler handler) {
        setPermissionCallback(handler);
    }
}
