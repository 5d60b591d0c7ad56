package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * An activity that hosts support fragments (the support library's FragmentActivity, as the code names
 * it); sheets are shown on its fragment manager.
 */
public class FragmentHostActivity extends AppCompatActivity {
    public FragmentManager PlaybackStateCompat$CustomAction() {
        return getSupportFragmentManager();
    }
}
