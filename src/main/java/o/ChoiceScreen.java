package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * The screen whose choice lists ChoiceAdapter draws: it keeps the chosen row, whether the
 * highlight of the first and of the year list is cleared, and the font stream the rows load.
 */
public class ChoiceScreen extends Activity {
    int selectedPosition = -1;
    boolean clearSelection;
    boolean clearYearSelection;
    InputStream fontStream;
}
