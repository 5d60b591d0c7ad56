package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A request body that knows its own content type and writes its bytes.
 */
public interface BodyEntity {
    String getContentType();

    void writeTo(OutputStream out) throws IOException;
}
