package o;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node's info, as an accessibility delegate fills it (wraps AccessibilityNodeInfo). */
public final class NodeInfo {
    /** An action of a node. */
    public static final class Action {
        public static final Action CLICK = new Action(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

        final AccessibilityNodeInfo.AccessibilityAction action;

        Action(AccessibilityNodeInfo.AccessibilityAction action) {
            this.action = action;
        }
    }

    final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public boolean removeAction(Action action) {
        return info.removeAction(action.action);
    }

    public void setClickable(boolean clickable) {
        info.setClickable(clickable);
    }
}
