/*
 * Lazily parses a protobuf message and caches its bytes, using double-checked locking on this
 * object. getValue parses on first use via ensureInitialized. setValue replaces the message and
 * drops both byte fields, and toBytes serves cached or pending bytes before serializing. equals
 * compares whichever forms the two sides have.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Holds a MessageLite either as unparsed pending bytes or as a parsed value. memoizedBytes caches the
 * serialized form that toBytes returns.
 */
public class LazySnapshot {
    private static final ExtensionRegistryLite DEFAULT_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();
    private volatile ByteString memoizedBytes;
    private ByteString pendingBytes;
    private ExtensionRegistryLite registry;
    protected volatile MessageLite value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazySnapshot)) {
            return false;
        }
        LazySnapshot other = (LazySnapshot) obj;
        MessageLite snapshot = value;
        MessageLite otherSnapshot = other.value;
        if (snapshot == null && otherSnapshot == null) {
            // Neither side is parsed, so their serialized bytes are compared.
            return toBytes().equals(other.toBytes());
        }
        if (snapshot != null && otherSnapshot != null) {
            return snapshot.equals(otherSnapshot);
        }
        if (snapshot != null) {
            // With only one side parsed, the other is parsed into the same message type so that
            // two parsed messages are compared.
            return snapshot.equals(other.getValue(snapshot.getDefaultInstanceForType()));
        } else {
            return getValue(otherSnapshot.getDefaultInstanceForType()).equals(otherSnapshot);
        }
    }

    @Override
    public int hashCode() {
        return 1;
    }

    public MessageLite getValue(MessageLite defaultInstance) {
        ensureInitialized(defaultInstance);
        return value;
    }

    public MessageLite setValue(MessageLite snapshot) {
        MessageLite previous = value;
        // Dropping both byte fields makes the next toBytes serialize the new value instead of
        // returning stale bytes.
        pendingBytes = null;
        memoizedBytes = null;
        value = snapshot;
        return previous;
    }

    public ByteString toBytes() {
        ByteString bytes = memoizedBytes;
        if (bytes != null) {
            return bytes;
        }
        ByteString pending = pendingBytes;
        // Unparsed bytes are returned as they are, without parsing.
        if (pending != null) {
            return pending;
        }
        ByteString result;
        synchronized (this) {
            // Checked again under the lock, since another thread may have filled the cache after
            // the unlocked read.
            if (memoizedBytes != null) {
                return memoizedBytes;
            }
            if (value == null) {
                // A null value is cached as empty bytes.
                memoizedBytes = ByteString.EMPTY;
            } else {
                memoizedBytes = value.toByteString();
            }
            result = memoizedBytes;
        }
        return result;
    }

    // Parses the pending bytes on first access; falls back to the given instance when they cannot be parsed.
    protected void ensureInitialized(MessageLite defaultInstance) {
        if (value != null) {
            return;
        }
        synchronized (this) {
            if (value == null) {
                try {
                    if (pendingBytes != null) {
                        value = defaultInstance.getParserForType().parseFrom(pendingBytes, registry);
                        // The original bytes are kept as the cached form, so toBytes returns them
                        // without serializing the parsed value again.
                        memoizedBytes = pendingBytes;
                    } else {
                        value = defaultInstance;
                        memoizedBytes = ByteString.EMPTY;
                    }
                } catch (InvalidProtocolBufferException e) {
                    value = defaultInstance;
                    memoizedBytes = ByteString.EMPTY;
                }
            }
            return;
        }
    }
}
