package app;

import android.app.Fragment;

/** The common superclass of the app's framework fragments (shown through Activity.getFragmentManager). */
public class BaseFragment extends Fragment {
}
