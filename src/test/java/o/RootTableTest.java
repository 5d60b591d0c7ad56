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

        RootTable root = RootTable.getRootAs(bb);
        assertEquals(42, root.id());
        assertEquals(0, root.itemCount());
        assertNull(root.item(new ItemTable(), 0));
    }
}
