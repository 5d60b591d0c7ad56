/*
 * Protocol-buffers lite message with three fields: an int32 count (field 1), a nested
 * TransactionId (field 2) and a bytes token (field 3). Instances come from Builder, whose setters
 * copy before writing, or from parseFrom on a ByteString. writeTo and getSerializedSize both skip
 * fields that hold their default value. dynamicMethod is the single entry point the protobuf
 * runtime calls to create instances, builders and the parser, to merge messages and to read wire
 * data.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class PosTransactionNumber extends GeneratedMessageLite<PosTransactionNumber, PosTransactionNumber.Builder> implements MessageLiteOrBuilder {

   /**
    * Created lazily in GET_PARSER. volatile lets the unlocked null test see a fully constructed
    * parser.
    */
   private static volatile Parser<PosTransactionNumber> PARSER;
   private int count;
   private TransactionId transactionId;
   /**
    * The empty ByteString counts as unset, so a default token is never written.
    */
   private ByteString token = ByteString.EMPTY;
   /**
    * Template that parsing and newBuilder start from. The static block near the end makes it
    * immutable.
    */
   private static final PosTransactionNumber DEFAULT_INSTANCE = new PosTransactionNumber();

   static PosTransactionNumber getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private PosTransactionNumber() {
   }

   public int getCount() {
      return this.count;
   }

   private void setCount(int value) {
      this.count = value;
   }

   public TransactionId getTransactionId() {
      // An unset nested message reads as TransactionId's default instance rather than null, while
      // writeTo and getSerializedSize test the raw field for presence.
      return this.transactionId != null ? this.transactionId : TransactionId.getDefaultInstance();
   }

   private void setTransactionId(TransactionId value) {
      // Null is rejected with NullPointerException.
      Objects.requireNonNull(value);
      this.transactionId = value;
   }

   public ByteString getToken() {
      return this.token;
   }

   private void setToken(ByteString value) {
      Objects.requireNonNull(value);
      this.token = value;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // A zero count, a null transactionId and an empty token are all omitted, so a default
      // message serialises to zero bytes.
      if(this.count != 0) {
         output.writeInt32(1, this.count);
      }

      if(this.transactionId != null) {
         output.writeMessage(2, this.getTransactionId());
      }

      if(!this.token.isEmpty()) {
         output.writeBytes(3, this.token);
      }

   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Any value other than -1 is treated as an already computed size.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // Example: a count of 5 alone costs one tag byte plus one varint byte, giving 2.
         if(this.count != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.count);
         }

         if(this.transactionId != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getTransactionId());
         }

         if(!this.token.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.token);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static PosTransactionNumber parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PosTransactionNumber.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The runtime dispatches on MethodToInvoke, and arg0 and arg1 mean different things per case,
    * as the casts below show.
    */
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PosTransactionNumber();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new PosTransactionNumber.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         PosTransactionNumber other = (PosTransactionNumber)arg1;
         // Presence flags for both sides are passed so that the visitor can decide which value to
         // keep. Presence means a non-zero count, a non-null message, or a token other than the
         // EMPTY instance.
         this.count = visitor.visitInt(this.count != 0, this.count, other.count != 0, other.count);
         this.transactionId = visitor.visitMessage(this.transactionId, other.transactionId);
         this.token = visitor.visitByteString(this.token != ByteString.EMPTY, this.token, other.token != ByteString.EMPTY, other.token);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // A tag is field number << 3 | wire type: 8 is field 1 varint, 18 is field 2
               // length-delimited, 26 is field 3 length-delimited, and 0 marks the end of input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.count = input.readInt32();
                  break;
               case 18:
                  TransactionId.Builder tmp = null;
                  // When transactionId is already set, the newly read message is merged into the
                  // old one, so repeated occurrences of field 2 combine rather than replace each
                  // other.
                  if(this.transactionId != null) {
                     tmp = this.transactionId.toBuilder();
                  }

                  this.transactionId = input.readMessage(TransactionId.parser(), extensionRegistry);
                  if(tmp != null) {
                     tmp.mergeFrom(this.transactionId);
                     this.transactionId = (TransactionId)tmp.buildPartial();
                  }
                  break;
               case 26:
                  this.token = input.readBytes();
                  break;
               default:
                  // Unknown fields are skipped. skipField returns false on an end-group tag, which
                  // stops the loop.
                  if(!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors leave the loop as RuntimeException carrying this partly filled message. IO
               // errors are first wrapped in InvalidProtocolBufferException.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // Breaks to the shared return of DEFAULT_INSTANCE below the switch.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // The outer test avoids locking once PARSER exists, and the inner test stops two threads
         // from both creating it.
         if(PARSER == null) {
            synchronized(PosTransactionNumber.class) {
               if(PARSER == null) {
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
      // Runs after DEFAULT_INSTANCE is assigned above, freezing the shared template.
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PosTransactionNumber, PosTransactionNumber.Builder> implements MessageLiteOrBuilder {

      private Builder() {
         super(PosTransactionNumber.getDefaultInstance());
      }

       /**
        * copyOnWrite runs before each write so that a message already returned by build() is not
        * changed, and the write is then passed to the message's private setter.
        */
       public PosTransactionNumber.Builder setCount(int value) {
           this.copyOnWrite();
           ((PosTransactionNumber)this.instance).setCount(value);
           return this;
       }

       public PosTransactionNumber.Builder setTransactionId(TransactionId value) {
           this.copyOnWrite();
           ((PosTransactionNumber)this.instance).setTransactionId(value);
           return this;
       }

      public PosTransactionNumber.Builder setToken(ByteString value) {
         this.copyOnWrite();
         ((PosTransactionNumber)this.instance).setToken(value);
         return this;
      }
   }
}
