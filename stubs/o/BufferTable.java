/**
 * A small working stand-in for FlatBuffers' Table under the name the generated tables here
 * extend: a table at bbPos in bb, its fields found through the table's vtable.
 */
package o;

import java.nio.ByteBuffer;

public class BufferTable {
    protected ByteBuffer bb;
    protected int bbPos;

    /** The position of the field at vtableOffset relative to the table, or 0 when it is absent. */
    protected int offset(int vtableOffset) {
        int vtable = bbPos - bb.getInt(bbPos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** Follows the offset stored at offset to what it points at. */
    protected int indirect(int offset) {
        return offset + bb.getInt(offset);
    }

    /** The start of the vector elements of the field at offset. */
    protected int vector(int offset) {
        offset += bbPos;
        return offset + bb.getInt(offset) + 4;
    }

    /** The number of elements of the vector field at offset. */
    protected int vectorLength(int offset) {
        offset += bbPos;
        offset += bb.getInt(offset);
        return bb.getInt(offset);
    }

    protected void reset(int i, ByteBuffer buffer) {
        this.bb = buffer;
        this.bbPos = buffer != null ? i : 0;
    }
}
