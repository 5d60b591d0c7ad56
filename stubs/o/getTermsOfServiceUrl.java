// A small working stand-in for kotlin's Pair under the name the renamed kotlin-stdlib copies give it.
package o;

public class getTermsOfServiceUrl<A, B> {
    private final A first;
    private final B second;

    public getTermsOfServiceUrl(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }
}
