package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;

/**
 * ApiCall that takes a callback for failures.
 */
public interface PushTokenCall<T> extends Call<T> {

    /**
     * Registers the callback that receives the throwable of a failed call.
     */
    void onFailure(Function1<? super Throwable, Unit> callback);
}
