/*
 * A lazily parsed protobuf message field. The bytes and extension registry go to LazyFieldLite,
 * and the default instance kept here is passed to LazyFieldLite.getValue, which parses on demand.
 * hashCode and toString work on the parsed message, so calling them forces parsing. The nested
 * LazyEntry and LazyEntryIterator wrap map entries so that code iterating a map sees the parsed
 * message instead of the LazyField.
 */
package o;

public class LazyField extends com.google.protobuf.LazyFieldLite {
    /**
     * The default instance passed to getValue as the template for parsing, not a parsed result.
     */
    private com.google.protobuf.MessageLite value;

    public LazyField(com.google.protobuf.MessageLite defaultInstance,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry,
            com.google.protobuf.ByteString bytes) {
        super(extensionRegistry, bytes);
        this.value = defaultInstance;
    }

    static class LazyEntry<K> implements java.util.Map.Entry<K, java.lang.Object> {
        private java.util.Map.Entry<K, o.LazyField> entry;

        private LazyEntry(java.util.Map.Entry<K, o.LazyField> entry) {
            this.entry = entry;
        }

        @Override
        public K getKey() {
            return (K)entry.getKey();
        }

        public java.lang.Object getValue() {
            // Unwraps the entry to its parsed message; an entry with a null value yields null.
            o.LazyField fieldValue = (o.LazyField) entry.getValue();
            if (fieldValue == null) {
                return null;
            }
            return fieldValue.getMessage();
        }

        public java.lang.Object setValue(java.lang.Object value) {
            // Only MessageLite values are accepted; the new value is stored in the underlying
            // LazyField, and whatever LazyFieldLite.setValue returns is handed back.
            if (value instanceof com.google.protobuf.MessageLite) {
                return entry.getValue().setValue((com.google.protobuf.MessageLite) value);
            }
            throw new java.lang.IllegalArgumentException(
                    "LazyField now only used for MessageSet, "
                            + "and the value of MessageSet must be an instance of MessageLite");
        }
    }

    static class LazyEntryIterator<K> implements java.util.Iterator<java.lang.Object> {
        private java.util.Iterator<java.util.Map.Entry<K, java.lang.Object>> iterator;

        public LazyEntryIterator(
                java.util.Iterator<java.util.Map.Entry<K, java.lang.Object>> iterator) {
            this.iterator = iterator;
        }

        public boolean hasNext() {
            return iterator.hasNext();
        }

        public java.util.Map.Entry<K, java.lang.Object> nextEntry() {
            java.util.Map.Entry entry = iterator.next();
            // Entries whose value is a LazyField come back wrapped in LazyEntry so that getValue
            // yields the message; all other entries pass through unchanged.
            if (entry.getValue() instanceof o.LazyField) {
                return new o.LazyField.LazyEntry<K>(entry);

            }
            return entry;
        }

        public java.lang.Object next() {
            return nextEntry();
        }

        public void remove() {
            // Removes the current entry from the underlying map through its own iterator.
            iterator.remove();
        }
    }

    public com.google.protobuf.MessageLite getMessage() {
        // Each call goes through LazyFieldLite.getValue, which parses the bytes the first time
        // they are needed.
        return getValue(value);
    }

    public int hashCode() {
        return getMessage().hashCode();
    }

    public boolean equals(java.lang.Object obj) {
        return getMessage().equals(obj);
    }

    public java.lang.String toString() {
        return getMessage().toString();
    }
}
