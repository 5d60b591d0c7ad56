/*
 * Connects a child view to the ancestor that takes part in its nested scrolling. The child starts
 * a scroll, which finds and records an accepting ancestor. It then sends scroll, pre-scroll and
 * fling deltas to that ancestor, and stopping clears the record. Touch scrolls (type 0) and
 * non-touch scrolls (type 1) each keep their own ancestor, so both can be active at once.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;

public class ChildScrollHelper {

    /**
     * When false, every dispatch method returns false without contacting any ancestor, and
     * startNestedScroll finds no new ancestor.
     */
    private boolean isNestedScrollingEnabled;
    /**
     * Ancestor that accepted the current touch (type 0) scroll, or null when none is active.
     */
    private ViewParent nestedScrollingParentTouch;
    /**
     * Ancestor that accepted the current non-touch (type 1) scroll, or null when none is active.
     */
    private ViewParent nestedScrollingParentNonTouch;
    private final View view;

    /**
     * Lazily created scratch array used when a caller passes no consumed array; it is shared by
     * all dispatches of this helper.
     */
    private int[] tempNestedScrollConsumed;

    public ChildScrollHelper(View view) {
        this.view = view;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // Any scroll under way is stopped on the view before the flag changes, but only when
        // nesting was already enabled.
        if (isNestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(this.view);
        }

        isNestedScrollingEnabled = enabled;
    }

    public boolean isNestedScrollingEnabled() {
        return isNestedScrollingEnabled;
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(0);
    }

    public boolean hasNestedScrollingParent(int type) {
        return getNestedScrollingParent(type) != null;
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScroll(axes, 0);
    }

    public boolean startNestedScroll(int axes, int type) {
        // A scroll that already has a recorded ancestor for this type is reported as started
        // without asking the ancestors again.
        if (hasNestedScrollingParent(type)) {
            // Already in progress
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent p = view.getParent();
            View child = view;
            // Walks up from the direct parent until one ancestor accepts. The first one that
            // accepts is recorded, told the scroll was accepted, and the walk ends.
            while (p != null) {
                if (ViewParentCompat.onStartNestedScroll(p, child, view, axes, type)) {
                    setNestedScrollingParent(type, p);
                    ViewParentCompat.onNestedScrollAccepted(p, child, view, axes, type);
                    return true;
                }
                // Only View ancestors become the child argument for the next level, so child is
                // always the direct child of p on the path to the view.
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScroll(0);
    }

    public void stopNestedScroll(int type) {
        ViewParent nestedScrollingParent = getNestedScrollingParent(type);
        if (nestedScrollingParent != null) {
            ViewParentCompat.onStopNestedScroll(nestedScrollingParent, view, type);
            // Clearing the record after notifying means a second stop for the same type does
            // nothing.
            setNestedScrollingParent(type, null);
        }
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, null);
    }

    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    /**
     * Returns true only when nesting is enabled, an ancestor is recorded for the type and at least
     * one delta is non-zero. On that path, offsetInWindow ends up holding how far the view moved
     * in its window while the ancestor scrolled. For example, a y position of 100 before and 140
     * after gives an offset of 40.
     */
    private boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getNestedScrollingParent(type);

            if (parent == null) {
                return false;
            }

            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {

                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // A caller-supplied consumed array is passed on as it is, and only the scratch
                // array is zeroed here.
                if (consumed == null) {
                    consumed = getTempNestedScrollConsumed();
                    consumed[0] = 0;
                    consumed[1] = 0;
                }

                ViewParentCompat.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                return true;

            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    /**
     * Lets the recorded ancestor take part of dx and dy before the child scrolls. It returns true
     * only if the ancestor consumed a non-zero amount on either axis.
     */
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getNestedScrollingParent(type);

            if (parent == null) {
                return false;
            }

            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    consumed = getTempNestedScrollConsumed();
                }
                // Both entries are zeroed even when the caller supplied the array, so the return
                // value reflects only what this ancestor consumed.
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.onNestedPreScroll(parent, view, dx, dy, consumed, type);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                return consumed[0] != 0 || consumed[1] != 0;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Flings always go to the touch (type 0) ancestor. The result is whatever that ancestor
     * returns, or false if there is none.
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getNestedScrollingParent(0);
            if (parent != null) {
                return ViewParentCompat.onNestedFling(parent, view, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getNestedScrollingParent(0);
            if (parent != null) {
                return ViewParentCompat.onNestedPreFling(parent, view, velocityX, velocityY);
            }
        }
        return false;
    }

    /**
     * Any type other than 0 or 1 has no slot, so it reads as having no ancestor.
     */
    private ViewParent getNestedScrollingParent(int type) {
        switch (type) {
            case 0:
                return nestedScrollingParentTouch;

            case 1:
                return nestedScrollingParentNonTouch;

            default:
                return null;
        }
    }

    /**
     * Types other than 0 or 1 are silently ignored.
     */
    private void setNestedScrollingParent(int type, ViewParent p) {
        switch (type) {
            case 0:
                nestedScrollingParentTouch = p;
                break;
            case 1:
                nestedScrollingParentNonTouch = p;
                break;
        }
    }

    private int[] getTempNestedScrollConsumed() {
        if (tempNestedScrollConsumed == null) {
            tempNestedScrollConsumed = new int[2];
        }
        return tempNestedScrollConsumed;
    }
}
