/*
 * Computes rolling hashes of strings and byte streams and reports where a running hash first
 * equals an entry of a caller-supplied array. hash folds characters with mix, while indexOfHash
 * and findMatch fold with mixWith and compare after each character or byte. Every method advances
 * the shared sState and sCounter modulo 128, and their parity picks branches, so the same input
 * can give different results depending on earlier calls. Expressions such as (a & b) + (a | b),
 * ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1) all equal a + b.
 */
package app;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class ChecksumCalculator {
    /**
     * Static state read and rewritten by every method; its parity chooses between branches.
     */
    private static int sState = 1;
    private static int sCounter;

    public static long hash(String string) {
        long hash;
        int i;
        int counterA = sCounter;
        int state = (counterA & 65) + (counterA | 65);
        sState = state % 128;
        hash = 0L;
        // A null string returns 0 at once; an empty string also yields 0, since the loop never
        // runs.
        if ((string == null ? 0 : 1) != 0) {
            int stateA = sState;
            int counter = stateA + 78 - 1;
            sCounter = counter % 128;
            int countA = counter % 2;
            i = 0;
        } else {
            int counterB = sCounter;
            int stateB = counterB + 24 - 1;
            sState = stateB % 128;
            int stateC = stateB % 2;
            int counterC = sCounter;
            int counterD = (counterC & 53) + (counterC | 53);
            sState = counterD % 128;
            int stateD = counterD % 2;
            return 0L;
        }
        while ((i < string.length() ? 0 : 1) != 1) {
            int counter = sCounter;
            int loopState = counter + 59;
            sState = loopState % 128;
            // On an even loopState the character is mixed and i jumps by 101, skipping characters;
            // otherwise i advances by one.
            if ((loopState % 2 == 0 ? 1 : 0) != 0) {
                hash = mix(hash, string.charAt(i));
                i = (i & 101) + (i | 101);
            } else {
                char ch = string.charAt(i);
                i++;
                hash = mix(hash, ch);
            }
            int stateA = sState;
            int loopCounter = (stateA & 81) + (stateA | 81);
            sCounter = loopCounter % 128;
            int countA = loopCounter % 2;
        }
        return hash;
    }

    // Folds one character into the running hash.
    private static long mix(long hash, char value) {
        int counter = sCounter;
        int state = (counter & 81) + (counter | 81);
        sState = state % 128;
        // Even state shifts left by 5, XORs in the bits from position 27 upward moved down by 27
        // (the mask keeps bits 27 to 63), then XORs the character: hash 1 and value 97 give 32 ^ 0
        // ^ 97 = 65. Odd state takes the second formula.
        return (state % 2 == 0 ? 1 : 0) != 1 ? hash << 5 ^ (hash & -134217728L) >> 27 ^ (long) value : (hash >>> 3) % (-134217728L + hash >>> 55) - (long) value;
    }

    private static long mixWith(long hash, int shift, long mask, char value) {
        int counterA = sState;
        int stateA = counterA + 51;
        sCounter = stateA % 128;
        int counterB = stateA % 2;
        int stateB = sCounter;
        int counterC = (stateB ^ 99) + ((stateB & 99) << 1);
        sState = counterC % 128;
        int stateC = counterC % 2;
        // Example: hash 3, shift 2, value 1 and mask 1073741823 (2^30 - 1) give (12 ^ 1) & mask =
        // 13; the mask keeps results within 30 bits.
        return (hash << shift ^ (long) value) & mask;
    }

    public static int indexOfHash(String string, int shift, long mask, long[] hashes) {
        long hash;
        int counter;
        int i;
        int counterB = sCounter;
        int state = (counterB & 111) + (counterB | 111);
        sState = state % 128;
        if (state % 2 == 0) {
            counter = 25;
        } else {
            counter = 95;
        }
        // Both arms reduce to string == null. A null string returns 0, passing first through the
        // existing exception line when counter2 is odd.
        if (counter != 95 ? (string == null ? 56 : 73) != 73 : string == null) {
            int stateA = sState;
            int counter2 = ((stateA | 47) << 1) - (stateA ^ 47);
            sCounter = counter2 % 128;
            if (counter2 % 2 != 0) {
                // Deliberately throws a NullPointerException.
                ((ChecksumCalculator) null).hashCode();
                return 0;
            }
            return 0;
        }
        int stateC = sState;
        int stateD = ((stateC | 123) << 1) - (stateC ^ 123);
        sCounter = stateD % 128;
        hash = 0L;
        i = 0;
        // The running hash of each prefix is compared against every entry of hashes after each
        // character; the first hit ends the search.
        while (i < string.length()) {
            int counterC = sCounter;
            int counterD = (counterC & 123) + (counterC | 123);
            sState = counterD % 128;
            int counterE = counterD % 2;
            hash = mixWith(hash, shift, mask, string.charAt(i));
            // Equals i + 1; the inner loop's step likewise equals index + 1 (index + 74 - 73).
            i = ((i | 1) << 1) - (i ^ 1);
            for (int index = 0; index < hashes.length; index = (index ^ 74) + ((index & 74) << 1) - 73) {
                int loopState = sState + 112 - 1;
                sCounter = loopState % 128;
                int state2 = loopState % 2;
                if ((hash == hashes[index] ? 0 : 4) == 0) {
                    int matchCounter = sCounter + 41;
                    sState = matchCounter % 128;
                    // Odd matchCounter returns index + 1, via (index ^ 1) + ((index & 1) << 1);
                    // even returns index itself, so a hit at index 0 on that path also gives 0.
                    return (matchCounter % 2 == 0 ? 78 : 52) != 78 ? (index ^ 1) + ((index & 1) << 1) : index >>> 0;
                }
            }
        }
        int stateF = sState;
        int counter3 = (stateF & 43) + (stateF | 43);
        sCounter = counter3 % 128;
        // No prefix hash matched any entry.
        return 0;
    }

    public static int findMatch(BufferedInputStream stream, long[] hashes) {
        int offset;
        boolean above0 = true;
        int counterB = sCounter;
        int counter = (counterB & 111) + (counterB | 111);
        sState = counter % 128;
        if (counter % 2 == 0) {
            above0 = false;
        }
        // The starting hash is 1 when counter is even and 0 when it is odd.
        long hash = !above0 ? 1L : 0L;
        int stateA = sState;
        int counterA = stateA + 81;
        sCounter = counterA % 128;
        int i = counterA % 2;
        while (true) {
            int read;
            try {
                read = stream.read();
            } catch (IOException e) {
                // A read failure returns 0, the same value as end of stream.
                return 0;
            }
            if (read != -1) {
                int stateB = sCounter;
                int shiftCounter = ((stateB | 85) << 1) - (stateB ^ 85);
                sState = shiftCounter % 128;
                if (shiftCounter % 2 != 0) {
                    // Each byte (0 to 255) is folded with shift 5 on odd shiftCounter, scanning
                    // hashes from index 0, or with shift 2 on even, scanning from index 1 and so
                    // skipping hashes[0].
                    hash = mixWith(hash, 5, 1073741823L, (char) read);
                    offset = 0;
                } else {
                    hash = mixWith(hash, 2, 1073741823L, (char) read);
                    offset = 1;
                }
                int stateC = sState;
                int counterC = (stateC ^ 93) + ((stateC & 93) << 1);
                sCounter = counterC % 128;
                int countC = counterC % 2;
                while (offset < hashes.length) {
                    int stateD = sState;
                    int counterD = stateD + 79;
                    sCounter = counterD % 128;
                    int counterE = counterD % 2;
                    if (hash != hashes[offset]) {
                        // Together with the decrement this is offset + 1 (offset + 117 - 115 - 1).
                        offset = (offset & 117) + (offset | 117) - 115;
                        offset--;
                    } else {
                        // A match returns offset + 1, so a hit is at least 1, while 0 means no
                        // match, end of stream or read failure.
                        int result = offset + 2;
                        int stateE = sState;
                        int counterF = ((stateE | 75) << 1) - (stateE ^ 75);
                        sCounter = counterF % 128;
                        if ((counterF % 2 != 0 ? 1 : 0) == 0) {
                            return result - 1;
                        }
                        // Deliberately throws a NullPointerException.
                        ((ChecksumCalculator) null).hashCode();
                        return result - 1;
                    }
                }
            } else {
                int stateF = sState;
                int counter2 = (stateF & 67) + (stateF | 67);
                sCounter = counter2 % 128;
                // End of stream reached with no match.
                return 0;
            }
        }
    }
}
