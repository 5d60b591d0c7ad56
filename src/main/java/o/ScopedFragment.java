/*
 * Links each ScopedFragment into a tree tied to its activity. On attach, or when it is given a
 * host fragment that already has an activity, it looks up the ScopedFragment for that activity
 * through the call chain starting at Glide. Unless that result is itself, it adds itself to that
 * fragment's child set. Detach and destroy undo the link. A RequestController can be stored and
 * read back, and each instance owns one LifecycleToken.
 */
package o;

import app.BaseActivity;
import app.BaseFragment;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;

/**
 * Extends {@link BaseFragment}, forwards its start, stop and destroy callbacks to a
 * {@link FragmentLifecycle} and registers itself with the fragment that is returned for its activity.
 */
public class ScopedFragment extends BaseFragment {
    private final FragmentLifecycle lifecycle;
    /**
     * Fragments that registered this one as their parent; children change it only through
     * addChildFragment and removeChildFragment.
     */
    private final Set<ScopedFragment> childFragments;
    private final LifecycleToken lifecycleToken = new LifecycleTokenImpl();
    private RequestController requestManager;
    /**
     * The fragment this one registered with, or null; it is kept so the link can be undone before
     * re-registering and on detach or destroy.
     */
    private ScopedFragment parentFragment;
    /**
     * Read only by toString, and only when getParentFragment returns null.
     */
    private BaseFragment hostFragment;

    /**
     * Constructor for {@link ScopedFragment}s.
     *
     * @param lifecycle the lifecycle
     */
    public ScopedFragment(FragmentLifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // A HashSet, so a child that registers twice is stored once.
        childFragments = new HashSet<>();
    }

    /**
     * Constructor for {@link ScopedFragment}s.
     */
    public ScopedFragment() {
        this(new FragmentLifecycle());
    }

    /**
     * Sets the {@link RequestController} associated with this fragment.
     *
     * @param requestManager the request manager
     */
    public void setRequestManager(RequestController requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * the lifecycle
     */
    /*package*/ FragmentLifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * the request manager
     */
    public RequestController getRequestManager() {
        return requestManager;
    }

    /**
     * the lifecycle token, uniquely scoped to this fragment
     */
    public LifecycleToken getLifecycleToken() {
        return lifecycleToken;
    }

    private void addChildFragment(ScopedFragment child) {
        childFragments.add(child);
    }

    private void removeChildFragment(ScopedFragment child) {
        childFragments.remove(child);
    }

    /*package*/ void setHostFragment(BaseFragment parent) {
        hostFragment = parent;
        // A null host, or a host without an activity yet, leaves the parent link unchanged.
        if (parent != null && parent.getActivity() != null) {
            registerWith(parent.getActivity());
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{parent=" + getParentFragmentInternal() + "}";
    }

    private BaseFragment getParentFragmentInternal() {
        BaseFragment parent = getParentFragment();
        return parent == null ? hostFragment : parent;
    }

    private void registerWith(BaseActivity activity) {
        // Drops any earlier link first, so the fragment sits in at most one parent's child set.
        unregisterParentFragment();
        parentFragment = com.bumptech.glide.Glide
                .MediaBrowserCompat$CustomActionResultReceiver(activity)
                .MediaBrowserCompat$MediaItem()
                .IconCompatParcelizer(activity);
        // If the lookup returns this fragment itself, it is the root for its activity and is not
        // added as its own child.
        if (!equals(parentFragment)) {
            parentFragment.addChildFragment(this);
        }
    }

    private void unregisterParentFragment() {
        if (parentFragment != null) {
            parentFragment.removeChildFragment(this);
            parentFragment = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An IllegalStateException is swallowed, and attachment completes without a parent link
        // from this call.
        try {
            registerWith(getActivity());
        } catch (IllegalStateException e) {
            // Ignored.
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host so toString no longer reports it.
        hostFragment = null;
        unregisterParentFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycle.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycle.onDestroy();
        // Unlinking is repeated here and in onDetach; the second call finds parentFragment null
        // and does nothing.
        unregisterParentFragment();
    }

    /**
     * An inner class, so each token holds its fragment, and its toString prints that fragment.
     */
    class LifecycleTokenImpl implements LifecycleToken {
        @Override
        public String toString() {
            return super.toString() + "{fragment=" + ScopedFragment.this + "}";
        }
    }
}
