/**
 * A small working stand-in for play-services-maps' hidden lifecycle helper of MapFragment, as
 * o.DelegatingFragment drives it. The real helper passes each step to a map delegate loaded from
 * Play services; no such delegate can be loaded here, so it keeps the fragment's activity, gives an
 * empty frame as the fragment's view (the helper's own fallback) and has nothing to pass the other
 * steps to.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class DelegateHelper {
    private Activity activity;

    DelegateHelper(Fragment fragment) {
    }

    void setActivity(Activity activity) {
        this.activity = activity;
    }

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(activity != null ? activity : inflater.getContext());
    }

    void onInflate(Activity activity, Bundle options, Bundle savedInstanceState) {
        this.activity = activity;
    }

    void onCreate(Bundle savedInstanceState) {
    }

    void onViewStateRestored(Bundle savedInstanceState) {
    }

    void onStart() {
    }

    void onResume() {
    }

    void onPause() {
    }

    void onStop() {
    }

    void onDestroyView() {
    }

    void onDestroy() {
    }

    void onLowMemory() {
    }
}
