/*
 * Protocol buffer lite message holding one string as field 1, which is left off the wire when it
 * is empty. The lite runtime drives it through dynamicMethod, which creates instances and
 * builders, merges parsed bytes into a mutable instance and supplies a parser built from the
 * shared default instance. parseFrom(ByteString) parses through that default, and the serialized
 * size is cached after its first computation.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SingleStringMessage  extends GeneratedMessageLite<
        SingleStringMessage, SingleStringMessage.Builder>
        implements
    SingleStringMessageOrBuilder {
  private SingleStringMessage() {
      value = "";
  }
  private String value;
  /**
   * string value = 1;
   * @return The value.
   */
  public String getValue() {
    return value;
  }
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The empty string is the field's default and is not written, so a default message serializes
    // to zero bytes.
    if (!value.isEmpty()) {
      output.writeString(1, getValue());
    }
  }
  @Override
  public  int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; after the first call the stored size
    // is returned directly.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (!value.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }
  public static SingleStringMessage parseFrom(
      ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT, input);
  }
  @Override
  public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SingleStringMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case IS_INITIALIZED: {
        return DEFAULT;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = ( GeneratedMessageLite.Visitor) arg0;
        SingleStringMessage other = (SingleStringMessage) arg1;
        value = visitor.visitString(
            !this.value.isEmpty(), this.value,
            !other.value.isEmpty(), other.value);
        GeneratedMessageLite.MergeFromVisitor merger = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field number 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                String s = input.readString();

                value = s;
                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown wrapped in a RuntimeException that carries this partly
            // filled message as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        }
        // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile field makes the unlocked first read see a
        // fully built parser, and the lock keeps two threads from each creating one.
        if (parser == null) {
        synchronized (SingleStringMessage.class) {
          if (parser == null) {
            parser =
                new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT);
          }
        }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  private static final SingleStringMessage
      DEFAULT;
  static {
    DEFAULT = new SingleStringMessage();
    // The default is frozen when the class loads; it is returned for GET_DEFAULT_INSTANCE and
    // seeds both the parser and every Builder.
    DEFAULT.makeImmutable();
  }
  public static SingleStringMessage defaultInstance() {
    return DEFAULT;
  }
  private static volatile Parser<SingleStringMessage> parser;
  public static Parser<SingleStringMessage> parser() {
    return DEFAULT.getParserForType();
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SingleStringMessage, Builder> implements
      SingleStringMessageOrBuilder {
         private Builder(){
          super(DEFAULT);
        }
  }
}
