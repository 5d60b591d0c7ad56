/*
 * Each node holds a fixed parent link, and its factory methods create new nodes that receive the
 * current node as their first constructor argument.
 */
package o;

import com.google.zxing.common.BitArray;

abstract class Node {

    private final Node parent;

    static final Node ROOT = new CodeNode(null, 0, 0);

    Node(Node parent) {
        this.parent = parent;
    }

    abstract void appendTo(BitArray sink, byte[] key);

    /**
     * Returns the parent link, which is set once in the constructor.
     */
    final Node read() {
        return parent;
    }

    final Node write(int in, int seed) {
        return new CodeNode(this, in, seed);
    }

    final Node productId(int buyMinJitterMs, int sellMinJitterMs) {
        return new ByteSequenceToken(this, buyMinJitterMs, sellMinJitterMs);
    }
}
