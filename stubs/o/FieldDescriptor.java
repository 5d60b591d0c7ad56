/**
 * A small stand-in for protobuf-lite's FieldSet.FieldDescriptorLite under the name SortedArrayMap
 * uses: a field descriptor is a map key ordered against the other descriptors of its message.
 */
package o;

public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
}
