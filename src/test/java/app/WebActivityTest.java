package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static WebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://127.0.0.1:18097/page");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static void installCamera() {
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
    }

    /** Runs the call as on the given Android version, then puts the real one back. */
    private static void onAndroid(int sdk, Runnable call) {
        int real = android.os.Build.VERSION.SDK_INT;
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        try {
            call.run();
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", real);
        }
    }

    /** The window flags a screen's view root was last given (its own copy of the window's attributes). */
    public static int shownFlags(Activity activity) {
        return ((android.view.WindowManager.LayoutParams) org.robolectric.util.ReflectionHelpers.getField(
                activity.getWindow().getDecorView().getParent(), "mWindowAttributes")).flags;
    }

    @Test
    public void loadsThePageAndPlaysVideoFullscreen() {
        WebActivity activity = open();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:18097/page", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue("a page may ask where the user is", ((org.robolectric.fakes.RoboWebSettings) webView.getSettings()).getGeolocationEnabled());
        assertTrue("the page can be pinched to zoom", webView.getSettings().getBuiltInZoomControls());
        assertEquals("pages are fetched afresh, never from the cache", android.webkit.WebSettings.LOAD_NO_CACHE,
                webView.getSettings().getCacheMode());

        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        android.widget.FrameLayout video = new android.widget.FrameLayout(activity);
        int flags = shownFlags(activity);
        assertTrue("a video shows a spinner while it loads", chrome.getVideoLoadingProgressView() instanceof android.widget.ProgressBar);
        chrome.onShowCustomView(video, () -> { });
        // The window is told: it shows full screen and keeps the screen on beside its own flags, its bars dimmed.
        assertEquals(flags | 1152, shownFlags(activity));
        assertEquals(1, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals("the video plays in the screen's video container", activity.findViewById(R.id.container), video.getParent());
        chrome.onHideCustomView();
        assertEquals(flags & ~1152, shownFlags(activity));
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility());

        View bar = activity.findViewById(R.id.progress_bar);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1:18097/page");
        assertEquals(View.GONE, bar.getVisibility());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1:18097/page", null);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Without the camera permission, a file input asks for it and opens no camera (from Android 13
        // the storage write permission is never granted, so it is not asked for).
        chrome.onShowFileChooser(webView, uris -> { }, null);
        assertEquals(111, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertArrayEquals(new String[] {"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // A page asking for the camera gets the camera permission asked for too (on a fresh screen:
        // one permission request at a time).
        WebActivity other = open();
        shadowOf((WebView) other.findViewById(R.id.web_view)).getWebChromeClient().onPermissionRequest(null);
        assertEquals(111, shadowOf(other).getNextStartedActivityForResult().requestCode);
        assertArrayEquals(new String[] {"android.permission.CAMERA"}, shadowOf(other).getLastRequestedPermission().requestedPermissions);
        // From Android 13 itself a file input asks for the newer pictures permission; before Android 13,
        // down to Android 6 (the first to ask), it asks for the older storage permission to read the pictures.
        for (int sdk : new int[] {33, 32, 23}) {
            WebActivity older = open();
            WebView olderView = older.findViewById(R.id.web_view);
            onAndroid(sdk, () -> shadowOf(olderView).getWebChromeClient().onShowFileChooser(olderView, uris -> { }, null));
            assertNotNull("Android " + sdk, shadowOf(older).getLastRequestedPermission());
            String[] expected = sdk == 33
                    ? new String[] {"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"}
                    : new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
            assertArrayEquals("Android " + sdk, expected, shadowOf(older).getLastRequestedPermission().requestedPermissions);
        }
    }

    @Test
    public void aFileInputOpensTheCameraAndACancelAnswersWithNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE");
        // A camera app is installed: a camera intent nothing can handle is not started.
        installCamera();
        WebActivity activity = open();
        WebView webView = activity.findViewById(R.id.web_view);
        java.util.List<Uri[]> answers = new java.util.ArrayList<>();
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answers::add, null);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        // Answered, the file input is forgotten: the next one (on Android 5, where a new file input
        // first answers a pending one) does not answer it again. With no camera app left, that new
        // file input opens nothing and is answered with nothing at once.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removeResolveInfosForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), "com.example.camera");
        onAndroid(22, () -> shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answers::add, null));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
        shadowOf(webView).getWebChromeClient().onPermissionRequest(null);
        assertNull("the camera granted, a page asking for it asks for nothing", shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aPhotoTheCameraTookIsHandedToThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        installCamera();
        WebActivity activity = open();
        WebView webView = activity.findViewById(R.id.web_view);
        AtomicReference<Uri[]> cancelled = new AtomicReference<>(new Uri[0]);
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, cancelled::set, null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull("a photo cancelled in the camera hands the page nothing", cancelled.get());
        AtomicReference<Uri[]> answer = new AtomicReference<>();
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answer::set, null));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Uri photo = started.intent.getParcelableExtra("output");
        assertNotNull(photo);
        String name = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME);
        assertTrue(name, name.matches("Image_\\d+\\.jpg"));
        // the photo goes to the shared pictures collection, the one an app may write to
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(photo, answer.get()[0]);
        // Android 10 is the first to take the photo into a new entry of the shared pictures collection too.
        AtomicReference<Uri[]> onTen = new AtomicReference<>();
        int entries = shadowOf(activity.getContentResolver()).getInsertStatements().size();
        onAndroid(29, () -> shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, onTen::set, null));
        Intent tenCamera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(entries + 1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        Uri tenPhoto = tenCamera.getParcelableExtra("output");
        assertNotNull(tenPhoto);
        assertTrue(tenPhoto.toString(), !photo.equals(tenPhoto));
        shadowOf(activity).receiveResult(tenCamera, Activity.RESULT_OK, null);
        assertEquals(tenPhoto, onTen.get()[0]);
    }
}
