/*
 * Holds a protobuf lite message with two fields: a nested TerminalIdValue at field 1 and an int at
 * field 2. writeTo and getSerializedSize both skip fields still at their default, and the computed
 * size is cached in memoizedSize. dynamicMethod answers the library's MethodToInvoke requests,
 * such as creating instances, builders and the shared parser, and reading fields from a stream.
 * The static block builds the immutable default instance that the builder, parser and getters fall
 * back to.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TerminalId extends GeneratedMessageLite<TerminalId, TerminalId.Builder>
		implements TerminalIdOrBuilder {
	public TerminalIdValue getValue() {
		// An unset value_ reads as the default TerminalIdValue, so callers never get null here.
		return this.value_ == null ? TerminalIdValue.getDefaultInstance() : this.value_;
	}

	private TerminalIdValue value_;

	/**
	 * Zero is the default and is neither written nor counted in the size.
	 */
	private int type_;

	public int getType() {
		return this.type_;
	}

	private static final TerminalId DEFAULT_INSTANCE;

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (this.value_ != null) {
			output.writeMessage(1, getValue());
		}
		int type = this.type_;
		if (type != 0) {
			output.RemoteActionCompatParcelizer(2, type);
		}
	}

	@Override
	public int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		// -1 means not yet computed; later calls return the cached size without recomputing.
		if (memoizedSize != -1) {
			return memoizedSize;
		}
		int sizeMember = 0;
		if (this.value_ != null) {
			sizeMember = CodedOutputStream.computeMessageSize(1, getValue());
		}
		int type = this.type_;
		if (type != 0) {
			sizeMember += CodedOutputStream.MediaBrowserCompat$CustomActionResultReceiver(2, type);
		}
		this.memoizedSize = sizeMember;
		return sizeMember;
	}

	static {
		TerminalId defaultInstance = new TerminalId();
		DEFAULT_INSTANCE = defaultInstance;
		// The shared default instance is frozen so that no caller can change the fallback state.
		defaultInstance.makeImmutable();
	}

	public static final class Builder
			extends GeneratedMessageLite.Builder<TerminalId, Builder>
			implements TerminalIdOrBuilder {
		private Builder() {
			// Each builder starts from the shared default instance.
			super(TerminalId.DEFAULT_INSTANCE);
		}
	}

	public static TerminalId parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
				data);
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new TerminalId();
			}
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				Visitor visitor = (Visitor) arg0;
				TerminalId other = (TerminalId) arg1;
				// The visitor decides each field from this and other; for the int, "present" means
				// nonzero.
				this.value_ = visitor.visitMessage(this.value_,
						other.value_);
				int mineType = this.type_;
				boolean hasMineType = mineType != 0;
				int otherType = other.type_;
				this.type_ = visitor.visitInt(hasMineType, mineType,
						(otherType != 0) ? true : false, otherType);
				MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				// Tag 0 ends the input; an unknown field that cannot be skipped ends it too
				while (!done) {
					try {
						final int readTag = input.readTag();
						if (readTag != 0) {
							TerminalIdValue.Builder mergeable = null;
							// Tag 10 is (1 << 3) | 2, field 1 length-delimited; tag 16 is (2 << 3)
							// | 0, field 2 varint.
							if (readTag == 10) {
								if (this.value_ != null) {
									// A repeated field 1 is merged into the earlier value instead
									// of replacing it.
									mergeable = this.value_.toBuilder();
								}
								this.value_ = input.readMessage(
										TerminalIdValue.parser(),
										extensionRegistry);
								if (mergeable != null) {
									mergeable.mergeFrom(this.value_);
									this.value_ = mergeable.buildPartial();
								}
							} else if (readTag == 16) {
								this.type_ = input.MediaSessionCompat$ResultReceiverWrapper();
							} else if (!input.skipField(readTag)) {
								done = true;
							}
						} else {
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						// Parse failures carry the partly filled message and are rethrown
						// unchecked, because dynamicMethod declares no checked exceptions.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			return DEFAULT_INSTANCE;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				if (PARSER == null) {
					synchronized (TerminalId.class) {
						if (PARSER == null) {
							// The lock and second null check ensure that only one parser is
							// created, even when threads race.
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		throw new UnsupportedOperationException();
	}

	/**
	 * volatile lets other threads see the parser only once it is fully built.
	 */
	private static volatile Parser<TerminalId> PARSER;

	/**
	 * Instances come only from NEW_MUTABLE_INSTANCE, the static block, or parsing.
	 */
	private TerminalId() {
	}
}
