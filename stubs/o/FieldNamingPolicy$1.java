// A small working stand-in for play-services-base's GoogleApi under the renamed copy's name: the
// API object a connectionless client forwards to (its looper, and its read and write calls).
package o;

import android.os.Looper;

public interface FieldNamingPolicy$1<O> {
    /** getLooper. */
    Looper MediaBrowserCompat$CustomActionResultReceiver();

    /** doRead. */
    <A extends ServiceApi.AnyClient, T extends ApiCalls.ApiMethod<? extends FieldNamingPolicy$4, A>> T IconCompatParcelizer(T method);

    /** doWrite. */
    <A extends ServiceApi.AnyClient, R extends FieldNamingPolicy$4, T extends ApiCalls.ApiMethod<R, A>> T MediaBrowserCompat$CustomActionResultReceiver(T method);
}
