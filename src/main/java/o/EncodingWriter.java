package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Writes entries to a stream as text in a charset; a null item is written as the null value.
 * Subclasses say which entries they hold and how one entry is written.
 */
abstract class EncodingWriter {
    private final Charset charset;
    private final String nullValue;

    EncodingWriter(Charset charset, String nullValue) {
        this.charset = charset;
        this.nullValue = nullValue;
    }

    public abstract List<CameraUnavailableException> write();

    protected abstract void writeEntries(CameraUnavailableException entry, OutputStream out) throws IOException;

    protected void write(WriteItem item, WriteMode mode, OutputStream out) throws IOException {
        String text = item == null ? nullValue : item.toString();
        if (text != null) {
            out.write(text.getBytes(charset));
        }
    }
}
