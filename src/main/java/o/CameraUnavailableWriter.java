/*
 * EncodingWriter that keeps the list of CameraUnavailableException given to its constructor.
 * write() returns that same list, and writeEntries sends every item of one exception to the stream
 * through the inherited write in WriteMode.write.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

class CameraUnavailableWriter extends EncodingWriter {

    private final List<CameraUnavailableException> unavailable;

    public CameraUnavailableWriter(Charset charset, String nullValue, List<CameraUnavailableException> unavailable) {

        super(charset, nullValue);

        this.unavailable = unavailable;

    }

    @Override
    public List<CameraUnavailableException> write() {

        return unavailable;

    }

    @Override
    protected void writeEntries(CameraUnavailableException unavailableException, OutputStream out) throws IOException {

        // Items are written in the order getItems yields them, all to the same stream.
        for (WriteItem productCode : unavailableException.getItems()) {

            write(productCode, WriteMode.write, out);

        }

    }

}
