// A small working stand-in for kotlin's IntRange (first..last, empty when last < first) under the
// name the renamed kotlin-stdlib copies give it.
package o;

public final class NewPasswordInfoKt {
    private final int first;
    private final int last;

    public NewPasswordInfoKt(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NewPasswordInfoKt)) {
            return false;
        }
        NewPasswordInfoKt other = (NewPasswordInfoKt) o;
        return (isEmpty() && other.isEmpty()) || (first == other.first && last == other.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
