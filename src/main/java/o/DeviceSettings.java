/*
 * Defines a protobuf-lite message that holds a curve enum number, a hash enum number and a byte
 * payload. writeTo and getSerializedSize read the three fields under the same presence rules, so a
 * message with every field at its default serializes to zero bytes. Parsing fills those same
 * fields in the MERGE_FROM_STREAM branch of dynamicMethod. One immutable default instance, built
 * in the static block, serves as the prototype for the parser and the builder.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeviceSettings extends GeneratedMessageLite<DeviceSettings, DeviceSettings.Builder> implements MessageLiteOrBuilder {
   private static final DeviceSettings DEFAULT_INSTANCE;
   /**
    * Holds the raw wire number rather than a CurveType, so a number with no matching constant
    * survives parsing and reserializes unchanged; 0 counts as unset.
    */
   private int curve_;
   private int hash_;
   private ByteString data_;
   private static volatile Parser<DeviceSettings> PARSER;

   private DeviceSettings() {
      // Starts as EMPTY so that writeTo omits field 11 and VISIT treats the payload as unset.
      this.data_ = ByteString.EMPTY;
   }

   public CurveType getCurve() {
      CurveType result = CurveType.forNumber(this.curve_);
      // When forNumber yields null, as for a curve_ with no matching constant, UNRECOGNIZED is
      // returned instead of null.
      return result == null ? CurveType.UNRECOGNIZED : result;
   }

   public HashType getHash() {
      HashType result = HashType.forNumber(this.hash_);
      return result == null ? HashType.UNRECOGNIZED : result;
   }

   public ByteString getData() {
      return this.data_;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // A field equal to its default is skipped, so it never reaches the output.
      if (this.curve_ != CurveType.UNKNOWN_CURVE.getNumber()) {
         output.writeEnum(1, this.curve_);
      }

      if (this.hash_ != HashType.UNKNOWN_HASH.getNumber()) {
         output.writeEnum(2, this.hash_);
      }

      if (!this.data_.isEmpty()) {
         // Field 11 with the length-delimited wire type 2 gives tag (11 << 3) | 2 = 90, the value
         // the parse loop matches.
         output.writeBytes(11, this.data_);
      }

   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 means the size has not been computed yet; the first result is cached in memoizedSerializedSize.
      if (size != -1) {
         return size;
      } else {
         // These conditions must match writeTo exactly, or the computed size would disagree with
         // the bytes actually written.
         size = 0;
         if (this.curve_ != CurveType.UNKNOWN_CURVE.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.curve_);
         }

         if (this.hash_ != HashType.UNKNOWN_HASH.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.hash_);
         }

         if (!this.data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(11, this.data_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static DeviceSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DeviceSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new DeviceSettings();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new DeviceSettings.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         DeviceSettings other = (DeviceSettings)arg1;
         // The presence flags passed to visitInt are simply whether each value is non-zero.
         this.curve_ = visitor.visitInt(this.curve_ != 0, this.curve_, other.curve_ != 0, other.curve_);
         this.hash_ = visitor.visitInt(this.hash_ != 0, this.hash_, other.hash_ != 0, other.hash_);
         // Presence is tested by reference against ByteString.EMPTY, not by length.
         this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_, other.data_ != ByteString.EMPTY, other.data_);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         boolean done = false;

         // Tags: 8 = curve (field 1), 16 = hash (field 2), 90 = data (field 11)
         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               // A tag of 0 means the input is exhausted.
               case 0:
                  done = true;
                  break;
               case 8:
                  this.curve_ = input.readEnum();
                  break;
               case 16:
                  this.hash_ = input.readEnum();
                  break;
               case 90:
                  this.data_ = input.readBytes();
                  break;
               default:
                  // Unrecognised fields are skipped and not retained; a false return from
                  // skipField also ends the loop.
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception before it is rethrown
               // unchecked.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               Throwable wrapped = new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
               throw new RuntimeException(wrapped);
            }
         }
      // After the read loop, control falls through here and the method ends by returning
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked lazy creation: PARSER is volatile, so a thread that sees it non-null
         // also sees a fully built parser.
         if (PARSER == null) {
            synchronized(DeviceSettings.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new DeviceSettings();
      // Made immutable before any caller can obtain it through getDefaultInstance or the parser.
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Builders start from DEFAULT_INSTANCE; the private constructor means they come from the
    * NEW_BUILDER branch.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<DeviceSettings, DeviceSettings.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(DeviceSettings.DEFAULT_INSTANCE);
      }
   }
}
