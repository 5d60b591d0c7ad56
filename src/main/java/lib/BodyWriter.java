package lib;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a request body; may be asked to write it more than once.
 */
interface BodyWriter {
    void writeTo(OutputStream out) throws IOException;
}
