package proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import org.junit.Test;

public class TypedExpirationTest {
    @Test
    public void roundTripKeepsTypeAndExpiration() throws Exception {
        TypedExpiration sent = TypedExpiration.newBuilder().setType(3)
                .setExpiration(ByteString.copyFromUtf8("2030-01-01")).build();
        TypedExpiration back = TypedExpiration.parseFrom(sent.toByteString());
        assertEquals(3, back.getType());
        assertEquals("2030-01-01", back.getExpiration().toStringUtf8());
        assertEquals(sent, back);
        // Serializing the same message again gives the same bytes.
        assertEquals(sent.toByteString(), back.toByteString());
        // A builder started from the type's default instance holds nothing of the message it was asked of.
        assertEquals(ByteString.copyFrom(new byte[] {8, 5}),
                back.getDefaultInstanceForType().toBuilder().setType(5).build().toByteString());
        // A builder used again after build() leaves what it built as it was.
        TypedExpiration.Builder builder = TypedExpiration.newBuilder().setType(3);
        TypedExpiration typeOnly = builder.build();
        TypedExpiration later = builder.setExpiration(ByteString.copyFromUtf8("later")).build();
        builder.setType(5);
        assertEquals(3, later.getType());
        assertNotEquals(sent, typeOnly);
        // Without an expiration only field 1 is written.
        assertEquals(ByteString.copyFrom(new byte[] {8, 3}), typeOnly.toByteString());
        // An unknown field (3, varint) before field 2 is skipped and field 2 is still read.
        assertEquals("x", TypedExpiration.parseFrom(ByteString.copyFrom(new byte[] {24, 1, 18, 1, 'x'}))
                .getExpiration().toStringUtf8());
        // Field 1 given twice keeps the last value, not the two added.
        assertEquals(3, TypedExpiration.parseFrom(ByteString.copyFrom(new byte[] {8, 2, 8, 3})).getType());
    }

    @Test
    public void zeroValueIsNotWrittenAndParsesBackAsZero() throws Exception {
        ValueMessage zero = ValueMessage.newBuilder().setValue(0).build();
        assertEquals(0, zero.getSerializedSize());
        assertEquals(0, ValueMessage.parseFrom(zero.toByteString()).getValue());
        ValueMessage.Builder builder = ValueMessage.newBuilder().setValue(7);
        ValueMessage seven = builder.build();
        // Setting the builder again after build() leaves the built message as it was.
        assertEquals(9, builder.setValue(9).build().getValue());
        assertEquals(7, ValueMessage.parseFrom(seven.toByteString()).getValue());
        // A builder started from a message carries that message's value over.
        assertEquals(ByteString.copyFrom(new byte[] {16, 7}), seven.toBuilder().build().toByteString());
        // Field 2 varint: tag 16, then the value.
        assertTrue(seven.toByteString().equals(ByteString.copyFrom(new byte[] {16, 7})));
        // Field 2 given twice keeps the last value, not the two added.
        assertEquals(3, ValueMessage.parseFrom(ByteString.copyFrom(new byte[] {16, 2, 16, 3})).getValue());
        // Messages of different values are not equal.
        assertNotEquals(zero, seven);
        // A zero type is not written either: only field 2 remains.
        TypedExpiration zeroType = TypedExpiration.newBuilder().setExpiration(ByteString.copyFromUtf8("x")).build();
        assertEquals(ByteString.copyFrom(new byte[] {18, 1, 'x'}), zeroType.toByteString());
    }
}
