/*
 * An HTTP entity whose body is an InputStream supplied through setContent. Its length stays -1,
 * meaning unknown, until setContentLength is called. It reports streaming whenever a stream is
 * set, and it is never repeatable because writeTo consumes and closes the stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.AbstractHttpEntity;

public class SingletonHolder extends AbstractHttpEntity {
    private long contentLength = -1;
    private InputStream stream;

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public boolean isStreaming() {
        return this.stream != null;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public InputStream getContent() throws IllegalStateException {
        // If no stream was set, getContent throws IllegalStateException, and so does writeTo.
        if (this.stream != null) {
            return this.stream;
        }
        throw new IllegalStateException("Content has not been provided");
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setContent(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        if (outputStream == null) {
            throw new IllegalArgumentException("Output stream may not be null");
        }
        InputStream input = getContent();
        try {
            byte[] buffer = new byte[2048];
            // Copies in 2048-byte chunks until read returns -1. The finally block closes the input
            // even if a write throws.
            while (true) {
                int count = input.read(buffer);
                if (count != -1) {
                    outputStream.write(buffer, 0, count);
                } else {
                    return;
                }
            }
        } finally {
            input.close();
        }
    }
}
