/*
 * Immutable pair of ints with value equality and a compact text form.
 */
package o;

public class IntPair {
    private final int first;
    private final int second;

    public IntPair(int a, int b) {
        first = a;
        second = b;
    }

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

    @Override
    public final String toString() {
        // Formats as first then second in parentheses, so (3, 4) gives "3(4)".
        int i = first;
        int i2 = second;
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append("(");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also accepts subclasses, whose equals and hashCode cannot be overridden
        // because both are final.
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return first == intPair.first && second == intPair.second;
    }

    @Override
    public final int hashCode() {
        int i = first;
        int i2 = second;
        // XOR keeps equal pairs hashing equally, but (3, 4) and (4, 3) both give 7, and any (x, x)
        // gives 0.
        return i ^ i2;
    }
}
