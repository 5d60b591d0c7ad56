/*
 * Map entry view over an entry that holds a LazyField. getValue returns the field's message, or
 * null when no field is stored, and setValue accepts only MessageLite values, which it passes to
 * the lazy field.
 */
package o;

import com.google.protobuf.MessageLite;

import java.util.Map;

final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
    private Map.Entry<K, LazyField> entry;

    /**
     * Returns the LazyField itself, without going through getMessage the way getValue does.
     */
    public final LazyField getField() {
        return entry.getValue();
    }

    @Override
    public final Object setValue(Object value) {
        if (value instanceof MessageLite) {
            return entry.getValue().setValue((MessageLite) value);
        }
        throw new IllegalArgumentException(
                "LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }

    LazyFieldEntry(Map.Entry<K, LazyField> entry) {
        this.entry = entry;
    }

    @Override
    public final K getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyField lazyField = (LazyField) entry.getValue();
        return lazyField == null ? null : lazyField.getMessage();
    }
}
