package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The web screen's fullscreen chrome client, o.FullscreenChromeClient, under the name the screen
 * builds: its listener setter returns the client, so the screen can chain it.
 */
public class VideoChromeClient extends FullscreenChromeClient {
    /** Told when the video enters or leaves fullscreen. */
    public interface FullscreenListener extends FullscreenChromeClient.FullscreenListener {
    }

    public VideoChromeClient(View pageView, ViewGroup videoContainer, View loadingView, WebView webView,
            Activity activity, boolean fullScreenEnabled) {
        super(pageView, videoContainer, loadingView, webView, activity, fullScreenEnabled);
    }

    public VideoChromeClient setFullscreenListener(FullscreenListener listener) {
        super.setFullscreenListener(listener);
        return this;
    }
}
