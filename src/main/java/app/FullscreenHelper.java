package app;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import o.VideoChromeClient;

/**
 * The web screen's chrome client: plays a page's video fullscreen (as {@link VideoChromeClient})
 * and hands the page's file-chooser and permission requests to the screen.
 */
public class FullscreenHelper extends VideoChromeClient {
    /** Told when the video enters or leaves fullscreen. */
    public interface OnFullscreenChangeListener extends FullscreenListener {
    }

    /** Picks the file (or photo) a page's file input asks for. */
    public interface FileChooserHandler {
        void onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams);
    }

    /** Answers a page's request for a device resource such as the camera. */
    public interface PermissionHandler {
        void onPermissionRequest(PermissionRequest permissionRequest);
    }

    private FileChooserHandler fileChooserHandler;
    private PermissionHandler permissionHandler;

    public FullscreenHelper(View pageView, ViewGroup videoContainer, View loadingView, WebView webView,
            Activity activity, boolean fullScreenEnabled) {
        super(pageView, videoContainer, loadingView, webView, activity, fullScreenEnabled);
    }

    public void setOnFullscreenChangeListener(OnFullscreenChangeListener listener) {
        setFullscreenListener(listener);
    }

    public void setFileChooserHandler(FileChooserHandler handler) {
        this.fileChooserHandler = handler;
    }

    public void setPermissionHandler(PermissionHandler handler) {
        this.permissionHandler = handler;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        if (fileChooserHandler == null) {
            return false;
        }
        fileChooserHandler.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (permissionHandler != null) {
            permissionHandler.onPermissionRequest(request);
        } else {
            super.onPermissionRequest(request);
        }
    }
}
