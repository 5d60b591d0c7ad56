/*
 * Integer range stored as a start and a length, with an inclusive end derived from both.
 */
package app;

public class IntRange {

    private int first;
    private int count;

    public IntRange() {
        this(0, 0);
    }

    public IntRange(int first, int count) {
        this.first = first;
        this.count = count;
    }

    public int getFirst() {
        return this.first;
    }

    /**
     * The end is inclusive: first 5 and count 3 give 7. A count of 0 gives 4, so contains matches
     * nothing.
     */
    public int getLast() {
        return getFirst() + getCount() - 1;
    }

    public int getCount() {
        return this.count;
    }

    public boolean contains(int value) {
        return (value >= getFirst()) && (value <= getLast());
    }

}
