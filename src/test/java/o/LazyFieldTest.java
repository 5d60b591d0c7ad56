package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractMap;
import java.util.Map;

import org.junit.Test;
import proto.ValueMessage;

public class LazyFieldTest {
    @Test
    public void aMessageSetThroughTheEntryIsWhatTheEntryReads() {
        LazyField field = new LazyField();
        LazyFieldEntry<String> entry = new LazyFieldEntry<>(new AbstractMap.SimpleEntry<String, LazyField>("ext", field));
        ValueMessage message = ValueMessage.newBuilder().setValue(42).build();
        entry.setValue(message);
        assertSame(message, entry.getValue());
        assertSame(message, field.getMessage());
        assertEquals(message.hashCode(), field.hashCode());
        assertSame(message, entry.setValue(ValueMessage.newBuilder().setValue(7).build())); // the one it replaced
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyMessagesMayBeSet() {
        new LazyFieldEntry<>(new AbstractMap.SimpleEntry<String, LazyField>("ext", new LazyField())).setValue("text");
    }

    @Test
    public void anEntryWithoutAFieldReadsAsNull() {
        Map.Entry<String, LazyField> empty = new AbstractMap.SimpleEntry<>("ext", null);
        assertNull(new LazyFieldEntry<>(empty).getValue());
    }
}
