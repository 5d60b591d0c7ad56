/*
 * Lazily splits text into IntRange pieces using a caller-supplied search function. transform
 * receives the text and a search start index and returns the index and length of the next
 * delimiter, or null when none remains. The iterator yields the range before each delimiter,
 * resumes after it, and finally yields the remaining tail. A positive end caps the number of
 * ranges, and start is clamped into the text before the first search. Each call to iterator starts
 * a fresh pass with its own position.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

final class updateAppInstance$core_release implements toApiOrderEvent<IntRange> {
    private final CharSequence text;
    private final int start;
    private final int end;
    private final Function2<CharSequence, Integer, getTermsOfServiceUrl<Integer, Integer>> transform;

    public updateAppInstance$core_release(CharSequence text, int start, int end,
            Function2<? super CharSequence, ? super Integer, getTermsOfServiceUrl<Integer, Integer>> transform) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(transform, "");
        this.text = text;
        this.start = start;
        this.end = end;
        this.transform = (Function2<CharSequence, Integer, getTermsOfServiceUrl<Integer, Integer>>) transform;
    }

    /**
     * These static accessors let the local iterator class read the outer instance's private
     * fields.
     */
    public static final int getStart(updateAppInstance$core_release sequence) {
        return sequence.start;
    }

    public static final CharSequence getText(updateAppInstance$core_release sequence) {
        return sequence.text;
    }

    public static final int getEnd(updateAppInstance$core_release sequence) {
        return sequence.end;
    }

    public static final Function2 getTransform(updateAppInstance$core_release sequence) {
        return sequence.transform;
    }

    @Override
    public Iterator<IntRange> iterator() {
        final class TransformIterator implements Iterator, KMappedMarker {
            private int index;
            private int counter;
            private int nextStart;
            private IntRange nextValue;
            // -1: not computed yet, 0: no more elements, 1: nextValue is ready
            private int state = -1;

            TransformIterator() {
                // Clamping to 0..length keeps a negative or oversized start from producing
                // out-of-bounds ranges; counter marks where the current piece begins and nextStart
                // where the next search begins.
                this.nextStart = this.counter = RangesKt.coerceIn(updateAppInstance$core_release.getStart(updateAppInstance$core_release.this), 0, updateAppInstance$core_release.getText(updateAppInstance$core_release.this).length());
            }

            @Override
            public Object next() {
                return nextResult();
            }

            // Computes the next range; once the limit or the end of the text is reached, the rest of the text is the last range.
            private final void advance() {
                int i;
                int i2 = this.nextStart;
                if (i2 < 0) {
                    this.state = 0;
                    this.nextValue = null;
                } else {
                    // index is pre-incremented, so with end = 2 the first call searches and the
                    // second returns the tail at once, giving at most end ranges; end <= 0 means
                    // no limit.
                    if ((updateAppInstance$core_release.getEnd(updateAppInstance$core_release.this) > 0 && ++this.index >= updateAppInstance$core_release.getEnd(updateAppInstance$core_release.this)) || this.nextStart > updateAppInstance$core_release.getText(updateAppInstance$core_release.this).length()) {
                        // getLastIndex is inclusive, so the tail runs from counter through the
                        // last character, and it is empty when counter equals the length.
                        this.nextValue = new IntRange(this.counter, StringsKt.getLastIndex(updateAppInstance$core_release.getText(updateAppInstance$core_release.this)));
                        this.nextStart = -1;
                    } else {
                        getTermsOfServiceUrl match = (getTermsOfServiceUrl) updateAppInstance$core_release.getTransform(updateAppInstance$core_release.this).invoke(updateAppInstance$core_release.getText(updateAppInstance$core_release.this), java.lang.Integer.valueOf(i2));
                        if (match == null) {
                            this.nextValue = new IntRange(this.counter, StringsKt.getLastIndex(updateAppInstance$core_release.getText(updateAppInstance$core_release.this)));
                            this.nextStart = -1;
                        } else {
                            int intValue = ((Number) match.component1()).intValue();
                            i = ((Number) match.component2()).intValue();
                            // until excludes intValue, so the delimiter is left out. Example: for
                            // "a,b" with a comma match (1, 1), this yields 0..0 and counter
                            // becomes 2; the next call finds no match and yields the tail 2..2.
                            this.nextValue = RangesKt.until(this.counter, intValue);
                            this.counter = intValue + i;
                            // After a zero-length match the search moves one index further;
                            // otherwise the same empty match would be found forever.
                            i2 = this.counter + (i == 0 ? 1 : 0);
                            this.nextStart = i2;
                        }
                    }
                    this.state = 1;
                }
            }

            public IntRange nextResult() {
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                IntRange range = this.nextValue;
                Intrinsics.checkNotNull(range);
                // Resetting state to -1 makes the next hasNext or next call compute a fresh range.
                this.nextValue = null;
                this.state = -1;
                return range;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformIterator();
    }
}
