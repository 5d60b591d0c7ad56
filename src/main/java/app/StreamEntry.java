/*
 * Immutable entry record that adds an offset, two lengths, flags, a name, a long value and an
 * input stream to what BaseEntry holds.
 */
package app;

import java.io.InputStream;

public final class StreamEntry extends BaseEntry {

    final int index;
    final long offset;
    final int count;
    final long length;
    final int flags;
    final String entryName;
    final long crc;
    final InputStream stream;

    StreamEntry(int index, String description, int nBrowseElements, long offset, int encLen,
                    long displayLength, int type, String compression, long authCode,
                    InputStream stream) {
        super(index, description);

        // Fields take arguments under other names: index holds nBrowseElements, count holds
        // encLen, length holds displayLength, flags holds type, entryName holds compression and
        // crc holds authCode. The first index argument goes only to the superclass.
        this.index = nBrowseElements;
        this.offset = offset;
        this.count = encLen;
        this.length = displayLength;
        this.flags = type;
        this.entryName = compression;
        this.crc = authCode;
        this.stream = stream;
    }
}
