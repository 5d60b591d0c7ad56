/**
 * A small working stand-in for the renamed protobuf-lite message of the repeated items field of
 * PartnerIntegrationApiDataDataTransferObjectsStoreV4Address, under the name that file gives it
 * (its parser is IconCompatParcelizer()).
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class setFridayOpen extends UnknownFieldsMessage<setFridayOpen, setFridayOpen.Builder> {
    private static final setFridayOpen DEFAULT_INSTANCE = new setFridayOpen();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private setFridayOpen() {
    }

    public static Parser<setFridayOpen> IconCompatParcelizer() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected setFridayOpen defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected setFridayOpen newMessage() {
        return new setFridayOpen();
    }

    @Override
    protected Builder newMessageBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<setFridayOpen, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
