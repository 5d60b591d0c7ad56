/*
 * Wraps a FragmentHost and forwards lifecycle, menu, view-creation and state calls to the host's
 * fragmentManager, reading that field anew on each call rather than caching it. Instances come
 * only from of(), which passes the callbacks through Checks.checkNotNull first. Menu and item
 * methods return the manager's boolean result unchanged, and restoring state additionally requires
 * the host to implement ViewModelStoreOwner.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public class FragmentHostController {
    /**
     * The wrapped host; it is never reassigned, and all delegation goes through its
     * fragmentManager field.
     */
    private final FragmentHost<?> host;

    public static FragmentHostController of(FragmentHost<?> callbacks) {
        // The private constructor makes this factory the only way to build a controller; the
        // "callbacks == null" text is the message handed to the check.
        return new FragmentHostController(Checks.checkNotNull(callbacks, "callbacks == null"));
    }

    private FragmentHostController(FragmentHost<?> callbacks) {
        this.host = callbacks;
    }

    public HostFragmentManager getFragmentManager() {
        return this.host.fragmentManager;
    }

    public void attachController(HostedFragment fragment) {
        FragmentHost<?> fragmentHost = this.host;
        // The same host object fills both of the first two arguments, alongside the fragment being
        // attached.
        fragmentHost.fragmentManager.attachController(fragmentHost, fragmentHost, fragment);
    }

    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // View creation is answered by the manager's layout inflater factory, and its result, null
        // included, passes straight back to the caller.
        return this.host.fragmentManager.getLayoutInflaterFactory().onCreateView(parent, name, context, attrs);
    }

    public void dispatchRelease() {
        this.host.fragmentManager.dispatchRelease();
    }

    /**
     * The returned object can only be restored through a host that implements
     * ViewModelStoreOwner.
     */
    public Parcelable saveState() {
        return this.host.fragmentManager.saveState();
    }

    public void restoreState(Parcelable state) {
        FragmentHost<?> fragmentHost = this.host;
        // Only hosts that also implement ViewModelStoreOwner may restore state. Any other host
        // gets IllegalStateException and nothing is restored.
        if ((fragmentHost instanceof ViewModelStoreOwner)) {
            fragmentHost.fragmentManager.restoreState(state);
            return;
        }
        throw new IllegalStateException("Your FragmentHostCallback must implement ViewModelStoreOwner to call restoreSaveState(). Call restoreAllState()  if you're still using retainNestedNonConfig().");
    }

    /**
     * This and the other dispatch methods make exactly one forwarding call each and keep no state
     * in the controller, so the order they are called in reaches the manager unchanged.
     */
    public void dispatchStart() {
        this.host.fragmentManager.dispatchStart();
    }

    public void dispatchCreate() {
        this.host.fragmentManager.dispatchCreate();
    }

    public void dispatchPause() {
        this.host.fragmentManager.dispatchPause();
    }

    public void dispatchResume() {
        this.host.fragmentManager.dispatchResume();
    }

    public void dispatchStop() {
        this.host.fragmentManager.dispatchStop();
    }

    public void dispatchDestroyView() {
        this.host.fragmentManager.dispatchDestroyView();
    }

    public void dispatchDestroy() {
        this.host.fragmentManager.dispatchDestroy();
    }

    /**
     * setUserVisibleHint and dispatchUserVisibleHint are separate manager calls, each forwarding
     * the same flag.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.host.fragmentManager.setUserVisibleHint(isVisibleToUser);
    }

    public void dispatchUserVisibleHint(boolean isVisibleToUser) {
        this.host.fragmentManager.dispatchUserVisibleHint(isVisibleToUser);
    }

    public void dispatchConfigurationChanged(Configuration newConfig) {
        this.host.fragmentManager.dispatchConfigurationChanged(newConfig);
    }

    public void dispatchActivityCreated() {
        this.host.fragmentManager.dispatchActivityCreated();
    }

    /**
     * The four menu and item methods return whatever boolean the manager reports.
     */
    public boolean createOptionsMenu(Menu menu, MenuInflater inflater) {
        return this.host.fragmentManager.createOptionsMenu(menu, inflater);
    }

    public boolean prepareOptionsMenu(Menu menu) {
        return this.host.fragmentManager.prepareOptionsMenu(menu);
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return this.host.fragmentManager.dispatchOptionsItemSelected(item);
    }

    public boolean dispatchContextItemSelected(MenuItem item) {
        return this.host.fragmentManager.dispatchContextItemSelected(item);
    }

    public void dispatchOptionsMenuClosed(Menu menu) {
        this.host.fragmentManager.dispatchOptionsMenuClosed(menu);
    }

    /**
     * Despite its getter form, this calls executePendingActions(true) on the manager and returns
     * that result.
     */
    public boolean getHasOptionsMenu() {
        return this.host.fragmentManager.executePendingActions(true);
    }
}
