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
        assertEquals(-1, entity.IconCompatParcelizer());
        assertFalse(entity.MediaBrowserCompat$SearchResultReceiver());
        assertThrows(IllegalStateException.class, entity::write);
        // Writing out before any content fails the same way, through write.
        assertThrows(IllegalStateException.class, () -> entity.read(new ByteArrayOutputStream()));

        byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
        entity.setContent(new BufferedInputStream(new ByteArrayInputStream(body)));
        entity.setContentLength(body.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.read(out);
        assertArrayEquals(body, out.toByteArray());
        // The content is closed once written out.
        assertThrows(IOException.class, () -> entity.write().read());
        assertEquals(body.length, entity.IconCompatParcelizer());
        assertTrue(entity.MediaBrowserCompat$SearchResultReceiver());
        assertThrows(IllegalArgumentException.class, () -> entity.read(null));
    }
}
