package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client that plays a page's video fullscreen: when the page asks for a custom view, the
 * page's own views are hidden and the video view fills the video container until the page or
 * the user leaves fullscreen. With fullscreen disabled, the page keeps playing inline.
 */
public class VideoChromeClient extends WebChromeClient {
    /** Told when the video enters or leaves fullscreen. */
    public interface FullscreenListener {
        void onFullscreenChanged(boolean fullscreen);
    }

    private final View pageView;
    private final ViewGroup videoContainer;
    private final View loadingView;
    private final WebView webView;
    private final Activity activity;
    private final boolean fullScreenEnabled;
    private FullscreenListener listener;
    private View videoView;
    private CustomViewCallback videoCallback;

    public VideoChromeClient(View pageView, ViewGroup videoContainer, View loadingView, WebView webView,
            Activity activity, boolean fullScreenEnabled) {
        this.pageView = pageView;
        this.videoContainer = videoContainer;
        this.loadingView = loadingView;
        this.webView = webView;
        this.activity = activity;
        this.fullScreenEnabled = fullScreenEnabled;
    }

    public VideoChromeClient setFullscreenListener(FullscreenListener listener) {
        this.listener = listener;
        return this;
    }

    public boolean isFullscreen() {
        return videoView != null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (!fullScreenEnabled || videoView != null) {
            callback.onCustomViewHidden();
            return;
        }
        videoView = view;
        videoCallback = callback;
        pageView.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.INVISIBLE);
        videoContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        videoContainer.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onFullscreenChanged(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (videoView == null) {
            return;
        }
        videoContainer.removeView(videoView);
        videoContainer.setVisibility(View.GONE);
        pageView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);
        videoView = null;
        if (videoCallback != null) {
            videoCallback.onCustomViewHidden();
            videoCallback = null;
        }
        if (listener != null) {
            listener.onFullscreenChanged(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        return loadingView;
    }
}
