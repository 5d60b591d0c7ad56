package lib;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A request body as the HTTP layer sees it: its length (or -1 when unknown, sent chunked), its
 * content type header, its content, and trailers sent after it.
 */
interface Entity {
    boolean hasLength();

    boolean isChunked();

    boolean isStreaming();

    long getContentLength();

    Header getHeader();

    InputStream getContent() throws IOException;

    void writeTo(OutputStream outStream) throws IOException;

    Header getTrailers();
}
