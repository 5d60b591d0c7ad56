package lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.http.ContentTooLongException;
import org.apache.http.entity.ContentType;
import org.junit.Test;

public class BodyEntityTest {
    private static final byte[] BODY = "{\"a\":1}".getBytes(StandardCharsets.UTF_8);

    @Test
    public void knownSmallBodyIsBufferedAgainOnEachRead() throws Exception {
        BodyEntity entity = new BodyEntity(out -> out.write(BODY), ContentType.APPLICATION_JSON, BODY.length);
        assertFalse(entity.isChunked());
        // the body names its content type with its charset
        org.junit.Assert.assertEquals("Content-Type: application/json; charset=UTF-8", entity.getHeader().toString());
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        entity.getContent().transferTo(read);
        entity.getContent().transferTo(read);
        assertArrayEquals((new String(BODY, StandardCharsets.UTF_8) + new String(BODY, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), read.toByteArray());

        assertArrayEquals(BODY, new BodyEntity(out -> out.write(BODY), ContentType.APPLICATION_JSON, 25600).getContent().readAllBytes());
        BodyEntity empty = new BodyEntity(out -> { }, ContentType.APPLICATION_JSON, 0);
        assertFalse(empty.isChunked());
        // An empty body of known length is buffered too.
        assertArrayEquals(new byte[0], empty.getContent().readAllBytes());
    }

    @Test
    public void unknownOrLargeLengthsAreNotBuffered() throws Exception {
        BodyEntity unknown = new BodyEntity(out -> out.write(BODY), ContentType.APPLICATION_JSON, -1);
        assertTrue(unknown.isChunked() && unknown.isStreaming());
        java.util.List<String> messages = new java.util.ArrayList<>();
        for (BodyEntity entity : new BodyEntity[] {unknown, new BodyEntity(out -> out.write(BODY), ContentType.APPLICATION_JSON, -2),
                new BodyEntity(out -> out.write(BODY), ContentType.APPLICATION_JSON, 25601)}) {
            try {
                entity.getContent();
                fail("should refuse to buffer");
            } catch (ContentTooLongException expected) {
                // refused
                messages.add(expected.getMessage());
            }
        }
        // a body too long says how long it is
        org.junit.Assert.assertEquals("[Content length is unknown, Content length is unknown, Content length is too long: 25601]", messages.toString());
    }
}
