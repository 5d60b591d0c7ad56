/**
 * A small working stand-in for protobuf's WireFormat tag helpers under the name app.SparseObjectArray
 * uses: it hands on to protobuf's own WireFormat (the field number is the tag over its wire type bits).
 */
package app;

import com.google.protobuf.WireFormat;

final class TagFormat {
    private TagFormat() {
    }

    static int getNumber(int tag) {
        return WireFormat.getTagFieldNumber(tag);
    }
}
