package o;

import com.google.zxing.oned.rss.FinderPattern;

/**
 * zxing's RSS finder pattern under the name Transition uses; equal when the patterns are.
 */
final class RowPattern {
    private final FinderPattern pattern;

    RowPattern(FinderPattern pattern) {
        this.pattern = pattern;
    }

    int getValue() {
        return pattern.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPattern && pattern.equals(((RowPattern) other).pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
