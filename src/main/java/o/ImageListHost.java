package o;

import android.app.Activity;
import android.view.View;

/** The screen that lists ImageListAdapter's rows; a tapped row shows its overlay view. */
public class ImageListHost extends Activity {
    static View overlayView;
}
