package o;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class ItemListSubscriber implements StreamObserver {
    final ArrayList received;
    final OrderActivity activity;

    ItemListSubscriber(OrderActivity activity, ArrayList received) {
        this.activity = activity;
        this.received = received;
    }

    @Override // app.StreamObserver
    public void onSubscribe(StreamHandle handle) {
        this.activity.subscriptions.add(handle);
    }

    @Override // app.StreamObserver
    public void onNext(Object value) {
        addItem((String) value);
    }

    @Override // app.StreamObserver
    public void onError(Throwable th) {
        this.received.clear();
        onComplete();
    }

    @Override // app.StreamObserver
    public void onComplete() {
        try {
            if (this.received.size() > 0) {
                this.activity.items = new ArrayList<>();
                Calendar.getInstance().getTime();
                ArrayList arrayList = this.received;
                if (arrayList != null && arrayList.size() > 0) {
                    for (int i = 0; i < this.received.size(); i++) {
                        this.activity.items.add((String) this.received.get(i));
                    }
                }
                if (this.activity.items.size() > 0) {
                    OrderActivity orderActivity = this.activity;
                    List<String> list = orderActivity.items;
                    int selectionId = this.activity.selectionId;
                    int variantId = this.activity.variantId;
                    String text = this.activity.inputField.getText().toString();
                    try {
                        Object[] args = new Object[6];
                        args[5] = text;
                        args[4] = variantId;
                        args[3] = selectionId;
                        args[2] = list;
                        args[1] = "";
                        args[0] = orderActivity;
                        int resolveKey = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Hands the items to the dynamically resolved class.
                        ((Class) ClassResolver.resolve(resolveKey,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 6784), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class, List.class, int.class, int.class,
                                String.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    OrderActivity orderActivity = this.activity;
                    String string = orderActivity.getResources().getString(StringIds.Message.fallbackText);
                    int selectionId = this.activity.selectionId;
                    int variantId = this.activity.variantId;
                    String text = this.activity.inputField.getText().toString();
                    int mode = OrderActivity.selectedMode(this.activity);
                    int asapLeadTime = this.activity.vendor.getAsap_lead_time();
                    try {
                        Object[] args = new Object[7];
                        args[6] = asapLeadTime;
                        args[5] = mode;
                        args[4] = text;
                        args[3] = variantId;
                        args[2] = selectionId;
                        args[1] = string;
                        args[0] = orderActivity;
                        // Shows the message through the dynamically resolved class.
                        ((Class) ClassResolver.resolve(12 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (6785 - ExpandableListView.getPackedPositionType(0L)),
                                136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, int.class,
                                int.class, String.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } else {
                OrderActivity orderActivity = this.activity;
                String string = orderActivity.getResources().getString(StringIds.Message.emptyText);
                int selectionId = this.activity.selectionId;
                int variantId = this.activity.variantId;
                String text = this.activity.inputField.getText().toString();
                int mode = OrderActivity.selectedMode(this.activity);
                int asapLeadTime = this.activity.vendor.getAsap_lead_time();
                try {
                    Object[] args = new Object[7];
                    args[6] = asapLeadTime;
                    args[5] = mode;
                    args[4] = text;
                    args[3] = variantId;
                    args[2] = selectionId;
                    args[1] = string;
                    args[0] = orderActivity;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Shows the message through the dynamically resolved class.
                    ((Class) ClassResolver.resolve(12
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            136 - View.resolveSize(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, int.class,
                            int.class, String.class, int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void addItem(String str) {
        this.received.add(str);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
