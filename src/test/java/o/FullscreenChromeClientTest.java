package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FullscreenChromeClientTest {
    private Activity activity;
    private final List<String> answers = new ArrayList<>();
    private final GeolocationPermissions.Callback geo = (origin, allow, retain) -> answers.add(origin + " " + allow + " " + retain);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullscreenChromeClient.pendingGeoCallback = null;
        FullscreenChromeClient.pendingGeoOrigin = null;
    }

    @Test
    public void videoGoesFullscreenAndBack() {
        FrameLayout browser = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        View spinner = new View(activity);
        FullscreenChromeClient client = new FullscreenChromeClient(browser, container, spinner, new WebView(activity), activity, true);
        List<Boolean> states = new ArrayList<>();
        client.setFullscreenListener(states::add);
        boolean[] hidden = {false};
        WebChromeClient.CustomViewCallback callback = () -> hidden[0] = true;

        FrameLayout video = new FrameLayout(activity);
        android.widget.VideoView player = new android.widget.VideoView(activity);
        player.setFocusable(true);
        // the player is the frame's focused child, behind another child
        video.addView(new View(activity));
        video.addView(player);
        player.requestFocus();
        container.setVisibility(View.GONE);
        client.onShowCustomView(video, callback);
        assertEquals(View.INVISIBLE, browser.getVisibility());
        assertSame(video, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
        // The video's loading spinner shows until the player is prepared.
        spinner.setVisibility(View.GONE);
        assertSame(spinner, client.getVideoLoadingProgressView());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        shadowOf(player).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, spinner.getVisibility());

        client.onHideCustomView();
        assertEquals(View.VISIBLE, browser.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertTrue(hidden[0]);
        assertEquals(List.of(true, false), states);

        // A video that plays to its end leaves fullscreen.
        client.onShowCustomView(video, callback);
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        assertEquals(0, container.getChildCount());
        assertEquals(List.of(true, false, true, false), states);

        // a page's file input is handed to the screen's file chooser
        List<Object> chosen = new ArrayList<>();
        client.setFileChooserCallback((view, paths, params) -> chosen.add(paths));
        android.webkit.ValueCallback<android.net.Uri[]> paths = uris -> { };
        assertTrue(client.onShowFileChooser(null, paths, null));
        assertEquals(List.of(paths), chosen);
    }

    @Test
    public void pageLocationIsAllowedWhenThePermissionIsHeld() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        new FullscreenChromeClient(activity, activity, Boolean.FALSE).onGeolocationPermissionsShowPrompt("https://shop.test", geo);
        assertEquals(List.of("https://shop.test true false"), answers);
    }

    @Test
    public void withoutPermissionItAsksOnceAndKeepsThePageWaiting() {
        FullscreenChromeClient client = new FullscreenChromeClient(activity, activity, Boolean.FALSE);
        client.onGeolocationPermissionsShowPrompt("https://shop.test", geo);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(99, request.requestCode);
        assertEquals("https://shop.test", FullscreenChromeClient.pendingGeoOrigin);
        assertSame(geo, FullscreenChromeClient.pendingGeoCallback);
        assertTrue(answers.isEmpty());

        FullscreenChromeClient.pendingGeoOrigin = null;
        client.onGeolocationPermissionsShowPrompt("https://other.test", geo);
        assertNull(FullscreenChromeClient.pendingGeoOrigin);
        assertFalse(client.canRequestLocation);

        // approximate location is enough: a new page's client asks for nothing more
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        new FullscreenChromeClient(activity, activity, Boolean.FALSE).onGeolocationPermissionsShowPrompt("https://shop.test", geo);
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }
}
