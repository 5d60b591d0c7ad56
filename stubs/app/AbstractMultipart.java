// A small working stand-in for httpmime's AbstractMultipartForm under the renamed copy's name: the
// charset and boundary of a multipart body, and writing one header line of a part.
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

abstract class AbstractMultipart {
    protected final Charset charset;
    protected final String boundary;

    AbstractMultipart(Charset charset, String boundary) {
        this.charset = charset;
        this.boundary = boundary;
    }

    public abstract List<FormPart> getParts();

    protected abstract void writePartHeader(FormPart part, OutputStream outputStream) throws IOException;

    /** Writes "name: value" and CRLF in the given charset. */
    static void writeField(PartField field, Charset charset, OutputStream outputStream) throws IOException {
        outputStream.write(field.getName().getBytes(charset));
        outputStream.write(": ".getBytes(charset));
        outputStream.write(field.getValue().getBytes(charset));
        outputStream.write("\r\n".getBytes(charset));
    }
}
