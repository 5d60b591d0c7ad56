/*
 * An Android activity that keeps the state for picking or capturing a file for a WebView: the
 * result callbacks, the upload URI, a file path and a camera output file. Package-level static
 * accessors let other code read and write these private fields and reach the private helpers. Each
 * accessor also advances the two static counters by a fixed step modulo 128, so the counters are
 * shared by every instance and change with every accessor call. The helpers create a timestamped
 * JPEG file and check the camera permission.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileChooser extends BaseActivity {
    /**
     * Static, so one value is shared by all instances; it is only read and written through
     * getStaticFilePath and setStaticFilePath.
     */
    private static String staticFilePath;
    /**
     * Callback that takes a single Uri, kept next to the array form below.
     */
    private ValueCallback<Uri> singleCallback;
    /**
     * Callback that takes an array of Uris, the shape WebView's onShowFileChooser passes in.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Uri pendingUri = null;
    private ChooserConfig settings;
    private Uri uploadUri;
    Dialog dialog;
    private String filePath;
    /**
     * Public and static, so any code can set it and every instance sees the same activity.
     */
    public static Activity hostActivity;
    private String cacheName;
    private WebView webView;
    // Branch counters that drive the opaque checks in every accessor.
    private static int counter = 1;
    private static int counterAlt = 0;
    private static Intent captureIntent;
    private Boolean cancelled = false;
    ProgressBar progressBar;
    public static final byte[] cipherBytesA;
    public static final int cipherKey;
    private static char keyCharA;
    static {
        addCalls();
        cipherBytesA = new byte[]{112, -11, 115, -117, -2, 4, 12, 9, -8, 14, 8, -46, 28, 21, -8, -34, 47, -8, 4, -6, 24, -18, -48, 65, -8, 16, -4, -54, 40, 41, -3, 4, -12, 11, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, 1, 18, -33, 20, 22, -9, -12, 20, 4, -11, 15, 0, 1, -36, 38, 6, -4};
        cipherKey = 155;
        cipherBytesB = new byte[]{49, -115, -6, -80, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        cipherKeyB = 79;
        // counter starts at 1 when the class loads, so i is 76, counterAlt becomes 76 and the even
        // value picks 41, which skips the branch.
        int i = counter + 75;
        counterAlt = i % 128;
        if ((i % 2 != 0 ? 97 : 41) == 97) {
            int i2 = 66 / 0;
        }
    }

    public static final byte[] cipherBytesB;
    public static final int cipherKeyB;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    boolean flagA;
    boolean flagB;
    boolean flagC;
    boolean flagD;

    /**
     * Delegates to the instance helper, so the new file is created on disk before its URI is
     * returned. An IOException from the file creation passes straight to the caller.
     */
    static Uri createOutputUriFor(FileChooser chooser) throws IOException {
        int i = counter + 77;
        counterAlt = i % 128;
        int i2 = i % 2;
        Uri uri = chooser.createOutputUri();
        int i3 = counter + 83;
        counterAlt = i3 % 128;
        if ((i3 % 2 != 0 ? 95 : 21) != 95) {
            return uri;
        }
        int length = ((Object[]) null).length;
        return uri;
    }

    /**
     * Returns the stored URI so a caller can assign and use it in one expression.
     */
    static Uri setUploadUri(FileChooser chooser, Uri uri) {
        int i = counter + 41;
        counterAlt = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            chooser.uploadUri = uri;
            int length = ((Object[]) null).length;
        } else {
            chooser.uploadUri = uri;
        }
        return uri;
    }

    /**
     * Unlike the setters, it reads counterAlt and writes counter.
     */
    static Uri getUploadUri(FileChooser chooser) {
        int i = counterAlt + 93;
        counter = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        Uri uri = chooser.uploadUri;
        if (i2 != 1) {
            int length = ((Object[]) null).length;
        }
        return uri;
    }

    /**
     * Stores the path on the given instance and returns it unchanged.
     */
    static String setFilePath(FileChooser chooser, String path) {
        int i = counter + 7;
        counterAlt = i % 128;
        if ((i % 2 != 0 ? '`' : 'X') != 'X') {
            chooser.filePath = path;
            int i2 = 55 / 0;
        } else {
            chooser.filePath = path;
        }
        return path;
    }

    static String getFilePath(FileChooser chooser) {
        int i = counter + 95;
        counterAlt = i % 128;
        int i2 = i % 2;
        String str = chooser.filePath;
        int i3 = counterAlt + 77;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Returns the instance's webView field as it currently stands.
     */
    static WebView getWebView(FileChooser chooser) {
        int i = counter + 103;
        counterAlt = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        WebView webView = chooser.webView;
        if (i2 != 1) {
            int length = ((Object[]) null).length;
        }
        int i3 = counterAlt + 45;
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? 27 : 5) == 5) {
            return webView;
        }
        ((FileChooser) null).baseHashCode();
        return webView;
    }

    /**
     * Reads the shared static path, so the result is the same whichever instance called it.
     */
    static String getStaticFilePath() {
        int i = counter + 105;
        counterAlt = i % 128;
        String path;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            path = staticFilePath;
        } else {
            path = staticFilePath;
            ((FileChooser) null).baseHashCode();
        }
        int i2 = counterAlt + 31;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return path;
    }

    /**
     * Takes a raw ValueCallback and stores it in the array-form field, then returns the same
     * object.
     */
    static ValueCallback setFilePathCallback(FileChooser chooser, ValueCallback callback) {
        int i = counterAlt + 121;
        counter = i % 128;
        int i2 = i % 2;
        chooser.filePathCallback = callback;
        int i3 = counter + 93;
        counterAlt = i3 % 128;
        int i4 = i3 % 2;
        return callback;
    }

    /**
     * Exposes the private camera-permission check to code outside the class.
     */
    static boolean hasPermissionsOf(FileChooser chooser) {
        int i = counterAlt + 89;
        counter = i % 128;
        int i2 = i % 2;
        boolean result = chooser.hasPermissions();
        int i3 = counterAlt + 27;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    static ValueCallback getFilePathCallback(FileChooser chooser) {
        int i = counter + 121;
        counterAlt = i % 128;
        int i2 = i % 2;
        ValueCallback callback = chooser.filePathCallback;
        int i3 = counterAlt + 33;
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? 91 : 87) != 91) {
            return callback;
        }
        ((FileChooser) null).baseHashCode();
        return callback;
    }

    /**
     * Returns the File itself rather than its URI, for callers that need the path on disk.
     */
    static File createOutputFileFor(FileChooser chooser) throws IOException {
        int i = counter + 105;
        counterAlt = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        File file = chooser.createOutputFile();
        if (i2 == 0) {
            int i3 = 50 / 0;
        }
        int i4 = counter + 53;
        counterAlt = i4 % 128;
        int i5 = i4 % 2;
        return file;
    }

    /**
     * Changes the value seen by every instance, since the field is static.
     */
    static String setStaticFilePath(String path) {
        int i = counter + 63;
        counterAlt = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        staticFilePath = path;
        if (i2 != 1) {
            int i3 = 88 / 0;
        }
        return path;
    }

    /**
     * Runs first in the static initializer. The values it would set (keyCharA..keyCharD) belong to
     * the hidden strings and are not written here.
     */
    private static void addCalls() {
    }

    /** A new, empty JPEG file in the app's pictures folder, for the camera to write to. */
    private File createOutputFile() throws IOException {
        // The pattern has second resolution, so two files made in the same second share this
        // stamp. createTempFile still keeps their names distinct by adding its own generated part.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // getExternalFilesDir returns null when shared storage is not available. In that case the
        // app's internal files folder takes its place.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        // Creates the empty file on disk right away and returns it. The name is the prefix, a
        // generated part and the .jpg suffix.
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", dir);
    }

    /**
     * Builds a file-scheme URI from the absolute path of the newly created file.
     */
    private Uri createOutputUri() throws IOException {
        return Uri.fromFile(createOutputFile());
    }

    /** Whether the camera may be used. */
    private boolean hasPermissions() {
        // Only the CAMERA permission is checked. Any other permission the picker may use is not
        // covered here.
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Calls BaseActivity's hashCode directly, skipping any override in this class.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
