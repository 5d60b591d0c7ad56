// kotlin's RangesKt (coerceIn, until) under the name the renamed kotlin-stdlib copies give it.
package o;

import kotlin.ranges.RangesKt;

public final class toApiNewPassword {
    private toApiNewPassword() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** start until end: the range from start up to, not including, end (empty when end <= start). */
    public static NewPasswordInfoKt rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new NewPasswordInfoKt(1, 0);
        }
        return new NewPasswordInfoKt(start, end - 1);
    }
}
