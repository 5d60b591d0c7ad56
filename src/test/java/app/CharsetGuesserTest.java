package app;

import static org.junit.Assert.assertEquals;

import com.google.zxing.DecodeHintType;
import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import org.junit.Test;

public class CharsetGuesserTest {
    /** Bytes at the edges of the UTF-8, Latin-1 and Shift_JIS ranges the guess reads. */
    private static final int[] EDGES = {'A', 0x3F, 0x40, 0x7F, 0x80, 0x81, 0x9F, 0xA0, 0xA1, 0xB1, 0xBF, 0xC0, 0xC3,
        0xD7, 0xDF, 0xE0, 0xE3, 0xEF, 0xF0, 0xF7, 0xF8, 0xFC, 0xFD, 0xFF};

    @Test
    public void guessesTheCharsetAsZxingDoesUnlessAHintNamesOne() {
        // every three edge bytes, then seeded runs of up to 12 of them (long katakana and double-byte words)
        Random random = new Random(3);
        for (int n = 0; n < EDGES.length * EDGES.length * EDGES.length + 20000; n++) {
            byte[] sample;
            if (n < EDGES.length * EDGES.length * EDGES.length) {
                sample = new byte[] {(byte) EDGES[n % EDGES.length], (byte) EDGES[n / EDGES.length % EDGES.length],
                    (byte) EDGES[n / EDGES.length / EDGES.length]};
            } else {
                sample = new byte[4 + random.nextInt(9)];
                for (int i = 0; i < sample.length; i++) {
                    sample[i] = (byte) EDGES[random.nextInt(EDGES.length)];
                }
            }
            assertGuessedAsZxing(sample);
        }
        // double-byte words counted apart across ASCII and katakana (a run of three kept past a shorter
        // one), and exactly one Latin-1 sign in ten
        assertGuessedAsZxing(new byte[] {(byte) 0xE0, 0x40, 'A', (byte) 0xE0, 0x40, 'A', (byte) 0xE0, 0x40});
        assertGuessedAsZxing(new byte[] {(byte) 0xE0, 0x40, (byte) 0xE0, 0x40, (byte) 0xE0, 0x40, 'A', (byte) 0xE0, 0x40});
        assertGuessedAsZxing(new byte[] {(byte) 0xE0, 0x40, (byte) 0xC0, (byte) 0xE0, 0x40, (byte) 0xC0, (byte) 0xE0, 0x40});
        assertGuessedAsZxing(new byte[] {'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A', (byte) 0xA9});
        // nothing fits (not UTF-8, not Latin-1, an SJIS lead byte without a fitting next byte): the
        // platform charset's own name, as older zxing answers
        assertEquals(Charset.defaultCharset().name(), CharsetGuesser.decode(new byte[] {(byte) 0x81, 0x7F}, null));
        assertEquals("Cp1252", CharsetGuesser.decode(new byte[] {(byte) 0xC3, (byte) 0xA9},
                Collections.singletonMap(DecodeHintType.CHARACTER_SET, "Cp1252")));
    }

    private static void assertGuessedAsZxing(byte[] sample) {
        String ours = CharsetGuesser.decode(sample, null);
        // served zxing spells a UTF-8 platform default UTF8 (no sample starts with a UTF-16 byte order
        // mark, which it reads first)
        assertEquals(Arrays.toString(sample), StringUtils.guessEncoding(sample, null), "UTF-8".equals(ours) ? "UTF8" : ours);
    }
}
