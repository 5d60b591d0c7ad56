/**
 * A small working stand-in for protobuf's WireFormat tag helpers under the name app.SparseObjectArray
 * uses: a tag is the field number shifted left by three bits over the wire type.
 */
package app;

final class TagFormat {
    private TagFormat() {
    }

    static int getNumber(int tag) {
        return tag >>> 3;
    }
}
