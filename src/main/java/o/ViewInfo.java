package o;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility node info of a view, as a ViewDelegate fills it.
 */
final class ViewInfo {
    final AccessibilityNodeInfo info;

    ViewInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** Marks the node as checkable. */
    public void setFlag(boolean flag) {
        info.setCheckable(flag);
    }
}
