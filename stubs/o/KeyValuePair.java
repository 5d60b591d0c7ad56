// kotlin's Pair under the renamed copy's name (o.MapUtils, its MapsKt copy): two values, read as
// component1 and component2.
package o;

public final class KeyValuePair<A, B> {
    private final A first;
    private final B second;

    public KeyValuePair(A first, B second) {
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
