/*
 * Holds two immutable ints, and each getter returns its field. Each getter also advances two
 * static counters that every instance shares, and these never change the returned value.
 */
package o;

public class IntPair {
    private static int lastValue;
    private static int stateValue = 1;
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        int state = stateValue;
        // This equals state + 91, so from the initial state of 1, lastValue becomes 92, and the
        // next step adds 109, giving 201 % 128 = 73 for stateValue.
        int next = ((state | 91) << 1) - (state ^ 91);
        lastValue = next % 128;
        int parity = next % 2;
        int first = this.first;
        int last = lastValue;
        int updated = ((last | 109) << 1) - (last ^ 109);
        stateValue = updated % 128;
        int updatedParity = updated % 2;
        return first;
    }

    public int getSecond() {
        int last = lastValue;
        int next = (last & 105) + (last | 105);
        stateValue = next % 128;
        int parity = next % 2;
        int second = this.second;
        int updated = stateValue + 77;
        lastValue = updated % 128;
        int updatedParity = updated % 2;
        return second;
    }
}
