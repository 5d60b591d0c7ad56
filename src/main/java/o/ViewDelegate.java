package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate that hands the node info of its view to initializeInfo as a ViewInfo.
 */
class ViewDelegate extends View.AccessibilityDelegate {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        initializeInfo(host, new ViewInfo(info));
    }

    public void initializeInfo(View view, ViewInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info.info);
    }
}
