package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WebActivity extends BaseActivity {

    // Counters stepped by the obfuscated control-flow checks.
    private static int opSeedA = 1;
    public static int CLASS_CODE;
    private static int opSeedB;
    Dialog dialog;
    boolean showDialogOnLoad;
    boolean hasProgressBar;
    boolean dialogEnabled;
    private String pageUrl;
    ProgressBar progressBar;
    private FullscreenHelper fullscreenHelper;
    private WebView webView;
    /** The page's pending file-chooser answer; null when no chooser is open. */
    ValueCallback<Uri[]> valueCallback;
    /** Where the camera writes the photo: a media-store entry (API 29+) or a file path. */
    Uri photoUri;
    String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_web, contentContainer, true);
        pageUrl = getIntent().getStringExtra("url");
        setupWebView();
        if (pageUrl != null) {
            webView.loadUrl(pageUrl);
        }
    }

    /** Starts the camera for the page's file input, or answers it with nothing when no app can take the picture. */
    void startCamera(Intent intent) {
        if (intent != null && intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 1);
        } else {
            valueCallback.onReceiveValue(null);
            valueCallback = null;
        }
    }

    /** The camera may be used once its permissions (and the picture storage ones) are granted. */
    boolean isCameraAllowed() {
        return requestStoragePermissions();
    }

    /** A new entry in the shared pictures collection for the camera to write to. */
    Uri createImageUri() throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Image_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("no picture entry");
        }
        return uri;
    }

    /** A new empty picture file in this app's pictures folder. */
    File createImageFile() throws IOException {
        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", folder);
    }

    /** Hands the photo the camera took (or nothing, when it was cancelled) to the page's file input. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 || valueCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (photoUri != null) {
                result = new Uri[] { photoUri };
            } else if (photoPath != null) {
                result = new Uri[] { Uri.parse(photoPath) };
            }
        }
        valueCallback.onReceiveValue(result);
        valueCallback = null;
    }

    /** Looks up this activity in the manifest and returns the resource entry name of its theme. */
    public String getThemeEntryName() {
        int seed = opSeedB + 99;
        opSeedA = seed % 128;
        PackageInfo packageInfo;
        try {
            if (seed % 2 == 0) {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 18010);
            } else {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 129);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        ActivityInfo[] activities = new ActivityInfo[0];
        if (packageInfo != null) {
            activities = packageInfo.activities;
        }
        int length = activities.length;
        String themeName = "";
        for (int i2 = 0; i2 < length; i2++) {
            ActivityInfo activityInfo = activities[i2];
            try {
                int themeResource = activityInfo.getThemeResource();
                themeName = getResources().getResourceEntryName(themeResource);
                opSeedA = (opSeedB + 113) % 128;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (getClass().getName().equals(activityInfo.name)) {
                opSeedB = (opSeedA + 111) % 128;
                break;
            }
        }
        return themeName;
    }

    private void setupWebView() {
        opSeedA = (opSeedB + 41) % 128;
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.web_view);
        if (this.hasProgressBar) {
            String string = getResources().getString(R.string.user_agent);
            this.webView.getSettings().setUserAgentString(string);
        }
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setGeolocationEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
        this.webView.getSettings().setCacheMode(2);
        this.webView.getSettings().setUseWideViewPort(true);
        if (!this.hasProgressBar) {
            this.webView.getSettings().setUserAgentString("Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
        }
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().supportZoom();
        final WebActivity activity = this;
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                if (activity.showDialogOnLoad && activity.dialogEnabled && !activity.isFinishing()) {
                    activity.dialog.show();
                } else {
                    activity.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (activity.showDialogOnLoad && activity.dialogEnabled) {
                    if (!activity.isFinishing() && activity.dialog != null) {
                        activity.dialog.dismiss();
                    }
                } else {
                    activity.progressBar.setVisibility(View.GONE);
                }
            }
        });
        View findViewById = findViewById(R.id.root_view);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.container);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_custom_view, null);
        this.fullscreenHelper = new FullscreenHelper(findViewById, viewGroup, inflate, this.webView, this,
                getResources().getBoolean(R.bool.has_fullscreen));
        this.fullscreenHelper.setOnFullscreenChangeListener(new FullscreenHelper.OnFullscreenChangeListener() {
            @Override
            public void onFullscreenChanged(boolean z) {
                if (z) {
                    WindowManager.LayoutParams attributes = WebActivity.this.getWindow().getAttributes();
                    attributes.flags |= 1024;
                    attributes.flags |= 128;
                    WebActivity.this.getWindow().setAttributes(attributes);
                    WebActivity.this.getWindow().getDecorView().setSystemUiVisibility(1);
                    return;
                }
                WindowManager.LayoutParams attributes2 = WebActivity.this.getWindow().getAttributes();
                attributes2.flags &= -1025;
                attributes2.flags &= -129;
                WebActivity.this.getWindow().setAttributes(attributes2);
                WebActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
            }
        });
        this.fullscreenHelper.setFileChooserHandler(new FullscreenHelper.FileChooserHandler() {
            // Encoded data read by decode().
            public static final byte[] DATA = {};
            public static final int SEED;

            static {
                SEED = 5;
            }

            @Override
            public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                try {
                    Intent intent2 = null;
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (WebActivity.this.valueCallback != null) {
                            WebActivity.this.valueCallback.onReceiveValue(null);
                        }
                        WebActivity.this.valueCallback = valueCallback;
                        if (WebActivity.this.isCameraAllowed()) {
                            WebActivity.this.valueCallback = valueCallback;
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            if (intent.resolveActivity(WebActivity.this.getPackageManager()) != null) {
                                if (Build.VERSION.SDK_INT >= 29) {
                                    try {
                                        WebActivity webActivity = WebActivity.this;
                                        webActivity.photoUri = webActivity.createImageUri();
                                        intent.putExtra("output", WebActivity.this.photoUri);
                                        intent2 = intent;
                                    } catch (IOException unused) {
                                        WebActivity.this.photoUri = null;
                                    }
                                } else {
                                    File createImageFile = null;
                                    try {
                                        createImageFile = WebActivity.this.createImageFile();
                                        intent.putExtra("PhotoPath", "file:" + createImageFile.getAbsolutePath());
                                    } catch (IOException unused2) {
                                    }
                                    if (createImageFile != null) {
                                        WebActivity.this.photoPath = "file:" + createImageFile.getAbsolutePath();
                                        Parcelable parcelable;
                                        try {
                                            Object[] args = {createImageFile};
                                            byte b = (byte) -DATA[20];
                                            byte b1 = (byte) DATA[7];
                                            Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                                            byte b2 = (byte) DATA[7];
                                            byte b3 = (byte) -DATA[20];
                                            parcelable = (Parcelable) c.getMethod(decode(b2, b3, (byte) b3), File.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        intent.putExtra("output", parcelable);
                                        intent2 = intent;
                                    }
                                }
                            } else {
                                intent2 = intent;
                            }
                            WebActivity.this.startCamera(intent2);
                        } else {
                            valueCallback.onReceiveValue(null);
                            WebActivity.this.valueCallback = null;
                        }
                    } else {
                        if (WebActivity.this.valueCallback != null) {
                            WebActivity.this.valueCallback.onReceiveValue(null);
                        }
                        WebActivity.this.valueCallback = valueCallback;
                        Intent intent3 = new Intent("android.media.action.IMAGE_CAPTURE");
                        if (intent3.resolveActivity(WebActivity.this.getPackageManager()) != null) {
                            File createImageFile2 = null;
                            try {
                                createImageFile2 = WebActivity.this.createImageFile();
                                intent3.putExtra("PhotoPath", WebActivity.this.photoPath);
                            } catch (IOException unused3) {
                            }
                            if (createImageFile2 != null) {
                                WebActivity.this.photoPath = "file:" + createImageFile2.getAbsolutePath();
                                Parcelable parcelable;
                                try {
                                    Object[] args = {createImageFile2};
                                    byte b = (byte) -DATA[20];
                                    byte b1 = (byte) DATA[7];
                                    Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                                    byte b2 = (byte) DATA[7];
                                    byte b3 = (byte) -DATA[20];
                                    parcelable = (Parcelable) c.getMethod(decode(b2, b3, (byte) b3), File.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                intent3.putExtra("output", parcelable);
                                intent2 = intent3;
                            }
                        } else {
                            intent2 = intent3;
                        }
                        WebActivity.this.startCamera(intent2);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private static String decode(byte b, int i1, int i2) {
                byte[] data = DATA;
                int length = 15 - i2 * 7;
                int value = i1 * 5 + 97;
                int index = 18 - b * 14;
                byte[] bs = new byte[length];
                int last = length - 1;
                int pos;
                if (data == null) {
                    int start = index;
                    index++;
                    value = start + -last - 3;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    bs[pos] = (byte) value;
                    if (pos == last) {
                        return new String(bs, 0);
                    }
                    pos++;
                    byte delta = data[index];
                    index++;
                    value = value + -delta - 3;
                }
            }

            // Throws any Throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        this.fullscreenHelper.setPermissionHandler(new FullscreenHelper.PermissionHandler() {
            @Override
            public void onPermissionRequest(PermissionRequest permissionRequest) {
                if (Build.VERSION.SDK_INT >= 23) {
                    int checkSelfPermission = WebActivity.this.checkSelfPermission("android.permission.CAMERA");
                    List arrayList = new ArrayList<>();
                    if (checkSelfPermission != 0) {
                        arrayList.add("android.permission.CAMERA");
                    }
                    if (!arrayList.isEmpty()) {
                        WebActivity.this.requestPermissions((String[]) arrayList.toArray(new String[arrayList.size()]), 111);
                    }
                }
            }
        });
        this.webView.setWebChromeClient(this.fullscreenHelper);
        int seed = opSeedA + 73;
        opSeedB = seed % 128;
        if (seed % 2 != 0) {
            int length = ((Object[]) null).length;
            return;
        }
    }

    /** Requests the missing camera and storage permissions; returns true when none is missing. */
    private boolean requestStoragePermissions() {
        List arrayList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            opSeedA = (opSeedB + 81) % 128;
            int checkSelfPermission = checkSelfPermission("android.permission.CAMERA");
            boolean z = Build.VERSION.SDK_INT >= 33;
            String readStoragePermission = "android.permission.READ_EXTERNAL_STORAGE";
            int checkSelfPermission2 = z ? checkSelfPermission("android.permission.READ_MEDIA_IMAGES")
                    : checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
            int checkSelfPermission3 = Build.VERSION.SDK_INT >= 33 ? PackageManager.PERMISSION_GRANTED
                    : checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
            if (checkSelfPermission == -1 && checkSelfPermission != 0) {
                opSeedA = (opSeedB + 67) % 128;
                arrayList.add("android.permission.CAMERA");
            }
            if (checkSelfPermission2 == -1 && checkSelfPermission2 != 0) {
                arrayList.add(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : readStoragePermission);
            }
            if (checkSelfPermission3 == -1) {
                opSeedA = (opSeedB + 125) % 128;
                if (checkSelfPermission3 != 0) {
                    arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
            if (!arrayList.isEmpty()) {
                requestPermissions((String[]) arrayList.toArray(new String[arrayList.size()]), 111);
                return false;
            }
            return true;
        }
        return false;
    }
}
