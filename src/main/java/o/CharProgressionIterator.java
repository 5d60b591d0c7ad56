/*
 * Iterates the chars of an arithmetic progression from first toward last by step, returning them
 * one at a time through nextChar.
 */
package o;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharProgressionIterator extends CharIterator {
    private final int step;
    private final int finalElement;
    private boolean hasNext;
    private int next;

    public CharProgressionIterator(final char first, final char last, final int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext;
        if (step > 0) {
            hasNext = (Intrinsics.compare(first, last) <= 0);
        }
        else {
            hasNext = (Intrinsics.compare(first, last) >= 0);
        }
        this.hasNext = hasNext;
        // For an empty progression next is set to last, so the first nextChar call finds
        // finalElement with hasNext false and throws NoSuchElementException.
        this.next = (this.hasNext ? first : last);
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public char nextChar() {
        final int next = this.next;
        // The iteration ends only on an exact match, so last must be reachable from first in whole
        // steps; for example, 'a' to 'e' by 2 yields a, c, e.
        if (next == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        else {
            this.next = this.step + next;
        }
        return (char)next;
    }
}
