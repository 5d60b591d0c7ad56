// A small working stand-in for appcompat's TintInfo under the name o.ImageViewHelper uses: the
// library's TintInfo (a tint list and mode, each with whether it was set), plus clear(), which is
// package-private there.
package o;

public class TintInfo extends androidx.appcompat.widget.TintInfo {
    void clear() {
        mTintList = null;
        mHasTintList = false;
        mTintMode = null;
        mHasTintMode = false;
    }
}
