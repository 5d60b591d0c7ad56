package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import okio.ForwardingSink;
import org.junit.Test;

public class ErrorHandlingSinkTest {
    /** Fails each write after the first writesBeforeFailure, and every flush and close. */
    static final class FailingSink extends ForwardingSink {
        private int writesBeforeFailure;

        FailingSink(Buffer written, int writesBeforeFailure) {
            super(written);
            this.writesBeforeFailure = writesBeforeFailure;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            if (writesBeforeFailure-- <= 0) {
                throw new IOException("disk full");
            }
            super.write(source, byteCount);
        }

        @Override
        public void flush() throws IOException {
            throw new IOException("flush failed");
        }

        @Override
        public void close() throws IOException {
            throw new IOException("close failed");
        }
    }

    @Test
    public void firstFailureIsReportedOnceThenWritesAreSwallowed() throws IOException {
        Buffer written = new Buffer();
        FailingSink flaky = new FailingSink(written, 1);
        List<String> errors = new ArrayList<>();
        ErrorHandlingSink sink = new ErrorHandlingSink(flaky, e -> {
            errors.add(e.getMessage());
            return kotlin.Unit.INSTANCE;
        });

        // only byteCount bytes go on; the rest stays in the source
        Buffer first = new Buffer().writeUtf8("one+");
        sink.write(first, 3);
        // a write with no source is refused before the other sink is asked to take it
        assertThrows(NullPointerException.class, () -> sink.write(null, 3));
        sink.write(new Buffer().writeUtf8("two"), 3);
        Buffer third = new Buffer().writeUtf8("three");
        sink.write(third, 5);
        sink.flush();
        sink.close();

        assertEquals("one", written.readUtf8());
        assertEquals("+", first.readUtf8());
        assertEquals(1, errors.size());
        assertEquals("disk full", errors.get(0));
        // after the failure the bytes are still taken from the source
        assertEquals(0, third.size());
    }

    @Test
    public void aFailedFlushOrCloseIsReportedOnceAndLeavesTheSinkAlone() throws IOException {
        Buffer written = new Buffer();
        FailingSink failing = new FailingSink(written, Integer.MAX_VALUE);
        List<String> errors = new ArrayList<>();
        kotlin.jvm.functions.Function1<IOException, kotlin.Unit> report = e -> {
            errors.add(e.getMessage());
            return kotlin.Unit.INSTANCE;
        };
        ErrorHandlingSink flushed = new ErrorHandlingSink(failing, report);
        flushed.flush();
        flushed.write(new Buffer().writeUtf8("late"), 4);
        flushed.close();
        ErrorHandlingSink closed = new ErrorHandlingSink(failing, report);
        closed.close();
        closed.flush();

        assertEquals(List.of("flush failed", "close failed"), errors);
        assertEquals(0, written.size());
        // a sink with no one to report to is refused when it is made, not at its first failure
        assertThrows(NullPointerException.class, () -> new ErrorHandlingSink(failing, null));
    }
}
