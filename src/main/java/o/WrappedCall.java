/*
 * Forwards invoke to another Call provider and casts its result to Call;
 * FlybuyApi.executeWithToken wraps every token-gated provider in it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;

final class WrappedCall extends Lambda implements Function0 {
    final Function0 provider;

    WrappedCall(Function0 callProvider) {
        super(0);
        this.provider = callProvider;
    }

    public final Call call() {
        return (Call) this.provider.invoke();
    }

    @Override
    public Object invoke() {
        return call();
    }
}
