/*
 * A protobuf-lite style message with two optional sub-messages: transactions as field 1 and open
 * as field 2. Callers build it through Builder, which starts from the shared immutable default
 * instance and uses the private setters, or read it from bytes through parseFrom. The base class
 * routes lifecycle work through invokeOperation, which creates instances, reads wire data, merges
 * another message field by field and hands out a lazily made parser. Unset fields read back as
 * their default instance but are left out of writeTo and getSerializedSize.
 */
package app;

public final class PosTransactionNumber extends ProtoMessageBase<PosTransactionNumber, PosTransactionNumber.Builder> implements MessageView {
    /**
     * Created on the first GET_PARSER request under double-checked locking; volatile so other
     * threads see the finished parser.
     */
    private static volatile MessageParser<PosTransactionNumber> PARSER;
    private static final PosTransactionNumber DEFAULT_INSTANCE = new PosTransactionNumber();
    private TransactionList transactions_;
    private OpenInfo open_;

    static {
        // Frozen at class load, because newBuilder, parseFrom and GET_DEFAULT_INSTANCE all hand
        // out or start from this shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PosTransactionNumber() {
    }

    public TransactionList getTransactions() {
        TransactionList transactionList = this.transactions_;
        // A null field means unset. The shared default is returned instead, so callers never get
        // null but cannot tell presence from this getter.
        return transactionList == null ? TransactionList.getDefaultInstance() : transactionList;
    }

    private void setTransactions(TransactionList transactionList) {
        java.util.Objects.requireNonNull(transactionList);
        this.transactions_ = transactionList;
    }

    public OpenInfo getOpen() {
        OpenInfo openInfo = this.open_;
        return openInfo == null ? OpenInfo.getDefaultInstance() : openInfo;
    }

    private void setOpen(OpenInfo openInfo) {
        java.util.Objects.requireNonNull(openInfo);
        this.open_ = openInfo;
    }

    @Override
    public void writeTo(MessageOutput output) throws java.io.IOException {
        // Only set fields are written, each as a length-delimited sub-message under its field
        // number. A message with neither field set writes no bytes.
        if (this.transactions_ != null) {
            output.writeMessage(1, getTransactions());
        }
        if (this.open_ != null) {
            output.writeMessage(2, getOpen());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed, and the stored value is reused afterwards.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each set field adds its tag, length prefix and body as counted by computeMessageSize.
        // With neither field set, the size is 0.
        int size = this.transactions_ != null ? 0 + MessageOutput.computeMessageSize(1, getTransactions()) : 0;
        if (this.open_ != null) {
            size += MessageOutput.computeMessageSize(2, getOpen());
        }
        this.memoizedSize = size;
        return size;
    }

    public static PosTransactionNumber parseFrom(ByteData data) throws InvalidMessageException {
        return ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final java.lang.Object invokeOperation(ProtoMessageBase.Operation operation, java.lang.Object obj, java.lang.Object obj2) {
        TransactionList.Builder transactionsBuilder;
        OpenInfo.Builder openBuilder;
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new PosTransactionNumber();
            case IS_INITIALIZED:
                // Returns the default instance whatever this message holds; no field is checked
                // here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                ProtoMessageBase.FieldVisitor visitor = (ProtoMessageBase.FieldVisitor) obj;
                PosTransactionNumber other = (PosTransactionNumber) obj2;
                // The visitor combines each field with the same field of other, and the result
                // replaces this message's field.
                this.transactions_ = visitor.visitMessage(this.transactions_, other.transactions_);
                this.open_ = visitor.visitMessage(this.open_, other.open_);
                ProtoMessageBase.VisitState visitState = ProtoMessageBase.VisitState.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                MessageInput input = (MessageInput) obj;
                ExtensionLookup extensions = (ExtensionLookup) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks end of input. A tag is the field number times 8 plus wire
                        // type 2, so field 1 gives 1*8+2=10 and field 2 gives 2*8+2=18.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated occurrence of field 1 merges into the value already
                                // read instead of replacing it. The old value becomes a builder,
                                // the new one is merged on top, and the result is stored.
                                if (this.transactions_ != null) {
                                    transactionsBuilder = this.transactions_.toBuilder();
                                } else {
                                    transactionsBuilder = null;
                                }
                                TransactionList parsedTransactions = input.readMessage(TransactionList.parser(), extensions);
                                this.transactions_ = parsedTransactions;
                                if (transactionsBuilder != null) {
                                    transactionsBuilder.merge(parsedTransactions);
                                    this.transactions_ = (TransactionList) transactionsBuilder.buildMessage();
                                }
                                continue;
                            } else if (tag != 18) {
                                // Unknown fields are skipped. skipField returning false ends the
                                // loop the same way tag 0 does.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                if (this.open_ != null) {
                                    openBuilder = this.open_.toBuilder();
                                } else {
                                    openBuilder = null;
                                }
                                OpenInfo parsedOpen = input.readMessage(OpenInfo.parser(), extensions);
                                this.open_ = parsedOpen;
                                if (openBuilder != null) {
                                    openBuilder.merge(parsedOpen);
                                    this.open_ = (OpenInfo) openBuilder.buildMessage();
                                }
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // Errors leave the loop as unchecked exceptions carrying this partly
                        // filled message. Plain I/O errors are first wrapped as
                        // InvalidMessageException.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new java.lang.RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PosTransactionNumber.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new java.lang.UnsupportedOperationException();
        }
        // Reached only when MERGE_FROM_STREAM finishes, since no other case breaks out of the
        // switch.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoMessageBase.BuilderBase<PosTransactionNumber, Builder> implements MessageView {
        /**
         * The builder starts from the shared immutable default, and each setter calls
         * ensureMutable before changing the held instance.
         */
        private Builder() {
            super(PosTransactionNumber.DEFAULT_INSTANCE);
        }

        public Builder setTransactions(TransactionList transactionList) {
            ensureMutable();
            ((PosTransactionNumber) this.instance).setTransactions(transactionList);
            return this;
        }

        public Builder setOpen(OpenInfo openInfo) {
            ensureMutable();
            ((PosTransactionNumber) this.instance).setOpen(openInfo);
            return this;
        }
    }
}
