package o;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

class OrderCallbackSecond implements Function2 {

    final OrderActivity channel;

    OrderCallbackSecond(OrderActivity channel) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object order, Object error) {
        return onResult((Order) order, (SdkError) error);
    }

    public Unit onResult(Order order, SdkError error) {

        // Runs before the check, so the request ends on success and failure alike.
        channel.onRequestFinished();
        // A null order or any error counts as failure.
        if (order != null && error == null) {
            channel.order = order;
            channel.runOnUiThread(new OrderCallbackSecondRunnable(this));
        } else {
            OrderActivity.access$2900(channel, error);
        }

        return null;
    }
}
