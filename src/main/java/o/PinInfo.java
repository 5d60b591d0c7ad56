/*
 * A protocol-buffers lite message with five fields, numbered 1 to 5: name, title and label as
 * strings, count as an int and enabled as a boolean. Its setters are private, so callers change
 * values through Builder, which copies on write and then sets fields on its own instance. writeTo
 * and getSerializedSize skip every field still at its default (empty string, zero, false), so a
 * message with all defaults encodes to zero bytes. dynamicMethod handles the runtime's requests:
 * new instances and builders, visitor merges, stream parsing and a lazily built parser. All of
 * these start from DEFAULT_INSTANCE, which the static block builds once and makes immutable.
 */
package o;


import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class PinInfo extends GeneratedMessageLite<PinInfo, PinInfo.Builder> implements PinInfoOrBuilder {
  /**
   * Shared, immutable message with every field at its default; newBuilder, parser() and
   * getDefaultInstance all start from it.
   */
  private static final PinInfo DEFAULT_INSTANCE;

  /**
   * Volatile so that the double-checked lock in GET_PARSER publishes a fully built parser to other
   * threads.
   */
  private static volatile Parser<PinInfo> PARSER;
  private boolean enabled_;
  private int count_;
  private String name_ = "";
  private String title_ = "";
  private String label_ = "";

  private PinInfo() {
  }

  public String getName() {
    return name_;
  }

  private void setName(String value) {
    // Rejecting null keeps every string field non-null, which the isEmpty checks in writeTo,
    // getSerializedSize and VISIT depend on.
    Objects.requireNonNull(value);
    name_ = value;
  }

  public String getTitle() {
    return title_;
  }

  private void setTitle(String value) {
    Objects.requireNonNull(value);
    title_ = value;
  }

  public int getCount() {
    return count_;
  }

  private void setCount(int value) {
    count_ = value;
  }

  public boolean isEnabled() {
    return enabled_;
  }

  private void setEnabled(boolean value) {
    enabled_ = value;
  }

  public String getLabel() {
    return label_;
  }

  private void setLabel(String value) {
    Objects.requireNonNull(value);
    label_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A field is written only when it differs from its default; for example, a message whose only
    // set field is count = 7 writes just field 3.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!title_.isEmpty()) {
      output.writeString(2, getTitle());
    }
    if (count_ != 0) {
      output.writeInt32(3, count_);
    }
    if (enabled_) {
      output.writeBool(4, enabled_);
    }
    if (!label_.isEmpty()) {
      output.writeString(5, getLabel());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; otherwise the cached size is
    // returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      // The computed size covers the tag, the length prefix and the UTF-8 bytes; for name "ab"
      // that is 1 + 1 + 2 = 4 bytes.
      size += CodedOutputStream
          .computeStringSize(1, getName());
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
          .computeStringSize(2, getTitle());
    }
    if (count_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(3, count_);
    }
    if (enabled_) {
      size += CodedOutputStream
          .computeBoolSize(4, enabled_);
    }
    if (!label_.isEmpty()) {
      size += CodedOutputStream
          .computeStringSize(5, getLabel());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts from the shared default; copyOnWrite in each setter keeps that instance
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<PinInfo, Builder> implements
      PinInfoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      // Ensures the builder holds its own mutable copy before the first change, so earlier built
      // messages are not altered.
      copyOnWrite();
      PinInfo.setNameOf(instance, value);
      return this;
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }

    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }

    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }

    public Builder setLabel(String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PinInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
        PinInfo other = (PinInfo) second;
        // Each field is merged with a "has value" flag computed as not-default on both sides, the
        // same test used for serialization.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        count_ = visitor.visitInt(count_ != 0, count_,
            other.count_ != 0, other.count_);
        enabled_ = visitor.visitBoolean(enabled_, enabled_,
            other.enabled_, other.enabled_);
        label_ = visitor.visitString(!label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        GeneratedMessageLite.MergeFromVisitor instance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) first;

        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left by three, combined with the wire type.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              // 10 = field 1 shifted left by 3, combined with wire type 2 (length-delimited).
              case 10: {
                String s = input.readString();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.readString();

                title_ = s;
                break;
              }
              // 24 = field 3 shifted left by 3, with wire type 0 (varint).
              case 24: {
                count_ = input.readInt32();
                break;
              }
              // 32 = field 4 shifted left by 3, with wire type 0 (varint).
              case 32: {
                enabled_ = input.readBool();
                break;
              }
              // 42 = field 5 shifted left by 3, with wire type 2 (length-delimited).
              case 42: {
                String s = input.readString();

                label_ = s;
                break;
              }
              default: {
                // Unknown tags are skipped and dropped; skipField returns false on an end-group
                // tag, which also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception before it is rethrown
            // unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // The second null check inside the lock keeps two racing threads from each creating a
          // parser.
          synchronized (PinInfo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }

  static void setNameOf(PinInfo message, String value) {
    message.setName(value);
  }

  public static Parser<PinInfo> parser() {
    // getParserForType reaches dynamicMethod with GET_PARSER, so this returns the single lazily
    // created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  static PinInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new PinInfo();
    // Freezes the shared default so that builders must copy it before they change anything.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
