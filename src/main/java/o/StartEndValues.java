/*
 * Resolves left and right values from either absolute values or relative start/end values
 * according to layout direction. Integer.MIN_VALUE marks an unspecified value throughout. Absolute
 * values become the defaults, and relative overrides take precedence when given. setRtl recomputes
 * left and right from the stored overrides and defaults, so the direction may change after either
 * setter.
 */
package o;

/**
 * Internal class to resolve starts/end values
 */
class StartEndValues {
    private int left  = 0, right = 0;
    private int startOverride = Integer.MIN_VALUE, endOverride = Integer.MIN_VALUE;
    private int defaultStart = 0, defaultEnd = 0;
    private boolean rtl = false, hasRelative = false;

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    /**
     * In RTL, end maps to left and start maps to right. An unspecified side keeps its current left
     * or right value.
     */
    public void setRelative(int start, int end) {
        startOverride = start;
        endOverride = end;
        hasRelative = true;

        if (rtl) {
            if (end != Integer.MIN_VALUE) {
                left = end;
            }

            if (start != Integer.MIN_VALUE) {
                right = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                left = start;
            }

            if (end != Integer.MIN_VALUE) {
                right = end;
            }
        }
    }

    public void setAbsolute(int left, int right) {
        // Clearing the relative flag makes a later setRtl fall back to these defaults.
        hasRelative = false;
        if (left != Integer.MIN_VALUE) {
            defaultStart = left;
            this.left = left;
        }
        if (right != Integer.MIN_VALUE) {
            defaultEnd = right;
            this.right = right;
        }
    }

    public void setRtl(boolean rtl) {
        if (rtl == this.rtl) {
            return;
        }
        this.rtl = rtl;
        if (hasRelative) {
            if (rtl) {
                // Example: start=10, end unspecified, defaults 4 and 6; switching to RTL gives
                // left=4 and right=10.
                left =  endOverride == Integer.MIN_VALUE ? defaultStart : endOverride;
                right = startOverride == Integer.MIN_VALUE ? defaultEnd : startOverride;
            } else {
                left =  startOverride == Integer.MIN_VALUE ? defaultStart : startOverride;
                right =  endOverride == Integer.MIN_VALUE ? defaultEnd : endOverride;
            }
        } else {
            left = defaultStart;
            right = defaultEnd;
        }
    }
}
