// kotlin's Pair under the renamed copy's name (o.MapUtils, its MapsKt copy): two values, read as
// component1 and component2 (the pair of o.getTermsOfServiceUrl, the other renamed copy).
package o;

public final class KeyValuePair<A, B> extends getTermsOfServiceUrl<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
