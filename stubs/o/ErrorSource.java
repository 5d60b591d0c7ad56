// A small working stand-in for the Facebook SDK's AccessTokenAppIdPair under the name o.RequestErrorCache
// (a copy of its AppEventCollection) keys its buckets by: it holds facebook-core's own pair, equal when
// the pairs are equal.
package o;

import com.facebook.appevents.AccessTokenAppIdPair;

public final class ErrorSource {
    private final AccessTokenAppIdPair pair;

    public ErrorSource(AccessTokenAppIdPair pair) {
        this.pair = pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorSource && pair.equals(((ErrorSource) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }
}
