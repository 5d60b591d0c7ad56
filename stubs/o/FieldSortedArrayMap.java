/**
 * A small working stand-in for the field map protobuf-lite's SmallSortedMap.newFieldMap builds:
 * a SortedArrayMap of field descriptors whose list values (repeated fields) also become
 * unmodifiable when the map is made immutable.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class FieldSortedArrayMap<FieldDescriptorType extends FieldDescriptor<FieldDescriptorType>>
        extends SortedArrayMap<FieldDescriptorType, Object> {

    FieldSortedArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public void makeImmutable() {
        if (!isImmutable()) {
            for (int i = 0; i < getEntryCount(); i++) {
                Map.Entry<FieldDescriptorType, Object> entry = getEntryAt(i);
                if (entry.getValue() instanceof List) {
                    entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
                }
            }
            for (Map.Entry<FieldDescriptorType, Object> entry : getOverflowEntries()) {
                if (entry.getValue() instanceof List) {
                    entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
