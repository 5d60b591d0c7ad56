/*
 * Models an immutable, iterable run of chars from a first to a last char by a fixed non-zero int
 * step, counting down when the step is negative. The constructor checks the step and moves the
 * last bound to the final char the step actually reaches. Emptiness, equality, hashing and
 * printing all work from these three fields.
 */
package o;

import java.util.Iterator;

import kotlin.collections.CharIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public class CharProgression implements Iterable<Character>, KMappedMarker {
    public static final Companion Companion = new Companion(null);
    private final char first;
    /**
     * This is not the requested end but the last char reached by stepping from first: 'a' to 'e'
     * by 3 gives 'd', since 97 + 3 = 100 and the next value, 103, passes 101.
     */
    private final char last;
    /**
     * After construction succeeds this is never 0 or Int.MIN_VALUE, and its sign picks the
     * direction.
     */
    private final int step;

    public CharProgression(char firstParam, char lastParam, int stepParam) {
        try {
            if (stepParam != 0) {
                // Int.MIN_VALUE is rejected because toString negates a negative step, and negating
                // it overflows back to itself.
                if (stepParam != Integer.MIN_VALUE) {
                    this.first = firstParam;
                    this.last = (char) ProgressionUtilKt.getProgressionLastElement(firstParam, lastParam, stepParam);
                    this.step = stepParam;
                    return;
                }
                Throwable error;
                try {
                    Object[] args = {"Step must be greater than Int.MIN_VALUE to avoid overflow on negation."};
                    // The exception is built through reflection; if that constructor itself fails,
                    // its cause is rethrown instead of the reflection wrapper.
                    error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw error;
            }
            Throwable error;
            try {
                Object[] args = {"Step must be non-zero."};
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged, including the prepared IllegalArgumentException.
            throw sneakyThrow(undeclared);
        }
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return (Iterator) createIterator();
    }

    public final char getFirst() {
        return this.first;
    }

    public final char getLast() {
        return this.last;
    }

    public CharIterator createIterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }

    /**
     * The progression is empty when the step points away from last: with a positive step when
     * first is above last ('c' to 'a' by 1), with a negative step when first is below last.
     */
    public boolean isEmpty() {
        if (this.step > 0) {
            if (Intrinsics.compare(this.first, this.last) > 0) {
                return true;
            }
            return false;
        } else if (Intrinsics.compare(this.first, this.last) < 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharProgression) {
            // Two empty progressions are equal whatever their bounds or step; otherwise all three
            // fields must match.
            if (!isEmpty() || !((CharProgression) other).isEmpty()) {
                CharProgression charProgression = (CharProgression) other;
                if (!(this.first == charProgression.first && this.last == charProgression.last && this.step == charProgression.step)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All empty progressions share one hash, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        // For 'a', 'c' and step 1 this gives (97 * 31 + 99) * 31 + 1 = 96287.
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int stepValue;
        if (this.step > 0) {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append("..");
            sb.append(this.last);
            sb.append(" step ");
            stepValue = this.step;
        } else {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append(" downTo ");
            sb.append(this.last);
            sb.append(" step ");
            // A negative step is printed as its magnitude after downTo, so 'e' to 'a' by -2 prints
            // "e downTo a step 2".
            stepValue = -this.step;
        }
        sb.append(stepValue);
        return sb.toString();
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables escape. It never
     * returns, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgs) {
            this();
        }
    }
}
