// A small stand-in for play-services-base's result callback under the renamed copy's name
// (o.MobileNetworkCode): told the result of a Play services call, then that the call finished.
package o;

abstract class TypeAdapters$29 {
    public abstract void onResult(TypeAdapters$23 result);

    public abstract void onFinished();
}
