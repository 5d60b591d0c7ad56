// A small working stand-in for play-services-maps' marker delegate binder interface
// (IMarkerDelegate) under the name the renamed listener copies (Size, SpeedLimit) give it.
package o;

import android.os.IInterface;

public interface peekNumber extends IInterface {
}
