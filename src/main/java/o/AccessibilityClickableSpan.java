/*
 * Turns a click on this span into an accessibility action: onClick puts the stored span id into a
 * Bundle under a fixed key and has the stored node perform the stored action with that Bundle.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {

    private final int mOriginalClickableSpanId;

    private final AccessibilityNodeInfoCompat mMessageHandler;

    private final int mAction;

    public AccessibilityClickableSpan(int originalClickableSpanId,
            AccessibilityNodeInfoCompat handler, int action) {
        mOriginalClickableSpanId = originalClickableSpanId;
        mMessageHandler = handler;
        mAction = action;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        // The key string must match whatever reads this argument on the action side.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID",
                mOriginalClickableSpanId);
        mMessageHandler.performAction(mAction, arguments);
    }
}
