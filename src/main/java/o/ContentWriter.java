package o;

import java.util.Map;

public interface ContentWriter {
    /**
     * Failures are reported through WriteException, which every caller must handle.
     */
    WriteResult write(String contents, OutputFormat format, int width, int height, Map<WriteHint, ?> hints) throws WriteException;
}
