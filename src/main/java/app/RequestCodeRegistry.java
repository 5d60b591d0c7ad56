/*
 * Routes activity results by request code in two tiers: each instance first checks its own
 * localListeners, and on a miss falls back to the static map shared by all instances, reached
 * through Holder. Holder synchronizes reads and writes of that shared map on itself, while
 * localListeners has no locking. RequestType turns each named request into a code offset from a
 * base returned by RequestFuture.
 */
package app;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Dispatches activity results to listeners registered by request code.
 */
public final class RequestCodeRegistry implements ActivityResultHandler {
    public static final Holder holder = new Holder();
    /**
     * getListeners hands out this map directly, so only access made through Holder's synchronized
     * methods is locked.
     */
    private static final Map<Integer, ResultListener> listeners = new HashMap();
    private final Map<Integer, ResultListener> localListeners = new HashMap();

    /**
     * Returns the map of listeners shared by all instances.
     */
    public static final Map getListeners() {
        return RequestCodeRegistry.listeners;
    }

    public final void register(final int requestCode, final RequestCodeRegistry.ResultListener listener) {
        // A later call for the same code replaces the earlier local listener, unlike
        // Holder.register, where the first one stays.
        this.localListeners.put(requestCode, listener);
    }

    @Override
    public boolean onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        final RequestCodeRegistry.ResultListener listener = (RequestCodeRegistry.ResultListener) localListeners.get(requestCode);
        // Example: if code 5 has a local listener, its result is returned; otherwise the shared
        // listener for 5 answers, and with neither the result is false.
        return listener == null ? RequestCodeRegistry.Holder.dispatch(holder, requestCode, resultCode, data) : listener.onResult(resultCode, data);
    }

    /**
     * Keeps the listeners shared by all instances. A request code keeps the
     * first listener registered for it; later registrations are ignored.
     */
    public static final class Holder {
        private Holder() {
        }

        public static final boolean dispatch(final RequestCodeRegistry.Holder holder, final int requestCode, final int resultCode, final Intent data) {
            return holder.dispatchResult(requestCode, resultCode, data);
        }

        public final void register(final int requestCode, final RequestCodeRegistry.ResultListener listener) {
            synchronized (this) {
                // The check and the put share one synchronized block, so two concurrent
                // registrations for a code cannot both insert.
                if (!RequestCodeRegistry.getListeners().containsKey(requestCode)) {
                    RequestCodeRegistry.getListeners().put(requestCode, listener);
                } else {
                    return;
                }
            }
        }

        private final RequestCodeRegistry.ResultListener findListener(final int requestCode) {
            final RequestCodeRegistry.ResultListener listener;
            synchronized (this) {
                listener = (RequestCodeRegistry.ResultListener) RequestCodeRegistry.getListeners().get(requestCode);
            }
            return listener;
        }

        private final boolean dispatchResult(final int requestCode, final int resultCode, final Intent data) {
            final RequestCodeRegistry.ResultListener listener = findListener(requestCode);
            // Returns false when no shared listener exists for the code.
            return listener == null ? false : listener.onResult(resultCode, data);
        }
    }

    public interface ResultListener {
        boolean onResult(int resultCode, Intent data);
    }

    public enum RequestType {
        Login(0),
        Share(1),
        Message(2),
        Like(3),
        GameRequest(4),
        AppGroupCreate(5),
        AppGroupJoin(6),
        AppInvite(7),
        DeviceShare(8),
        GamingFriendFinder(9),
        GamingGroupIntegration(10),
        Referral(11),
        GamingContextCreate(12),
        GamingContextSwitch(13),
        GamingContextChoose(14),
        TournamentShareDialog(15);

        private final int offset;

        private RequestType(int offset) {
            this.offset = offset;
        }

        public final int toRequestCode() {
            // Example: Share yields the base offset plus 1; the sixteen types take consecutive
            // codes from the base up to base plus 15.
            return RequestFuture.getRequestCodeOffset() + offset;
        }
    }
}
