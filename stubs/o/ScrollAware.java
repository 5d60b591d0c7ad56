// A small working stand-in for androidx's ViewModelStoreOwner as the renamed loader copy
// (ScrollHelper) names it: getScrollState is the store its loaders are kept in.
package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ScrollAware extends ViewModelStoreOwner {
    ViewModelStore getScrollState();
}
