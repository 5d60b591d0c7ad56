/*
 * Connects a WebView's chrome events to the hosting app. It swaps a fullscreen custom view into a
 * container and back, and passes file-chooser and web permission requests to registered callbacks.
 * It answers geolocation prompts by checking the app's runtime location permissions.
 * onShowCustomView sets the fullscreen state in isFullscreen, fullscreenContainer and
 * customViewCallback, and onHideCustomView clears it; video completion and unhandled errors also
 * lead back to onHideCustomView. Only the six-argument constructor supplies browserView and
 * container, which the fullscreen path dereferences.
 */
package o;

import app.PermissionUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class FullscreenChromeClient
    extends WebChromeClient
    implements MediaPlayer.OnPreparedListener,
               MediaPlayer.OnCompletionListener,
               MediaPlayer.OnErrorListener {

  
  private Activity activity;
  private Context context;
  private View browserView;
  private ViewGroup container;
  private View progressView;
  private WebView webView;
  private boolean isFullscreen;
  private FrameLayout fullscreenContainer;
  private CustomViewCallback customViewCallback;
  private FullscreenListener fullscreenListener;
  private FileChooserCallback fileChooserCallback;
  private PermissionCallback permissionCallback;
  /**
   * Starts as the constructor's jsOn flag, but every geolocation prompt replaces it with a boolean
   * resource, so the resource value is what gates prompting.
   */
  private boolean locationPromptEnabled = false;
  /**
   * One-shot guard: the first prompt that lacks permission flips it to false, so later prompts on
   * this instance neither request permission again nor replace the pending origin and callback.
   */
  boolean canRequestLocation = true;
  /**
   * Static, so the pending prompt is shared by all instances and outlives this client; it is
   * written only when a permission request is started.
   */
  public static GeolocationPermissions. Callback pendingGeoCallback;
  public static String pendingGeoOrigin;

  public interface FullscreenListener { 
    public void onFullscreenChanged(boolean isFullscreen);
  }

  public interface FileChooserCallback {
    public void onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
  }

  public interface PermissionCallback {
    public void onPermissionRequest(PermissionRequest request);
  }

  /**
   * browserView and container must be non-null for onShowCustomView and onHideCustomView, while
   * progressView may be null so the default loading view is used instead.
   */
  public FullscreenChromeClient(View browserView, ViewGroup container, View progressView, WebView webView, 
                                Activity activity, boolean jsOn) {
    this.browserView = browserView;
    this.container = container;
    this.progressView = progressView;
    this.webView = webView;
    this.isFullscreen = false;
    this.activity = activity;
    this.locationPromptEnabled = jsOn;
  }

  /**
   * Leaves the view fields null, so this instance can handle file chooser, permission and
   * geolocation events but not fullscreen. The activity is read back from ActivityHolder after
   * being stored there, and unboxing a null jsOn throws.
   */
  public FullscreenChromeClient(Context context, Activity activity, Boolean jsOn) {
    this.context = context;
    this.locationPromptEnabled = jsOn;
    ActivityHolder.setActivity(activity);
    this.activity = ActivityHolder.getActivity();
  }

  public FullscreenChromeClient() { }
  public void setFullscreenListener(FullscreenListener fullscreenListener) {
    this.fullscreenListener = fullscreenListener;
  }
  public void setFileChooserCallback(FileChooserCallback fileChooserCallback) {
    this.fileChooserCallback = fileChooserCallback;
  }
  public void setPermissionCallback(PermissionCallback callback) {
    this.permissionCallback = callback;
  }

  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {
    // Views that are not FrameLayouts are ignored: no state changes and the callback is not kept.
    if (view instanceof FrameLayout) {
      FrameLayout frame = (FrameLayout) view;
      View focusedChild = frame.getFocusedChild();

      this.isFullscreen = true;
      this.fullscreenContainer = frame;
      this.customViewCallback = callback;
      // INVISIBLE rather than GONE keeps the browser's layout space while the fullscreen frame
      // covers it.
      this.browserView.setVisibility(View.INVISIBLE);
      this.container.addView(this.fullscreenContainer, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
      ));
      this.container.setVisibility(View.VISIBLE);

      // Hooking a VideoView lets onPrepared hide the progress view and lets completion or an
      // unhandled error exit fullscreen.
      if (focusedChild instanceof VideoView) {
        VideoView video = (VideoView) focusedChild;
        video.setOnPreparedListener(this);
        video.setOnCompletionListener(this);
        video.setOnErrorListener(this);
      }

      if (this.fullscreenListener != null) {
        this.fullscreenListener.onFullscreenChanged(true);
      }
    }
  }

  @Override
  public void onHideCustomView() {
    // The guard makes repeat calls no-ops, for example when playback completion has already exited
    // fullscreen and the WebView then asks again.
    if (this.isFullscreen) {
      this.container.setVisibility(View.INVISIBLE);
      this.container.removeView(this.fullscreenContainer);
      this.browserView.setVisibility(View.VISIBLE);

      // The WebView is told the view is gone before the references are cleared.
      if (this.customViewCallback != null) {
        this.customViewCallback.onCustomViewHidden();
      }

      this.isFullscreen = false;
      this.fullscreenContainer = null;
      this.customViewCallback = null;

      if (this.fullscreenListener != null) {
        this.fullscreenListener.onFullscreenChanged(false);
      }
    }
  }

  @Override
  public void onPermissionRequest(PermissionRequest request) {
    // permissionCallback is dereferenced without a check, so setPermissionCallback must run before
    // any page requests a permission.
    this.permissionCallback.onPermissionRequest(request);   
  }

  @Override
  public View getVideoLoadingProgressView() {
    // Returning this view lets onPrepared hide it once the video is ready; with no view set, the
    // WebView's default is used.
    if (this.progressView != null) {
      this.progressView.setVisibility(View.VISIBLE);
      return this.progressView;
    }

    return super.getVideoLoadingProgressView();
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    if (this.progressView != null) this.progressView.setVisibility(View.GONE);
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    // Under MediaPlayer's contract, returning false makes the player call onCompletion, which here
    // exits fullscreen.
    return false; // true = error handled
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    FullscreenChromeClient.this.onHideCustomView();
  }

  @Override
  public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
    if (fileChooserCallback != null) {
      fileChooserCallback.onShowFileChooser(mWebView, filePathCallback, fileChooserParams);
    }
    // Returning true tells the WebView that this client owns filePathCallback, so the registered
    // handler has to complete it.
    return true;
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    super.onGeolocationPermissionsShowPrompt(origin, callback);
    locationPromptEnabled = this.activity.getResources().getBoolean(ResourceIds.Bools.locationPromptEnabled);
    if (locationPromptEnabled) {
      int hasLocPerm = PermissionUtils.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
      if (hasLocPerm == PackageManager.PERMISSION_GRANTED) {
        // Allows this origin without retaining the decision, so the next prompt from it goes
        // through the same check.
        callback.invoke(origin, true, false);
      } else {
        if (canRequestLocation) {
          canRequestLocation = false;
          // The request starts first; the origin and callback are then saved so the prompt can be
          // answered after the user responds.
          ensureLocationPermission();
          pendingGeoOrigin = origin;
          pendingGeoCallback = callback;
        }
      }
    }
  }

  /**
   * Returns true when either fine or coarse location is already granted. Otherwise it asks for
   * both with request code 99 and returns false, because the user's answer arrives asynchronously.
   */
  public boolean ensureLocationPermission() {
    boolean hasFineLocation = PermissionUtils.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    boolean hasCoarseLocation = PermissionUtils.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    if (!hasFineLocation && !hasCoarseLocation) {
      if (PermissionUtils.shouldShowRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
          && PermissionUtils.shouldShowRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
        PermissionUtils.requestPermissions(activity, new String[] {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        }, 99);
      } else {
        PermissionUtils.requestPermissions(activity, new String[] {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        }, 99);
      }
      return false;
    }
    return true;
  }

}
