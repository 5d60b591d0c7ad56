// AppCompat's resource ids (androidx.appcompat.R) as the renamed CheckedTextView helper copy names
// them: its checkMarkPreferred is AppCompat's checkMarkCompat, its checkMark the platform's.
package app;

final class WidgetResources {
    private WidgetResources() {
    }

    static final class styleable {
        static final int[] CheckedTextView = aapt.all.R.styleable.CheckedTextView;
        static final int CheckedTextView_checkMark = aapt.all.R.styleable.CheckedTextView_android_checkMark;
        static final int CheckedTextView_checkMarkPreferred = aapt.all.R.styleable.CheckedTextView_checkMarkCompat;
        static final int CheckedTextView_checkMarkTint = aapt.all.R.styleable.CheckedTextView_checkMarkTint;
        static final int CheckedTextView_checkMarkTintMode = aapt.all.R.styleable.CheckedTextView_checkMarkTintMode;

        private styleable() {
        }
    }
}
