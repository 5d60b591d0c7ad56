/*
 * Listens to SlidePager page changes and does its work only in onPageScrolled. When the scrolled
 * position indexes an existing slide, it sends an accessibility event from the pager. It then
 * reflectively invokes a static method with the pager, that slide's alt text, an empty string and
 * false. Throwables are rethrown unchecked.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class StoreController$4 implements SlidePager.OnPageChangeListener {
    final StoreController label;
    StoreController$4(StoreController controller) {
        this.label = controller;
    }

    /**
     * Scroll-state changes are ignored.
     */
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Page selection is ignored as well.
     */
    public void onPageSelected(int state) {
    }

    public void onPageScrolled(int position, float f, int px) {
        try {
            // Guards against a null or empty list and a position past the end. With 3 slides,
            // positions 0 to 2 pass and 3 is skipped.
            if (this.label.sliderHolder.slides != null && this.label.sliderHolder.slides.size() > 0 && this.label.sliderHolder.slides.size() - 1 >= position) {
                this.label.sliderHolder.pager.sendAccessibilityEvent(32768);
                SlidePager pager = this.label.sliderHolder.pager;
                // The alt text comes from the slide at the scrolled position passed to this
                // callback.
                String altText = ((SlideItem) this.label.sliderHolder.slides.get(position)).getAltText();
                // Boolean.TYPE in the signature matches a primitive boolean parameter, and the
                // null receiver requires a static method.
                try {
                    ((Class) ClassResolver.resolve(13 + (ViewConfiguration.getTouchSlop() >> 8), (char) (6786 + TextUtils.lastIndexOf("", '0', 0, 0)), 136 + View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{pager, altText, "", Boolean.valueOf(false)});
                } catch (Throwable e) {
                    // Throws the exception raised inside the reflective call, if any
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    // Without a cause, the throwable from resolve, getMethod or invoke is rethrown
                    // as is.
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective call leave this callback unchecked.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets any throwable be thrown without a throws clause.
        throw (T) thrown;
    }
}
