/*
 * Builds four 64-bit seeds from two ints and mixes values between two arrays. The first seed packs
 * t0 into the high 32 bits and t1 into the low 32 bits. Each later seed is 1812433253 * (prev ^
 * (prev >> 30)) + index, and long overflow wraps silently. For example, t0 = 1 and t1 = 2 give
 * 0x0000000100000002 as the first seed.
 */
package o;

public class SeedGenerator {
    static long[] createSeeds(int t0, int t1) {
        long[] result = new long[] {0, 0, 0, 0};
        int[] t = new int[] {t0, t1};
        // Masking with 0xffffffff stops a negative t1 from sign-extending over the high half that
        // holds t0.
        result[0] = ((long) t[1] & 0xffffffffl) | (((long) t[0] & 0xffffffffl) << 32);
        for (int i = 1; i < 4; i++) {
            result[i] = nextSeed(result[i - 1], i);
        }

        return result;
    }

    private static long nextSeed(long seed, int level) {
        int SEED_MULTIPLIER = 1812433253;
        int SEED_BINARY_MASK = 30;
        return step(seed, SEED_MULTIPLIER, SEED_BINARY_MASK, level);
    }

    static void mix(long[] r, long[] w, int level) {
        // level must be non-negative, or % yields a negative index and throws. The product is long
        // arithmetic that can overflow, and a negative sum gives a negative remainder.
        long mix0 = (2147483085 * r[level % 4] + w[(level + 2) % 4]) % 2147483647;
        // Reads r[(level + 3) % 4] before the next lines overwrite that slot, so this quotient
        // uses the old value.
        long mix1 = (2147483085 * r[(level + 3) % 4] + w[(level + 2) % 4]) / 2147483647;
        w[(level + 3) % 4] = mix1;
        r[(level + 3) % 4] = mix0;
    }

    /**
     * >> is an arithmetic shift, so for a negative seed the sign bit fills the top 30 bits before
     * the XOR.
     */
    private static long step(long seed, long multiplier, int binaryMask, int index) {
        return multiplier * (seed ^ (seed >> binaryMask)) + index;
    }
}
