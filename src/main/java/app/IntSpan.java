package app;

/** A span of ints from start to end. */
final class IntSpan {
    private final int start;
    private final int end;

    IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    int getStart() {
        return start;
    }

    int getEnd() {
        return end;
    }
}
