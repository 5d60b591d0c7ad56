package o;

import static org.junit.Assert.*;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SingletonHolderTest {
    @Test
    public void writesItsStreamOutOnceContentIsGiven() throws Exception {
        SingletonHolder entity = new SingletonHolder();
        assertEquals(-1, entity.getContentLength());
        assertFalse(entity.isStreaming());
        assertThrows(IllegalStateException.class, entity::getContent);
        // Writing out before any content fails the same way, through getContent.
        assertThrows(IllegalStateException.class, () -> entity.writeTo(new ByteArrayOutputStream()));

        byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
        entity.setContent(new BufferedInputStream(new ByteArrayInputStream(body)));
        entity.setContentLength(body.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);
        assertArrayEquals(body, out.toByteArray());
        // The content is closed once written out.
        assertThrows(IOException.class, () -> entity.getContent().read());
        assertEquals(body.length, entity.getContentLength());
        assertTrue(entity.isStreaming());
        assertThrows(IllegalArgumentException.class, () -> entity.writeTo(null));
    }
}
