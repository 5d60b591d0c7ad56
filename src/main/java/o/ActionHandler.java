/*
 * Declares what a handler offers: loading entries and status asynchronously, launching one entry
 * from an activity, and setting or clearing item configuration.
 */
package o;

import android.app.Activity;
import android.content.IntentSender;

public interface ActionHandler {

    AsyncResult<ActionEntry> getItems();
    AsyncResult<Void> getStatus();
    boolean launch(ActionEntry entry, int itemId, Activity parent, int requestCode)
            throws IntentSender.SendIntentException;

    void setItemConfig(ItemConfig config);
    void clearItemConfig(ItemConfig type);
}
