package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * The state/country picker screen whose lists StateItemAdapter draws: it keeps the chosen row of
 * each list, whether each list's highlight is cleared, and the font stream the rows load.
 */
public class LocationPicker extends Activity {
    int selectedStatePosition = -1;
    int selectedCountryPosition = -1;
    boolean stateHighlightCleared;
    boolean countryHighlightCleared;
    InputStream fontStream;
}
