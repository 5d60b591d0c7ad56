// A small working stand-in for the FlyBuy pickup SDK's push entry (FlyBuyCore.onMessageReceived), under
// the name this tree gives it: it takes a message's data and reports to the callback null for a pickup
// (message_source "flybuy") message, or an SdkError for any other.
package app;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class FlyBuyHandler {
    public static void handleNotification(Map<String, String> data, Function1<? super SdkError, ?> callback) {
        boolean pickup = "flybuy".equalsIgnoreCase(data.get("message_source"));
        callback.invoke(pickup ? null : new SdkError(-1, "not a pickup message"));
    }
}
