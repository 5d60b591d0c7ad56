package o;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * A text request body in the given charset.
 */
public class StringEntity implements BodyEntity {
    private final byte[] content;
    private final String contentType;

    public StringEntity(String text, String charset) throws UnsupportedEncodingException {
        this.content = text.getBytes(charset);
        this.contentType = "text/plain; charset=" + charset;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(content);
    }
}
