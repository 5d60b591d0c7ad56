/*
 * Looks up the ActionHandler held by the component attached to a context.
 */
package o;

import android.content.Context;

public final class HandlerProvider {

    public static ActionHandler getHandler(Context context) {
       return HandlerComponent.from(context).getActionHandler();
    }
}
