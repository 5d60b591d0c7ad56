package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okio.Buffer;
import okio.Sink;
import okio.Source;

import org.junit.Test;

public class StreamsTest {
    private static void write(Sink sink, String text) throws IOException {
        Sink buffered = Streams.buffer(sink);
        Buffer data = new Buffer().writeUtf8(text);
        buffered.write(data, data.size());
        buffered.close();
    }

    private static String read(File file) throws IOException {
        Source source = Streams.buffer(Streams.source(file));
        Buffer into = new Buffer();
        while (source.read(into, 8192) != -1) {
        }
        source.close();
        return into.readUtf8();
    }

    @Test
    public void appendingSinkKeepsTheFileAndTheDefaultFormOverwritesIt() throws IOException {
        File file = File.createTempFile("streams", ".txt");
        write(Streams.sink(file), "order ");
        write(Streams.sink(file, true), "ready");
        assertEquals("order ready", read(file));

        // Bit 0 of the mask means "append not given": the file is written afresh.
        write(Streams.sink$default(file, true, 1, null), "new");
        assertEquals("new", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        write(Streams.sink(file), "done");
        assertEquals("done", read(file));
        file.delete();
    }

    @Test
    public void onlyAGetsocknameAssertionWithACauseCountsAsASocketError() {
        assertTrue(Streams.isSocketError(new AssertionError("getsockname failed", new Exception())));
        assertFalse(Streams.isSocketError(new AssertionError("getsockname failed")));
        assertFalse(Streams.isSocketError(new AssertionError("other", new Exception())));
    }
}
