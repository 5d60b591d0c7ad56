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
    }
}
