// protobuf's WireFormat tag helpers under the name app.SparseObjectArray uses; hands on to WireFormat.
package app;

import com.google.protobuf.WireFormat;

final class TagFormat {
    private TagFormat() {
    }

    static int getNumber(int tag) {
        return WireFormat.getTagFieldNumber(tag);
    }
}
