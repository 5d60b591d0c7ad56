/*
 * Multipart body writer whose part headers are cut down to Content-Disposition plus, for parts
 * with a file name, Content-Type. The charset and boundary are handed to AbstractMultipart.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

class BrowserMultipart extends AbstractMultipart {
    /**
     * The list passed to the constructor is kept as is and returned from getParts.
     */
    private final List<FormPart> parts;

    public BrowserMultipart(Charset charset, String boundary, List<FormPart> parts) {
        super(charset, boundary);
        this.parts = parts;
    }

    @Override
    public List<FormPart> getParts() {
        return this.parts;
    }

    @Override
    protected void writePartHeader(FormPart part, OutputStream outputStream) throws IOException {
        // Any other header fields in the part are not written.
        PartHeader header = part.getHeader();
        writeField(header.getField("Content-Disposition"), this.charset, outputStream);
        // Content-Type is only written for parts that carry a file name
        if (part.getBody().getFilename() != null) {
            writeField(header.getField("Content-Type"), this.charset, outputStream);
        }
    }
}
