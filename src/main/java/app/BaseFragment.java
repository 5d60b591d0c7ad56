package app;

import android.app.Fragment;

/** The common superclass of the app's framework fragments (shown through Activity.getFragmentManager). */
public class BaseFragment extends Fragment {
    /** The activity this fragment is attached to, as the app's fragment host. */
    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }
}
