package o;

/**
 * Each node holds only its parent. ROOT's parent is null, so read() on ROOT returns null.
 */
abstract class Node {

    private final Node parent;

    static final Node ROOT = new CodeNode(null, 0, 0);

    Node(Node parent) {
        this.parent = parent;
    }

    abstract void write(ByteSink sink, byte[] key);

    final Node read() {
        return parent;
    }

    /**
     * This returns a new child and leaves the receiver unchanged.
     */
    final Node write(int in, int seed) {
        return new CodeNode(this, in, seed);
    }

    final Node productId(int buyMinJitterMs, int sellMinJitterMs) {
        return new LiteralNode(this, buyMinJitterMs, sellMinJitterMs);
    }
}
