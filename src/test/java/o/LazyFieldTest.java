package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractMap;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import org.junit.Test;
import proto.ValueMessage;

public class LazyFieldTest {
    private static LazyField emptyField() {
        return new LazyField(ValueMessage.newBuilder().build(), ExtensionRegistryLite.getEmptyRegistry(), ByteString.EMPTY);
    }

    @Test
    public void aMessageSetThroughTheEntryIsWhatTheEntryReads() {
        LazyField field = emptyField();
        LazyFieldEntry<String> entry = new LazyFieldEntry<>(new AbstractMap.SimpleEntry<String, LazyField>("ext", field));
        ValueMessage message = ValueMessage.newBuilder().setValue(42).build();
        entry.setValue(message);
        assertSame(message, entry.getValue());
        assertSame(message, field.getMessage());
        assertEquals(message.hashCode(), field.hashCode());
        assertSame(message, entry.setValue(ValueMessage.newBuilder().setValue(7).build())); // the one it replaced
    }

    @Test
    public void aFieldBuiltFromBytesReadsAsTheirMessage() {
        ValueMessage message = ValueMessage.newBuilder().setValue(42).build();
        LazyField field = new LazyField(message.getDefaultInstanceForType(), ExtensionRegistryLite.getEmptyRegistry(), message.toByteString());
        assertEquals(message, field.getMessage());
        assertEquals(message.hashCode(), field.hashCode());
        assertEquals(message.toString(), field.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyMessagesMayBeSet() {
        new LazyFieldEntry<>(new AbstractMap.SimpleEntry<String, LazyField>("ext", emptyField())).setValue("text");
    }

    @Test
    public void anEntryWithoutAFieldReadsAsNull() {
        Map.Entry<String, LazyField> empty = new AbstractMap.SimpleEntry<>("ext", null);
        assertNull(new LazyFieldEntry<>(empty).getValue());
    }
}
