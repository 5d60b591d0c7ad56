package app;

/**
 * Holds a Snapshot either as unparsed pending bytes or as a parsed value. memoizedBytes caches the
 * serialized form that toBytes returns.
 */
public class LazySnapshot {
    private static final ParserRegistry DEFAULT_REGISTRY = ParserRegistry.getDefault();
    private volatile ByteBlob memoizedBytes;
    private ByteBlob pendingBytes;
    private ParserRegistry registry;
    protected volatile Snapshot value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazySnapshot)) {
            return false;
        }
        LazySnapshot other = (LazySnapshot) obj;
        Snapshot snapshot = value;
        Snapshot otherSnapshot = other.value;
        // If neither side is parsed, the serialized forms are compared without parsing.
        if (snapshot == null && otherSnapshot == null) {
            return toBytes().equals(other.toBytes());
        }
        if (snapshot != null && otherSnapshot != null) {
            return snapshot.equals(otherSnapshot);
        }
        // If only one side is parsed, the other is parsed with the same default instance before
        // the values are compared.
        if (snapshot != null) {
            return snapshot.equals(other.getValue(snapshot.defaultInstance()));
        } else {
            return getValue(otherSnapshot.defaultInstance()).equals(otherSnapshot);
        }
    }

    @Override
    public int hashCode() {
        // A constant hash is used because equal instances can hold bytes on one side and a parsed
        // value on the other, so no field-based hash would always match equals.
        return 1;
    }

    public Snapshot getValue(Snapshot defaultInstance) {
        ensureInitialized(defaultInstance);
        return value;
    }

    public Snapshot setValue(Snapshot snapshot) {
        Snapshot previous = value;
        // Both byte caches are cleared so that toBytes serializes the new value instead of
        // returning stale bytes.
        pendingBytes = null;
        memoizedBytes = null;
        value = snapshot;
        return previous;
    }

    public ByteBlob toBytes() {
        ByteBlob bytes = memoizedBytes;
        if (bytes != null) {
            return bytes;
        }
        ByteBlob pending = pendingBytes;
        if (pending != null) {
            return pending;
        }
        ByteBlob result;
        synchronized (this) {
            // Checked again under the lock because another thread may have filled the cache after
            // the unlocked read.
            if (memoizedBytes != null) {
                return memoizedBytes;
            }
            // An unset value serializes to EMPTY.
            if (value == null) {
                memoizedBytes = ByteBlob.EMPTY;
            } else {
                memoizedBytes = value.toBytes();
            }
            result = memoizedBytes;
        }
        return result;
    }

    // Parses the pending bytes on first access; falls back to the given instance when they cannot be parsed.
    protected void ensureInitialized(Snapshot defaultInstance) {
        // This unlocked fast path relies on value being volatile.
        if (value != null) {
            return;
        }
        synchronized (this) {
            if (value == null) {
                try {
                    if (pendingBytes != null) {
                        value = (Snapshot) defaultInstance.parser().parse(pendingBytes, registry);
                        // The input bytes double as the serialized form, so toBytes does not
                        // re-serialize.
                        memoizedBytes = pendingBytes;
                    } else {
                        value = defaultInstance;
                        memoizedBytes = ByteBlob.EMPTY;
                    }
                } catch (InvalidDataException e) {
                    // After a failed parse, toBytes returns EMPTY rather than the unparsed pending
                    // bytes.
                    value = defaultInstance;
                    memoizedBytes = ByteBlob.EMPTY;
                }
            }
            return;
        }
    }
}
