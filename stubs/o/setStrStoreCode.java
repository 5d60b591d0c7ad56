// A small working stand-in for Tink's AesSivKeyFormat proto message under the renamed copy's name
// (o.AesSivKeyTemplates): its key size, built through its builder (RemoteActionCompatParcelizer =
// newBuilder, IconCompatParcelizer = setKeySize, RemoteActionCompatParcelizer = build) and
// serialized (RatingCompat = toByteString) in protobuf wire form (field 1, key_size, as a varint).
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class setStrStoreCode {
    private final int keySize;

    private setStrStoreCode(int keySize) {
        this.keySize = keySize;
    }

    public static Builder RemoteActionCompatParcelizer() {
        return new Builder();
    }

    public ByteString RatingCompat() {
        if (keySize == 0) {
            return ByteString.EMPTY;
        }
        byte[] out = new byte[CodedOutputStream.computeUInt32Size(1, keySize)];
        CodedOutputStream stream = CodedOutputStream.newInstance(out);
        try {
            stream.writeUInt32(1, keySize);
            stream.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ByteString.copyFrom(out);
    }

    public static final class Builder {
        private int keySize;

        public Builder IconCompatParcelizer(int keySize) {
            this.keySize = keySize;
            return this;
        }

        public Object RemoteActionCompatParcelizer() {
            return new setStrStoreCode(keySize);
        }
    }
}
