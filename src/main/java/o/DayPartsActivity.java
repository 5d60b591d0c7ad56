package o;

import android.app.Activity;

/** The day-parts screen the map and postal-code search screens open (brought to the front if open). */
public class DayPartsActivity extends Activity {
}
