/*
 * Rx observer that gathers the DayHours items it receives into a list supplied by the caller. On
 * completion it passes the activity, date, restaurant and order data to one of three static
 * methods found by reflection, choosing by the first collected entry. Subscription and error
 * events are ignored, so an error means nothing is dispatched. Each branch unwraps the reflective
 * call's cause and rethrows it unchecked, so a failure inside the target appears as its own
 * exception.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Date;

public class HoursCollector implements io.reactivex.Observer {
    /**
     * The list belongs to the caller and is never cleared here, so an entry already in it counts
     * as the first entry in onComplete.
     */
    final ArrayList list;
    final Activity activity;
    final Date date;
    final app.Restaurant delivery;
    final model.OrderData ships;

    public HoursCollector(final ArrayList list, final Activity activity, final Date date, final app.Restaurant delivery, final model.OrderData ships) {
        this.list = list;
        this.activity = activity;
        this.date = date;
        this.delivery = delivery;
        this.ships = ships;
    }
    
    /**
     * Nothing is kept from the subscription, so this observer cannot cancel it.
     */
    @Override
    public void onSubscribe(final io.reactivex.disposables.Disposable d) {
    }
    
    @Override
    public void onNext(final Object item) {
        this.collect((DayHours)item);
    }
    
    public void collect(final DayHours restaurantHour) {
        this.list.add(restaurantHour);
    }
    
    /**
     * Errors are swallowed, and under the Rx contract onComplete does not follow an error, so no
     * dispatch happens.
     */
    @Override
    public void onError(final Throwable e) {
    }
    
    @Override
    public void onComplete() {
        try {
            // Only the first entry is looked at. The three cases are no entries, open and close
            // different, and open and close equal.
            if (this.list.size() > 0) {
                // Open and close are Integer objects, so equals compares their values: 9 and 22
                // take this branch, while 0 and 0 take the else branch.
                if (!((DayHours)this.list.get(0)).getOpen().equals(((DayHours)this.list.get(0)).getClose())) {
                    Activity activity = this.activity;
                    Date date = this.date;
                    Integer open = ((DayHours)this.list.get(0)).getOpen();
                    Integer close = ((DayHours)this.list.get(0)).getClose();
                    int lead = this.delivery.getLead();
                    // The advance-order-days value is narrowed to int to fit the int parameter of
                    // the target method.
                    int advanceOrderDays = (int) this.delivery.getAdvanceOrderDays();
                    int asapLeadTime = this.ships.getAsap_lead_time();
                    try {
                        // Arguments go in the same order as the parameter types given to
                        // getDeclaredMethod, since invoke matches them by position; the null
                        // receiver requires a static target.
                        Object[] array = new Object[7];
                        array[6] = asapLeadTime;
                        array[5] = advanceOrderDays;
                        array[4] = lead;
                        array[3] = close;
                        array[2] = open;
                        array[1] = date;
                        array[0] = activity;

                        // Dispatches to a helper class resolved at runtime.
                        ((Class) HiddenClassLoader.load(
                                (Color.alpha(0) + 17),
                                (char)(3004 + ExpandableListView.getPackedPositionChild(0L)),
                                (119 + (android.os.Process.myTid() >> 22)))).getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, Date.class, Integer.class, Integer.class, int.class, int.class, int.class).invoke(null, array);
                    }
                    catch (Throwable throwable) {
                        // invoke wraps the target's exceptions in InvocationTargetException, so
                        // the cause is rethrown to expose the original; lookup failures have no
                        // cause and are rethrown as they are.
                        Throwable cause = throwable.getCause();

                        if (cause != null) {
                            throw (cause);
                        }

                        throw (throwable);
                    }
                }
                else
                {
                    // When open equals close, only the activity, order data and restaurant are
                    // passed, without the date or hours.
                    Activity activity = this.activity;
                    model.OrderData ships = this.ships;
                    app.Restaurant delivery = this.delivery;
                    try {

                        Object[] array = new Object[3];
                        array[2] = delivery;
                        array[1] = ships;
                        array[0] = activity;

                        ((Class) HiddenClassLoader.load(
                                ((ViewConfiguration.getLongPressTimeout() >> 16) + 17),
                                (char)(3004 + android.os.Process.getGidForName("")),
                                (119 + (ViewConfiguration.getEdgeSlop() >> 16)))).getDeclaredMethod("read", Activity.class, model.OrderData.class, app.Restaurant.class).invoke(null, array);
                    } catch (Throwable throwable) {
                        // Same unwrapping as in the open-hours branch.
                        Throwable cause = throwable.getCause();

                        if (cause != null) {
                            throw (cause);
                        }

                        throw (throwable);
                    }
                }
            }
            else
            {
                // With no entries, four arguments including the date are passed, and the method is
                // found with getMethod, so it must be public; getDeclaredMethod above can also
                // find non-public methods.
                Activity activity = this.activity;
                app.Restaurant delivery = this.delivery;
                Date date = this.date;
                model.OrderData ships = this.ships;
                try {
                    Object[] array = new Object[4];
                    array[3] = ships;
                    array[2] = date;
                    array[1] = delivery;
                    array[0] = activity;

                    ((Class) HiddenClassLoader.load(
                            (17 - Gravity.getAbsoluteGravity(0,0)),
                            (char)(3003 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            (119 - Color.blue(0)))).getMethod("read", Activity.class, app.Restaurant.class, Date.class, model.OrderData.class).invoke(null, array);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();

                    if (cause != null) {
                        throw (cause);
                    }

                    throw (throwable);
                }
            }
        } catch (Throwable error) {
            // sneakyThrow lets the checked Throwable leave onComplete, which declares none,
            // without wrapping it.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
