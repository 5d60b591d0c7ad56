// A small stand-in for androidx's FragmentManager as the renamed FragmentController copy
// (app.FragmentHostController) drives it: the lifecycle, state and menu calls it forwards.
package app;

import android.content.res.Configuration;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public abstract class HostFragmentManager {
    public abstract void attachController(FragmentHost<?> host, FragmentHost<?> container, HostedFragment parent);

    public abstract LayoutInflater.Factory2 getLayoutInflaterFactory();

    public abstract void dispatchRelease();

    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state);

    public abstract void dispatchStart();

    public abstract void dispatchCreate();

    public abstract void dispatchPause();

    public abstract void dispatchResume();

    public abstract void dispatchStop();

    public abstract void dispatchDestroyView();

    public abstract void dispatchDestroy();

    public abstract void setUserVisibleHint(boolean isVisibleToUser);

    public abstract void dispatchUserVisibleHint(boolean isVisibleToUser);

    public abstract void dispatchConfigurationChanged(Configuration newConfig);

    public abstract void dispatchActivityCreated();

    public abstract boolean createOptionsMenu(Menu menu, MenuInflater inflater);

    public abstract boolean prepareOptionsMenu(Menu menu);

    public abstract boolean dispatchOptionsItemSelected(MenuItem item);

    public abstract boolean dispatchContextItemSelected(MenuItem item);

    public abstract void dispatchOptionsMenuClosed(Menu menu);

    public abstract boolean executePendingActions(boolean allowStateLoss);
}
