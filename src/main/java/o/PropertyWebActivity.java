/*
 * Declares an activity built on BaseActivity that holds a WebView, a loading flag and two
 * class-wide integers; it defines no methods, so its behavior is what it inherits.
 */
package o;

import app.BaseActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import org.json.JSONObject;

public class PropertyWebActivity extends BaseActivity {
    /**
     * Static, so one value is shared by every instance and outlives a recreated activity within
     * the same process; it starts at zero.
     */
    private static int sequence;
    private static int sequenceAlt;
    /**
     * Package-private, so other classes in package o can read or replace it directly.
     */
    WebView webView;
    /**
     * Starts false until some code sets it.
     */
    private boolean isLoading;
    setPointTrackerSubHeadAltPlaceholder unusedPlaceholder;
}
