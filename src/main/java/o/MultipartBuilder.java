package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Builds a multipart/form-data request body. A body built with no parts holds only the closing
 * boundary.
 */
public class MultipartBuilder {
    private final String boundary = "----" + UUID.randomUUID().toString().replace("-", "");

    public static MultipartBuilder create() {
        return new MultipartBuilder();
    }

    public BodyEntity build() {
        final byte[] bytes = ("--" + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII);
        final String type = "multipart/form-data; boundary=" + boundary;
        return new BodyEntity() {
            @Override
            public String getContentType() {
                return type;
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(bytes);
            }
        };
    }
}
