/*
 * Holds parallel int keys and Object values, a logical size that can be smaller than the arrays,
 * and a mutable flag. concat copies both inputs into new arrays sized to the sum of their sizes,
 * base entries first, and returns a mutable instance. empty returns one shared immutable instance
 * with zero-length arrays. appendTo prints each entry below size through FieldPrinter.
 */
package app;

import com.google.protobuf.WireFormat;

import java.util.Arrays;

public final class SparseObjectArray {
    private static final SparseObjectArray EMPTY = new SparseObjectArray(0, new int[0], new Object[0], false);
    private Object[] values;
    private int size;
    private boolean mutable;
    private int[] keys;
    private int hash = -1;

    public static SparseObjectArray empty() {
        return EMPTY;
    }

    static SparseObjectArray concat(SparseObjectArray base, SparseObjectArray rest) {
        int size = base.size + rest.size;
        // copyOf pads base's keys to the combined size; base size 2 plus rest size 3 gives 5
        // slots, with rest's keys written from index 2.
        int[] keys = Arrays.copyOf(base.keys, size);
        System.arraycopy(rest.keys, 0, keys, base.size, rest.size);
        Object[] values = Arrays.copyOf(base.values, size);
        System.arraycopy(rest.values, 0, values, base.size, rest.size);
        return new SparseObjectArray(size, keys, values, true);
    }

    private SparseObjectArray(int size, int[] tags, Object[] values, boolean isMutable) {
        this.size = size;
        this.keys = tags;
        this.values = values;
        this.mutable = isMutable;
    }

    private SparseObjectArray() {
        // Starts with room for 8 entries and size 0, so unused key slots hold 0 and unused value
        // slots hold null.
        this(0, new int[8], new Object[8], true);
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof SparseObjectArray)) {
            return false;
        }
        SparseObjectArray other = (SparseObjectArray) o;
        // Compares the full arrays, so two instances holding the same entries but arrays of
        // different length are not equal.
        return size == other.size && Arrays.equals(keys, other.keys) && Arrays
            .deepEquals(values, other.values);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Folds size, keys and values with multiplier 31 from seed 17, using the same fields that
        // equals compares.
        return (((((31 * result) + size) * 31) + Arrays
            .hashCode(keys)) * 31) + Arrays.deepHashCode(values);
    }

    /**
     * Prints the used entries in stored order, with each key passed through WireFormat.getTagFieldNumber.
     */
    final void appendTo(StringBuilder builder, int indent) {
        for (int i = 0; i < size; i++) {
            FieldPrinter.print(builder, indent,
                String.valueOf(WireFormat.getTagFieldNumber(keys[i])), values[i]);
        }
    }
}
