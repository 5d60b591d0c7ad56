/**
 * AppCompat's R.styleable.ViewBackgroundHelper (a view's background and its tint) under the names
 * o.BackgroundTintHelper uses.
 */
package o;

final class Styleables {
    private Styleables() {
    }

    static final class ViewBackground {
        static final int[] attrs = androidx.appcompat.R.styleable.ViewBackgroundHelper;
        static final int background = androidx.appcompat.R.styleable.ViewBackgroundHelper_android_background;
        static final int backgroundTint = androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTint;
        static final int backgroundTintMode = androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTintMode;

        private ViewBackground() {
        }
    }
}
