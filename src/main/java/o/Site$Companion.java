/*
 * Static byte helpers: bounds checking for an offset and count, comparison of byte ranges, hex
 * formatting of bytes and ints, and byte-order reversal. It also holds a sentinel value that
 * sizeOrValue replaces with the size of the data.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Site$Companion {
    private static final getPickupLocalizedString$annotations.read defaultInstance = new getPickupLocalizedString$annotations.read();
    private static final int sentinel = -1234567890;

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value when either one is negative.
        // Comparing size - offset with byteCount avoids the overflow that offset + byteCount could
        // cause. Example: size 10, offset 4, byteCount 7 throws, since 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final boolean rangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        int i4 = 0;
        // This loop does no bounds checks, so the caller must keep both ranges inside their
        // arrays. A byteCount of 0 or less returns true.
        while (i4 < byteCount) {
            if (first[firstOffset + i4] != second[secondOffset + i4]) {
                return false;
            }
            i4++;
        }
        return true;
    }

    public static final String byteToHex(byte b) {
        // The high nibble selects the first digit and the low nibble the second. Masking with 15
        // after the shift removes sign extension, so byte -1 selects index 15 twice.
        return StringsKt.concatToString(new char[]{LocalSitesDataStore.RemoteActionCompatParcelizer()[(b >> 4) & 15], LocalSitesDataStore.RemoteActionCompatParcelizer()[b & 15]});
    }

    public static final String intToHexString(int i) {
        if (i == 0) {
            return "0";
        }
        // Builds eight digits from the most significant nibble down. Each is masked to 0..15, so
        // negative ints also give eight valid indices.
        char[] cArr = {LocalSitesDataStore.RemoteActionCompatParcelizer()[(i >> 28) & 15], LocalSitesDataStore.RemoteActionCompatParcelizer()[(i >> 24) & 15], LocalSitesDataStore.RemoteActionCompatParcelizer()[(i >> 20) & 15], LocalSitesDataStore.RemoteActionCompatParcelizer()[(i >> 16) & 15], LocalSitesDataStore.RemoteActionCompatParcelizer()[(i >> 12) & 15], LocalSitesDataStore.RemoteActionCompatParcelizer()[(i >> 8) & 15], LocalSitesDataStore.RemoteActionCompatParcelizer()[(i >> 4) & 15], LocalSitesDataStore.RemoteActionCompatParcelizer()[i & 15]};
        int i2 = 0;
        // Skip leading zero digits.
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        return StringsKt.concatToString(cArr, i2, 8);
    }

    public static final int getSentinel() {
        return sentinel;
    }

    public static final int sizeOrValue(getRequireVehicleInfoIfVisible$annotations data, int i) {
        Intrinsics.checkNotNullParameter(data, "");
        // Any i other than the sentinel -1234567890 is returned unchanged; the sentinel returns
        // data.size() instead.
        return i == sentinel ? data.size() : i;
    }

    public static final short reverseBytes(short s) {
        int i = s & 65535;
        // Swaps the two bytes: 0x1234 becomes 0x3412.
        return (short) (((i & 255) << 8) | ((i & 65280) >>> 8));
    }

    public static final int reverseBytes(int i) {
        // Moves each of the four bytes to its mirror position, using an unsigned shift for the top
        // byte: 0x11223344 becomes 0x44332211.
        return (((i & -16777216) >>> 24) | ((16711680 & i) >>> 8) | ((65280 & i) << 8) | ((i & 255) << 24));
    }
}
