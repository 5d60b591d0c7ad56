/**
 * A small working stand-in for the renamed protobuf-lite message that Merchant carries as field 2,
 * under the names that file gives it (default instance RemoteActionCompatParcelizer(), parser
 * write(), builder RemoteActionCompatParcelizer).
 * No field of it is read by the app (see UnknownFieldsMessage).
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class getStrSubscriptionCode extends UnknownFieldsMessage<getStrSubscriptionCode, getStrSubscriptionCode.RemoteActionCompatParcelizer> {
    private static final getStrSubscriptionCode DEFAULT_INSTANCE = new getStrSubscriptionCode();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private getStrSubscriptionCode() {
    }

    public static getStrSubscriptionCode RemoteActionCompatParcelizer() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<getStrSubscriptionCode> write() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected getStrSubscriptionCode defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected getStrSubscriptionCode newMessage() {
        return new getStrSubscriptionCode();
    }

    @Override
    protected RemoteActionCompatParcelizer newMessageBuilder() {
        return new RemoteActionCompatParcelizer();
    }

    public static final class RemoteActionCompatParcelizer extends GeneratedMessageLite.Builder<getStrSubscriptionCode, RemoteActionCompatParcelizer> {
        private RemoteActionCompatParcelizer() {
            super(DEFAULT_INSTANCE);
        }
    }
}
