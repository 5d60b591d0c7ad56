/*
 * Adapts a BodyWriter into an HTTP entity that carries a fixed Content-Type header and writes the
 * body straight to a given output stream. A content length of -1 marks the size as unknown, which
 * makes the entity report itself as chunked and streaming. getContent instead runs the writer into
 * an in-memory buffer and returns that buffer as an input stream.
 */
package lib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.ContentTooLongException;
import org.apache.http.entity.ContentType;

class BodyEntity implements Entity {
    private final BodyWriter body;
    private final long contentLength;
    private final Header header;

    BodyEntity(BodyWriter body, ContentType contentType, long contentLength) {
        this.body = body;
        // Building the header here means a null contentType fails at construction time.
        this.header = new SimpleHeader("Content-Type", contentType.toString());
        this.contentLength = contentLength;
    }

    @Override
    public boolean hasLength() {
        // Only exactly -1 counts as unknown; any other negative value reports a length, while
        // getContent still rejects it.
        return this.contentLength != -1;
    }

    @Override
    public boolean isChunked() {
        return !hasLength();
    }

    @Override
    public boolean isStreaming() {
        return !hasLength();
    }

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public Header getHeader() {
        return this.header;
    }

    // Buffers the whole body in memory, so only known lengths up to 25600 bytes are accepted.
    @Override
    public InputStream getContent() throws IOException {
        if (this.contentLength < 0) {
            throw new ContentTooLongException("Content length is unknown");
        } else if (this.contentLength <= 25600) {
            ByteArrayOutputStream outstream = new ByteArrayOutputStream();
            writeTo(outstream);
            outstream.flush();
            return new ByteArrayInputStream(outstream.toByteArray());
        } else {
            throw new ContentTooLongException("Content length is too long: " + this.contentLength);
        }
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        this.body.writeTo(outStream);
    }

    @Override
    public Header getTrailers() {
        return null;
    }
}
