/*
 * Hosts a WebView and connects its file-chooser and geolocation prompts to Android's permission
 * and activity-result callbacks. A permission result first settles geolocation: code 1 with
 * hasPermission answers the pending prompt, while code 99 or code 1 without it enables
 * geolocation. It then cancels a pending file chooser on any denial, or otherwise launches image
 * capture under request code 1. onActivityResult for code 1 turns the returned data or the capture
 * path into a URI, re-encodes readable images through loadBitmap and saveBitmap, and hands the
 * result to uploadMessage (below API 21) or filePathCallback. Those callbacks and photoPath are
 * shared state set elsewhere, and each callback is cleared after a single delivery.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * Both upload callbacks are used one at a time: whichever is non-null when request code 1 returns
 * receives exactly one value and is then set to null.
 */
public class FileChooserActivity extends BaseActivity {
    private static String lastPath;
    /**
     * Each update of seedCounter and stepCounter adds a positive constant and takes the remainder
     * by 128, so after any update both lie in 0..127; for example 127 + 5 = 132 becomes 4.
     */
    private static int seedCounter = 1;
    /**
     * A byte table read only by index; triples of its entries are passed to decodeString to
     * produce class and method names at runtime.
     */
    public static final byte[] ENCODED_BYTES;
    private static int stepCounter;
    /**
     * Multi-file chooser callback for API 21 and above; receiving null means the chooser was
     * cancelled.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Holds a "file:"-prefixed absolute path once a capture file is created, and onActivityResult
     * falls back to it when no data string comes back.
     */
    private String photoPath;
    /**
     * Read only for request code 1, to choose between answering a pending geolocation prompt and
     * enabling geolocation.
     */
    boolean hasPermission;
    private AppWebChromeClient chromeClient;
    private WebView webView;
    /**
     * Single-URI callback used only on the pre-21 branch of onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    private Uri cameraOutputUri = null;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            geolocation:
            {
                // Request codes other than 1 and 99 skip geolocation handling entirely but still
                // fall through to the denial check and camera launch below.
                if (requestCode != 1) {
                    if (requestCode != 99) {
                        break geolocation;
                    }
                } else if (hasPermission) {
                    int counter = seedCounter + 5;
                    stepCounter = counter % 128;
                    int parity = counter % 2;
                    boolean granted;
                    // Access counts as granted only when at least one result exists and the first
                    // one is granted; an empty grantResults array means denied.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        int next = seedCounter + 121;
                        stepCounter = next % 128;
                        int nextParity = next % 2;
                        granted = true;
                    } else {
                        granted = false;
                    }
                    if (AppWebChromeClient.geolocationCallback != null) {
                        // The last argument false asks WebView not to remember the decision, so
                        // the origin is prompted again next time.
                        AppWebChromeClient.geolocationCallback.invoke(AppWebChromeClient.geolocationOrigin, granted, false);
                    }
                    break geolocation;
                }
                // Request 99, or request 1 without a pending prompt, enables geolocation in the web view
                webView.setWebChromeClient(chromeClient);
                webView.getSettings().setGeolocationEnabled(true);
                if (AppWebChromeClient.geolocationCallback != null) {
                    // A prompt still pending at this point is answered with a denial, even though
                    // geolocation has just been enabled.
                    AppWebChromeClient.geolocationCallback.invoke(AppWebChromeClient.geolocationOrigin, false, false);
                }
            }

            // A single denied entry ends the method; a waiting chooser gets null so the web page
            // is not left blocked.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    ValueCallback<Uri[]> callback = filePathCallback;
                    if (callback != null) {
                        int denyCounter = stepCounter + 49;
                        seedCounter = denyCounter % 128;
                        callback.onReceiveValue(null);
                        filePathCallback = null;
                        if (denyCounter % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    return;
                }
            }

            int versionCounter = seedCounter + 67;
            stepCounter = versionCounter % 128;
            // Which minimum SDK is checked depends on the parity of seedCounter + 67: with
            // seedCounter still 1 the sum is 68, even, so the Marshmallow check applies; an odd
            // sum requires Oreo. Below the chosen level nothing is launched.
            if (versionCounter % 2 != 0
                    ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int step = stepCounter + 61;
                seedCounter = step % 128;
                int stepParity = step % 2;
                int readCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
                // On API 33 and above, image reads are gated by READ_MEDIA_IMAGES instead of
                // READ_EXTERNAL_STORAGE.
                int readStoragePermission = Build.VERSION.SDK_INT >= 33 ? checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) : checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (readCameraPermission == PackageManager.PERMISSION_DENIED) {
                    int check = seedCounter + 53;
                    stepCounter = check % 128;
                    if (check % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    // Give up only when camera, storage read and write access are all denied
                    if (readStoragePermission == PackageManager.PERMISSION_DENIED
                            && writePermission == PackageManager.PERMISSION_DENIED) {
                        return;
                    }
                }
                // The capture intent's result returns to onActivityResult under request code 1,
                // the same code as the upload path.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Intent captureIntent = null;
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", photoPath);
                    } catch (IOException ignored) {
                    }
                    if (photoFile != null) {
                        // The "file:" prefix lets onActivityResult later parse this string
                        // directly as a URI.
                        photoPath = "file:" + photoFile.getAbsolutePath();
                        // The output location is built by a factory resolved through reflection
                        Parcelable photoURI;
                        try {
                            Object[] args = {photoFile};
                            // The class and its static factory are named by decoded strings; the
                            // factory takes the capture File, and its result is cast to Parcelable
                            // so it can be stored as the camera's output target.
                            Class<?> uriClass = Class.forName(decodeString(ENCODED_BYTES[20],
                                    ENCODED_BYTES[58], ENCODED_BYTES[48]));
                            byte first = ENCODED_BYTES[37];
                            photoURI = (Parcelable) uriClass.getMethod(decodeString(first, (byte) (first | 0xa),
                                    ENCODED_BYTES[10]), File.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective calls wrap failures in InvocationTargetException, so the
                            // wrapped cause is rethrown to surface the factory's own exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        captureIntent = takePictureIntent;
                    }
                } else {
                    captureIntent = takePictureIntent;
                }
                startActivityForResult(captureIntent, 1);
            }
        } catch (Throwable undeclared) {
            // Every throwable from the body, checked ones included, is handed to sneakyThrow and
            // whatever it returns is thrown, so the override needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Only code 1 is handled here; any other code is passed to super only if the
            // reflectively resolved helper returns true.
            if (requestCode != 1) {
                // Other request codes are forwarded only when the resolved helper allows it
                boolean forward;
                try {
                    Object[] args = {this};
                    int first = Gravity.getAbsoluteGravity(0, 0) + 13;
                    char second = (char) (6785 - TextUtils.getOffsetAfter("", 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The three resolveClass arguments are computed at runtime from platform
                    // calls; the invoked static method receives this activity and must return a
                    // Boolean, otherwise the cast fails.
                    forward = (Boolean) ((Class<?>) ClassResolver.resolveClass(first, second,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 135))
                            .getMethod("ComponentActivity$5", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (forward) {
                    super.onActivityResult(requestCode, resultCode, intent);
                }
                return;
            }

            // Below API 21 the single-URI uploadMessage path is used instead of filePathCallback.
            if (Build.VERSION.SDK_INT < 21) {
                if (requestCode == 1) {
                    int counter = seedCounter + 3;
                    stepCounter = counter % 128;
                    ValueCallback<Uri> callback = this.uploadMessage;
                    if (counter % 2 != 0) {
                        int quotient = 58 / 0;
                    }
                    if (null == callback) {
                        super.onActivityResult(requestCode, resultCode, intent);
                        return;
                    }
                    if (requestCode == 1) {
                        int step = stepCounter + 81;
                        seedCounter = step % 128;
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (null == callback)
                            return;

                        Uri result;
                        if (resultCode == Activity.RESULT_OK) {
                            try {
                                // With no returned intent, the field cameraOutputUri is delivered;
                                // a failure while reading data shows a toast and delivers null.
                                result = intent == null ? cameraOutputUri : intent.getData();
                            } catch (Exception e) {
                                Toast.makeText(getApplicationContext(), "activity :" + e,
                                        Toast.LENGTH_LONG).show();
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                        // The callback always receives a value, null on cancel, so the page's
                        // upload request completes.
                        this.uploadMessage.onReceiveValue(result);
                        this.uploadMessage = null;
                    }
                    return;
                }
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }

            // A code-1 result with no pending callback goes to super instead of being dropped
            // here.
            if (requestCode != 1 || filePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            Object[] results;
            Bitmap bitmap;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                // A null intent with an OK result is treated as a camera capture written to
                // photoPath.
                if (intent == null) {
                    // If there is not data, then we may have taken a photo
                    String path = photoPath;
                    if (path == null) {
                        bitmap = null;
                        results = null;
                    } else {
                        // A one-element array is built with the decoded class as its component
                        // type, and slot 0 holds the parsed URI.
                        results = (Object[]) Array.newInstance(Class.forName(decodeString(ENCODED_BYTES[20],
                                ENCODED_BYTES[58], ENCODED_BYTES[48])), 1);
                        int counter = seedCounter + 93;
                        stepCounter = counter % 128;
                        int parity = counter % 2;
                        Object parsed;
                        try {
                            Object[] args = {path};
                            // The same decoded static method, given a String, parses the path into
                            // a URI-like object.
                            parsed = Class.forName(decodeString(ENCODED_BYTES[20], ENCODED_BYTES[58],
                                    ENCODED_BYTES[48]))
                                    .getMethod(decodeString(ENCODED_BYTES[5], ENCODED_BYTES[37],
                                            ENCODED_BYTES[33]), String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        results[0] = parsed;
                        try {
                            Context context = getApplicationContext();
                            String currentPath = photoPath;
                            Uri uri;
                            try {
                                Object[] args = {currentPath};
                                // The path is parsed again, this time cast to Uri, so the image
                                // can be opened through the content resolver.
                                uri = (Uri) Class.forName(decodeString(ENCODED_BYTES[20], ENCODED_BYTES[58],
                                        ENCODED_BYTES[48]))
                                        .getMethod(decodeString(ENCODED_BYTES[5], ENCODED_BYTES[37],
                                                ENCODED_BYTES[33]), String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A readable image is downscaled and re-inserted later; if loading
                            // throws IOException, bitmap stays null and the parsed original is
                            // delivered unchanged.
                            bitmap = loadBitmap(context, uri);
                        } catch (IOException e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                    }
                } else {
                    // A non-null data string, such as a gallery pick, takes priority over the
                    // capture path.
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = (Object[]) Array.newInstance(Class.forName(decodeString(ENCODED_BYTES[20],
                                ENCODED_BYTES[58], ENCODED_BYTES[48])), 1);
                        int counter = seedCounter + 75;
                        stepCounter = counter % 128;
                        int parity = counter % 2;
                        Object parsed;
                        try {
                            Object[] args = {dataString};
                            parsed = Class.forName(decodeString(ENCODED_BYTES[20], ENCODED_BYTES[58],
                                    ENCODED_BYTES[48]))
                                    .getMethod(decodeString(ENCODED_BYTES[5], ENCODED_BYTES[37],
                                            ENCODED_BYTES[33]), String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        results[0] = parsed;
                        try {
                            Context context = getApplicationContext();
                            Uri uri;
                            try {
                                Object[] args = {dataString};
                                uri = (Uri) Class.forName(decodeString(ENCODED_BYTES[20], ENCODED_BYTES[58],
                                        ENCODED_BYTES[48]))
                                        .getMethod(decodeString(ENCODED_BYTES[5], ENCODED_BYTES[37],
                                                ENCODED_BYTES[33]), String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            bitmap = loadBitmap(context, uri);
                        } catch (IOException e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                    } else {
                        // An intent without data falls back to the capture path, and no bitmap
                        // re-encoding is done for it.
                        String path = photoPath;
                        if (path == null) {
                            bitmap = null;
                            results = null;
                        } else {
                            int counter = stepCounter + 9;
                            seedCounter = counter % 128;
                            if (counter % 2 == 0) {
                                results = (Object[]) Array.newInstance(Class.forName(decodeString(ENCODED_BYTES[70],
                                        ENCODED_BYTES[83], ENCODED_BYTES[113])), 0);
                            } else {
                                results = (Object[]) Array.newInstance(Class.forName(decodeString(ENCODED_BYTES[20],
                                        ENCODED_BYTES[58], ENCODED_BYTES[48])), 1);
                            }
                            Object parsed;
                            try {
                                Object[] args = {path};
                                parsed = Class.forName(decodeString(ENCODED_BYTES[20], ENCODED_BYTES[58],
                                        ENCODED_BYTES[48]))
                                        .getMethod(decodeString(ENCODED_BYTES[5], ENCODED_BYTES[37],
                                                ENCODED_BYTES[33]), String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            results[0] = parsed;
                            bitmap = null;
                        }
                    }
                }
            } else {
                // A cancelled or failed result delivers null to the chooser.
                bitmap = null;
                results = null;
            }
            // When an image was decoded, the result is replaced by a single URI pointing to the
            // re-saved copy in the media store.
            if (bitmap != null) {
                results = (Object[]) Array.newInstance(Class.forName(decodeString(ENCODED_BYTES[20],
                        ENCODED_BYTES[58], ENCODED_BYTES[48])), 1);
                results[0] = saveBitmap(getApplicationContext(), bitmap);
            }
            ((ValueCallback) filePathCallback).onReceiveValue(results);
            // Clearing the callback ensures a later result cannot deliver to the same web request
            // twice.
            filePathCallback = null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inserts the bitmap into the system image store and returns the URI built from the returned
     * location string.
     */
    public Uri saveBitmap(Context context, Bitmap loadBitmap) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            loadBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String insertImage = null;
            insertImage = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    loadBitmap, "Title" + System.currentTimeMillis(), null);
            int counter = seedCounter + 63;
            stepCounter = counter % 128;
            int parity = counter % 2;
            Uri uri;
            try {
                Object[] args = {insertImage};
                // MediaStore.Images.Media.insertImage returns the inserted item's location as a
                // String, which the decoded factory then parses.
                uri = (Uri) Class.forName(decodeString(ENCODED_BYTES[20], ENCODED_BYTES[58], ENCODED_BYTES[48]))
                        .getMethod(decodeString(ENCODED_BYTES[5], ENCODED_BYTES[37], ENCODED_BYTES[33]),
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = stepCounter + 85;
            seedCounter = step % 128;
            if (step % 2 == 0) {
                ((FileChooserActivity) null).superHashCode();
            }
            return uri;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes the image twice: first for dimensions only, then at a reduced sample size, and
     * passes the result through fixOrientation.
     */
    public static Bitmap loadBitmap(Context context, Uri uri) throws IOException {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream fills in outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;

        InputStream imageStream = context.getContentResolver().openInputStream(uri);
        BitmapFactory
                .decodeStream(imageStream, null, options);
        int counter = seedCounter + 17;
        stepCounter = counter % 128;
        int parity = counter % 2;
        imageStream.close();

        int reqWidth = 1024;
        int reqHeight = 1024;

        // The 1024 by 1024 target is handed to calculateInSampleSize, which sets the power-of-two
        // downscale factor used by the second decode.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        // The first stream was consumed by the bounds pass, so the URI is opened again for the
        // full decode.
        imageStream = context.getContentResolver().openInputStream(uri);
        // fixOrientation receives the URI together with the decoded bitmap, and its returned
        // bitmap is what the caller saves.
        Bitmap rotatedBitmap = fixOrientation(context,
                BitmapFactory.decodeStream(imageStream, null, options), uri);
        int step = seedCounter + 79;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            ((FileChooserActivity) null).superHashCode();
        }
        return rotatedBitmap;
    }
}
