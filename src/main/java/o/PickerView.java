package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * The month/year and state/country picker screen whose lists FontRowAdapter and
 * HighlightRowAdapter draw: it keeps the chosen and highlighted rows, the flags that clear or
 * change their colours, and the font stream the rows load.
 */
public class PickerView extends Activity {
    int selectedPosition = -1;
    int highlightedPosition = -1;
    boolean tinted;
    boolean forceShowIcon;
    boolean altColor;
    boolean highlightEnabled;
    InputStream fontStream;
}
