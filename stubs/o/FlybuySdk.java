/**
 * A small working stand-in for the pickup SDK's core object, under the name the app's code uses:
 * it keeps the listeners the app adds and calls them when the config or the started state change
 * (the open-orders listeners are only kept). It starts and stops with the app's SDK core (SdkCore).
 */
package o;

import androidx.lifecycle.Observer;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager;

import java.util.ArrayList;
import java.util.List;

import core.SdkCore;

import kotlin.Pair;
import kotlin.Unit;

public final class FlybuySdk {
    public static final FlybuySdk INSTANCE = new FlybuySdk();

    private final Config config = new Config();
    private final Orders orders = new Orders();
    private final LocationRequestManager location = new LocationRequestManager(null);
    private final List<Observer<Object>> startedListeners = new ArrayList<>();
    private final List<Observer<Object>> stoppedListeners = new ArrayList<>();

    private FlybuySdk() {
        SdkCore.INSTANCE.addOnStartedListener(value -> start());
        SdkCore.INSTANCE.addOnStoppedListener(value -> stop());
    }

    public Config getConfig() {
        return config;
    }

    public Orders getOrders() {
        return orders;
    }

    public LocationRequestManager getLocation() {
        return location;
    }

    public void addSdkStartedListener(Observer<Object> listener) {
        startedListeners.add(listener);
    }

    public void addSdkStoppedListener(Observer<Object> listener) {
        stoppedListeners.add(listener);
    }

    public void start() {
        dispatch(startedListeners, Unit.INSTANCE);
    }

    public void stop() {
        dispatch(stoppedListeners, Unit.INSTANCE);
    }

    static <T> void dispatch(List<Observer<T>> listeners, T value) {
        for (Observer<T> listener : new ArrayList<>(listeners)) {
            listener.onChanged(value);
        }
    }

    /** The app config the SDK fetched, with its push settings. */
    public static final class Config {
        private final List<Observer<Pair<AppResponse, FlybuyPushData>>> listeners = new ArrayList<>();

        public void addConfigChangeListener(Observer<Pair<AppResponse, FlybuyPushData>> listener) {
            listeners.add(listener);
        }

        public void update(AppResponse response, FlybuyPushData push) {
            dispatch(listeners, new Pair<>(response, push));
        }
    }

    /** The listeners of the customer's open orders. */
    public static final class Orders {
        private final List<Observer<List<Order>>> listeners = new ArrayList<>();

        public void addOpenOrdersChangeListener(Observer<List<Order>> listener) {
            listeners.add(listener);
        }
    }
}
