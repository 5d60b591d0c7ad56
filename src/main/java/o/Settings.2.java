/*
 * A protocol-buffer lite message with an int at field 1 and a Detail submessage at field 2.
 * Callers change values only through Builder, which copies on write and then calls the private
 * setters. writeTo and getSerializedSize skip fields at their default, and the size is cached
 * after the first computation. dynamicMethod is the single dispatch point the library calls to
 * create instances, merge, parse and get the parser. A static block builds the shared default
 * instance.
 */
package o;

import java.io.IOException;

public final class Settings
    extends GeneratedMessageLite<Settings, Settings.Builder>
    implements SettingsOrBuilder {
  private Settings() {
  }

  /**
   * Zero is the default and is never written, so an explicit 0 and an unset value read back the
   * same.
   */
  private int number_;
  public int getNumber() {
    return number_;
  }
  private void setNumber(int value) {
    
    number_ = value;
  }

  /**
   * Null means absent, and the getter substitutes the default instance, so getDetail never returns
   * null.
   */
  private Detail detail_;
  public Detail getDetail() {
    return detail_ == null ? Detail.getDefaultInstance() : detail_;
  }
  private void setDetail(Detail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    detail_ = value;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each field is written only under the same test getSerializedSize uses, so the computed size
    // matches the bytes written.
    if (number_ != 0) {
      output.RemoteActionCompatParcelizer(1, number_);
    }
    if (detail_ != null) {
      output.writeMessage(2, getDetail());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; any other value is returned as the cached size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (number_ != 0) {
      size += CodedOutputStream
        .MediaBrowserCompat$CustomActionResultReceiver(1, number_);
    }
    if (detail_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDetail());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Settings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Settings();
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
        Visitor visitor = (Visitor) arg0;
        Settings other = (Settings) arg1;
        // Presence is passed as a nonzero test, so a value of 0 in other counts as absent.
        number_ = visitor.visitInt(number_ != 0, number_, other.number_ != 0, other.number_);
        detail_ = visitor.visitMessage(detail_, other.detail_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else {
              // A tag is field number shifted left by three, OR the wire type: field 1 as varint
              // gives 1<<3|0 = 8, and field 2 length-delimited gives 2<<3|2 = 18.
              switch (tag) {
                // field 1, varint
                case 8: {
                  number_ = input.MediaSessionCompat$ResultReceiverWrapper();
                  
                  break;
                }
                // field 2, length-delimited message, merged into any existing value
                case 18: {
                  Detail.Builder subBuilder = null;
                  // The earlier value is captured before parsing, so a repeated field 2 combines
                  // both occurrences instead of keeping only the last.
                  if (detail_ != null) {
                    subBuilder = detail_.toBuilder();
                  }
                  detail_ = input.readMessage(Detail.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail_);
                    detail_ = subBuilder.write();
                  }
                  
                  break;
                }
                default: {
                  // Unknown tags are skipped; skipField returns false on an end-group tag, which
                  // also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, carrying this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking; PARSER is volatile, so other threads see a fully built parser.
        if (PARSER == null) {    
          synchronized (Settings.class) {
            if (PARSER == null) {
              PARSER = 
                  new DefaultInstanceBasedParser<Settings>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  static {
    Settings defaultInstance = new Settings();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  private static final Settings DEFAULT_INSTANCE;

  private static volatile Parser<Settings> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Settings, Builder> implements
      SettingsOrBuilder {
    private Builder() {
      // A new builder starts from the default instance.
      super(DEFAULT_INSTANCE);
    }

    public Builder setNumber(int value) {
      // copyOnWrite runs first so the change lands on a private copy rather than a shared
      // instance.
      copyOnWrite();
      instance.setNumber(value);
      return this;
    }

    public Builder setDetail(Detail value) {
      copyOnWrite();
      instance.setDetail(value);
      return this;
    }

  }

}
