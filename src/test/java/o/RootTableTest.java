package o;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class RootTableTest {
    @Test
    public void readsPresentFieldsAndDefaultsForAbsentOnes() {
        ByteBuffer bb = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, 12);            // root table at 12
        bb.putShort(4, (short) 6);   // vtable: 3 entries (size, table size, id)
        bb.putShort(6, (short) 8);
        bb.putShort(8, (short) 4);   // id at table + 4; the item vector (entry 6) is absent
        bb.putInt(12, 8);            // table - vtable
        bb.putInt(16, 42);
        bb.order(ByteOrder.BIG_ENDIAN); // handed over in Java's default order, still read as little-endian

        RootTable root = RootTable.getRootAs(bb);
        assertEquals(42, root.id());
        assertEquals(0, root.itemCount());
        assertNull(root.item(new ItemTable(), 0));
    }

    @Test
    public void readsTheRootFromTheBuffersPositionAndFollowsTheItemVector() {
        ByteBuffer bb = ByteBuffer.allocate(48).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(4, 12);            // root table at position 4 + 12
        bb.putShort(8, (short) 8);   // vtable: 4 entries (size, table size, id, items)
        bb.putShort(10, (short) 12);
        bb.putShort(12, (short) 4);
        bb.putShort(14, (short) 8);
        bb.putInt(16, 8);            // table - vtable
        bb.putInt(20, 7);
        bb.putInt(24, 4);            // the item vector at 28: two offsets, to the tables at 40 and 44
        bb.putInt(28, 2);
        bb.putInt(32, 8);
        bb.putInt(36, 8);
        bb.position(4);

        RootTable root = RootTable.getRootAs(bb);
        assertEquals("7 2 44", root.id() + " " + root.itemCount() + " " + root.item(new ItemTable(), 1).bbPos);
    }
}
