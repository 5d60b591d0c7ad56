/*
 * Reads a table from a little-endian ByteBuffer. The root offset is taken from the buffer's
 * current position, and fields are found through offset slots: 4 holds the id and 6 holds a vector
 * of item tables.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RootTable extends BufferTable {
  public static RootTable getRootAs(ByteBuffer _bb) { return getRootAs(_bb, new RootTable()); }
  /**
   * This sets the caller's buffer to little-endian. The table starts at the stored int plus the
   * position; position 0 holding 12 puts the table at 12.
   */
  public static RootTable getRootAs(ByteBuffer _bb, RootTable obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void bind(int i, ByteBuffer _bb) { reset(i, _bb); }
  public RootTable init(int i, ByteBuffer _bb) { bind(i, _bb); return this; }

  /**
   * offset returns 0 when the field is absent, and the id then defaults to 0.
   */
  public int id() { int o = offset(4); return o != 0 ? bb.getInt(o + bbPos) : 0; }
  /**
   * Each element is a 4-byte offset, so item j sits at vector start + j*4 and is resolved through
   * indirect; an absent vector gives null.
   */
  public ItemTable item(ItemTable obj, int j) { int o = offset(6); return o != 0 ? obj.assign(indirect(vector(o) + j * 4), bb) : null; }
  public int itemCount() { int o = offset(6); return o != 0 ? vectorLength(o) : 0; }
}
