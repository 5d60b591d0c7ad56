/*
 * Shortens a frame array longer than the limit to exactly limit entries, keeping the first and
 * last frames and dropping the middle. The new array's element class is loaded at call time by a
 * name built from DATA, and any throwable raised along the way is rethrown unchanged.
 */
package o;

import java.lang.reflect.Array;

/**
 * A trivial implementation of {@link StackTraceFilter} that trims a stack trace
 * to a given length by deleting frames from the middle of the trace.
 */
public class StackTraceTrimmer implements StackTraceFilter {
    public static final int MAX_FRAMES = 0x000000f8;

    public static final byte DATA[] = {
            0x00000024, 0x00000039, 0xffffffc1, 0xffffffbc, 0x0000000b, 0xffffffed, 0x00000017,
            0x00000035, 0xffffffc4, 0x0000000d, 0xfffffff5, 0x00000009, 0x0000003b, 0xffffffdd,
            0xffffffe1, 0x00000015, 0x00000000, 0xfffffffa, 0x00000019, 0xffffffe4, 0x00000013,
            0x00000000, 0x00000000, 0x00000022, 0xffffffdb, 0x00000009, 0xfffffffa, 0x0000000a,
            0xfffffff9, 0xfffffffc
    };

    private final int limit;

    /**
     * @param limit The maximum number of frames to keep
     */
    public StackTraceTrimmer(int limit) {
        this.limit = limit;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] frames) {
        try {
            if (frames.length <= limit) {
                return frames;
            }

            // Odd limits favour the head: limit 5 keeps 3 leading and 2 trailing frames, so 10
            // frames become indices 0, 1, 2, 8 and 9.
            int keepTail = limit / 2;
            int keepHead = limit - keepTail;
            byte seed = DATA[0x00000010];
            // A negative limit fails here when the array is created, and the catch below rethrows
            // that error.
            StackTraceElement[] trimmed = (StackTraceElement[])
                Array.newInstance(Class.forName(decode(seed, seed, seed)), limit);

            System.arraycopy(frames, 0, trimmed, 0, keepHead);
            System.arraycopy(frames, frames.length - keepTail, trimmed, keepHead, keepTail);

            return trimmed;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static String decode(byte count, int inc, byte key) {
        // Each output byte is a running value that starts from count and moves by 2 minus the next
        // DATA byte, read from an index derived from key; the output length comes from inc.
        int j = 0x3 - (key * 0x2);
        byte bytes[] = DATA;
        int end = (inc * 0x3) + 0x1b, off = (count * 0x3) + 0x6a;
        byte out[] = new byte[end];
        int last = end - 1;
        int i = 0;
        if (bytes == null) {
            off += -last + 0x2;
        }

        while (true) {
            j++;
            out[i] = (byte) off;
            if (i == last) {
                return new String(out, 0x0);
            }
            byte next = bytes[j];
            i++;
            off += -next + 0x2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
