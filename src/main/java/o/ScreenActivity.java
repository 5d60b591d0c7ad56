/*
 * Hosts a barcode scanner screen. onCreate inflates the layout, wraps its DecoratedBarcodeView in
 * a CaptureManager, configures it from the launching intent and any saved state, and starts
 * decoding. Later lifecycle, state-saving and permission callbacks go to that CaptureManager, and
 * key presses go first to the view. Both fields are set only in onCreate, so every other callback
 * relies on it having run.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Activity that shows a single view and forwards its lifecycle, state and
 * permission callbacks to a presenter.
 */
public class ScreenActivity extends Activity {

    private CaptureManager presenter;
    private DecoratedBarcodeView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view must exist before the CaptureManager is built around it.
        view = createView();
        presenter = new CaptureManager(this, view);
        // Intent and saved-state settings are applied before decode begins, so scanning starts
        // with them.
        presenter.initializeFromIntent(getIntent(), savedInstanceState);
        presenter.decode();
    }

    /**
     * inflates own activity layout
     *
     * @return the view access point
     */
    protected DecoratedBarcodeView createView() {
        // An override must call setContentView itself and return a view that is already in the
        // layout, because CaptureManager is built on the returned view.
        setContentView(R.layout.activity_screen);

        return findViewById(R.id.screen_view);
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);

        presenter.onSaveInstanceState(outstate);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Results are forwarded only to the presenter, which decides whether scanning can use the
        // camera.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first. Only if it does not consume the key does the
        // default Activity handling run.
        return view.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * This and the three overrides below only call the Activity implementation.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
