/*
 * List base that starts mutable and can be frozen exactly once. After that, every mutator it
 * overrides throws UnsupportedOperationException through ensureMutable. Subclasses supply get and
 * size, plus whichever AbstractList add, set and remove operations they support. equals and
 * hashCode follow the List contract, with an index-based path for RandomAccess lists. Nothing sets
 * the flag back to true, so freezing cannot be undone.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class ReadOnlyListBase<E> extends AbstractList<E> implements FreezableLists.FreezableList<E> {
    /**
     * Written only by freeze; stays true until then.
     */
    private boolean mutable = true;

    @Override // java.util.AbstractList, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess fall back to AbstractList.equals, which compares through
        // iterators instead of repeated get calls.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Calls get(i).equals directly, so a null element in this list throws NullPointerException
        // instead of matching a null in the other list.
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode; for example, element hashes 2 and 3 give
            // (1*31+2)*31+3 = 1026. A null element throws NullPointerException.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public boolean add(E element) {
        // Each mutator checks the flag before delegating, so a frozen list throws even when the
        // call would change nothing. AbstractList's own add, set and remove still throw
        // UnsupportedOperationException unless a subclass overrides them.
        ensureMutable();
        return super.add(element);
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int index, E element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public boolean addAll(Collection<? extends E> collection) {
        // Throws on a frozen list even when the collection is empty, because the check comes
        // before delegation.
        ensureMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int index, Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // o.FreezableLists.FreezableList
    public boolean isMutable() {
        return this.mutable;
    }

    @Override // o.FreezableLists.FreezableList
    public final void freeze() {
        // The method is final, so subclasses cannot intercept or veto freezing.
        this.mutable = false;
    }

    @Override // java.util.AbstractList, java.util.List
    public E remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public boolean remove(Object element) {
        ensureMutable();
        // Throws on a frozen list even if the element is absent.
        return super.remove(element);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public E set(int index, E element) {
        ensureMutable();
        return super.set(index, element);
    }

    /**
     * Protected so that subclass mutators not covered here can apply the same check.
     */
    protected void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
