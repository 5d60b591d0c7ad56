package o;

import java.nio.charset.Charset;

/**
 * A request body: its content type and bytes.
 */
public final class ResponseBody2 {
    private final String contentType;
    private final byte[] content;

    private ResponseBody2(String contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    /** A body of the text encoded in UTF-8. */
    public static ResponseBody2 create(String contentType, String text) {
        return new ResponseBody2(contentType, text.getBytes(Charset.forName("UTF-8")));
    }

    public byte[] content() {
        return this.content;
    }
}
