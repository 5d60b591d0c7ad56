/*
 * Splits a character sequence lazily into string pieces, one per read() call, with subclasses
 * locating the separators. position marks where the next search starts and becomes -1 once the
 * input is exhausted. limit caps how many pieces are produced, and the last allowed piece takes
 * the rest of the input. omitEmpty makes read skip zero-length pieces.
 */
package o;

import javax.annotation.CheckForNull;

abstract class SplittingIterator extends createBoundField {
    final boolean omitEmpty;
    int position = 0;
    final ReflectiveTypeAdapterFactory$Adapter settings;
    final CharSequence input;
    int limit;

    /**
     * Returns the index where the next separator begins at or after the given index, or -1 if none
     * remains.
     */
    abstract int indexOfSeparator(int i);

    /**
     * Given a separator's start index, returns the index just past that separator, where the next
     * piece begins.
     */
    abstract int matchEnd(int i);

    protected SplittingIterator(TypeAdapters$1 config, CharSequence charSequence) {
        this.settings = config.write;
        this.omitEmpty = TypeAdapters$1.MediaBrowserCompat$CustomActionResultReceiver(config);
        // Integer.MAX_VALUE leaves the number of pieces practically uncapped.
        this.limit = Integer.MAX_VALUE;
        this.input = charSequence;
    }

    // Returns the next piece of the input between separators, or null once the input is used up.
    @Override
    @CheckForNull
    protected final Object read() {
        int start = this.position;
        int end;
        while (true) {
            int next = this.position;
            // -1 means the last piece was already returned, so IconCompatParcelizer() is called
            // and null comes back.
            if (next == -1) {
                IconCompatParcelizer();
                return null;
            }
            end = indexOfSeparator(next);
            int nextStart;
            // With no separator left, the piece runs to the end of the input, and position -1
            // makes the following call finish.
            if (end == -1) {
                end = this.input.length();
                this.position = -1;
                nextStart = -1;
            } else {
                nextStart = matchEnd(end);
                this.position = nextStart;
            }
            // With start 2 and a zero-width match at [2,2), position moves to 3 and the search
            // repeats from there while start stays 2, so the piece still begins at 2.
            if (nextStart == start) {
                // Empty match: step one character ahead and search again.
                nextStart++;
                this.position = nextStart;
                // Stepping past the input length leaves nothing to search, so iteration ends after
                // this piece.
                if (nextStart > this.input.length()) {
                    this.position = -1;
                }
                continue;
            }
            if (start < end) {
                this.input.charAt(start);
            }
            if (start < end) {
                this.input.charAt(end - 1);
            }
            // With omitEmpty, an empty piece, such as the one between two adjacent separators, is
            // dropped and the loop restarts at the current position.
            if (!this.omitEmpty || start != end) {
                break;
            }
            start = this.position;
        }
        // With limit 2, the first call lowers it to 1, so the second call returns everything from
        // start to the end of the input and ends iteration.
        int remaining = this.limit;
        if (remaining == 1) {
            end = this.input.length();
            this.position = -1;
            if (end > start) {
                this.input.charAt(end - 1);
            }
        } else {
            this.limit = remaining - 1;
        }
        return this.input.subSequence(start, end).toString();
    }
}
