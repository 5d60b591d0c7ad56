package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.zxing.common.BitArray;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;

public class NodeTest {
    /** Appends the chain from the root's first child to the given end, as the encoder writes it. */
    private static BitArray bits(Node end, byte[] text) {
        Deque<Node> chain = new ArrayDeque<>();
        for (Node n = end; n != Node.ROOT; n = n.read()) {
            chain.addFirst(n);
        }
        BitArray out = new BitArray();
        for (Node n : chain) {
            n.appendTo(out, text);
        }
        return out;
    }

    @Test
    public void chainWritesItsCodesThenABinaryShiftOfTheTextBytes() {
        byte[] text = {'A', 'b'};
        Node code = Node.ROOT.write(29, 5);
        Node shift = code.productId(0, 2);
        assertSame(code, shift.read());
        assertNull(Node.ROOT.read());
        // the root stands for the empty chain and writes no bits of its own
        BitArray none = new BitArray();
        Node.ROOT.appendTo(none, text);
        assertEquals(0, none.getSize());

        BitArray out = bits(shift, text);
        // 5-bit code 29, binary-shift code 31, 5-bit length 2, then the two bytes
        assertEquals(5 + 5 + 5 + 16, out.getSize());
        BitArray expected = new BitArray();
        expected.appendBits(29, 5);
        expected.appendBits(31, 5);
        expected.appendBits(2, 5);
        expected.appendBits('A', 8);
        expected.appendBits('b', 8);
        assertEquals(expected, out);

        // up to 62 bytes go as two shifts (5-bit lengths 31 and the rest), longer runs as one with a
        // 16-bit length of the bytes past 31
        byte[] bytes = new byte[80];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        assertEquals(shift(shift(new BitArray(), 31, 5, 1, 31), 9, 5, 32, 40), bits(Node.ROOT.productId(1, 40), bytes));
        assertEquals(shift(shift(new BitArray(), 31, 5, 1, 31), 31, 5, 32, 62), bits(Node.ROOT.productId(1, 62), bytes));
        assertEquals(shift(new BitArray(), 32, 16, 1, 63), bits(Node.ROOT.productId(1, 63), bytes));
    }

    /** Appends a binary shift (code 31, then the length in the given bits) and the bytes from to to. */
    private static BitArray shift(BitArray out, int length, int lengthBits, int from, int to) {
        out.appendBits(31, 5);
        out.appendBits(length, lengthBits);
        for (int i = from; i <= to; i++) {
            out.appendBits(i, 8);
        }
        return out;
    }
}
