// A small working stand-in for Tink's KeyTemplate proto message under the renamed copy's name
// (o.AesSivKeyTemplates): a key type URL, its serialized key format (value) and output prefix
// type, built through its builder (IconCompatParcelizer = newBuilder; write = setValue,
// IconCompatParcelizer = setTypeUrl, read = setOutputPrefixType, RemoteActionCompatParcelizer = build).
package o;

import com.google.protobuf.ByteString;

public final class getTuesdayClose {
    private final String typeUrl;
    private final ByteString value;
    private final getCountryIsoCode outputPrefixType;

    private getTuesdayClose(String typeUrl, ByteString value, getCountryIsoCode outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static Builder IconCompatParcelizer() {
        return new Builder();
    }

    public static final class Builder {
        private String typeUrl = "";
        private ByteString value = ByteString.EMPTY;
        private getCountryIsoCode outputPrefixType = getCountryIsoCode.UNKNOWN_PREFIX;

        public Builder write(ByteString value) {
            this.value = value;
            return this;
        }

        public Builder IconCompatParcelizer(String typeUrl) {
            this.typeUrl = typeUrl;
            return this;
        }

        public Builder read(getCountryIsoCode outputPrefixType) {
            this.outputPrefixType = outputPrefixType;
            return this;
        }

        public Object RemoteActionCompatParcelizer() {
            return new getTuesdayClose(typeUrl, value, outputPrefixType);
        }
    }
}
