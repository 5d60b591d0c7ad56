/**
 * androidx's ViewPager under the renamed name its callers use (SwipeLockPager extends it; the image
 * pager adapter adds and removes its page views on it).
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ReferrerDetails extends ViewPager {
    public ReferrerDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
