// A small stand-in for play-services-base's result callback under the renamed copy's name
// (o.MobileNetworkCode): told the result of a Play services call, then that the call finished.
package o;

import com.google.android.gms.common.api.Result;

abstract class TypeAdapters$29 {
    public abstract void onResult(Result result);

    public abstract void onFinished();
}
