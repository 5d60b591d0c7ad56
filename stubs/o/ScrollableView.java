// A small working stand-in for androidx's LifecycleOwner as the renamed loader copy (ScrollHelper)
// names it.
package o;

import androidx.lifecycle.LifecycleOwner;

public interface ScrollableView extends LifecycleOwner {
}
