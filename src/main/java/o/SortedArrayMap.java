package o;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap {
   private boolean isImmutable;
   private volatile SortedArrayMapEntrySetView entrySetView;
   List<SortedArrayMapEntry> entryList;
   private volatile SortedArrayMapEntrySet entrySetCache;
   private final int initialCapacity;
   Map<K, V> overflowMap;
   Map<K, V> overflowView;

   SortedArrayMap(int initialCapacity) {
      this.initialCapacity = initialCapacity;
      this.entryList = Collections.<SortedArrayMapEntry>emptyList();
      this.overflowMap = Collections.<K, V>emptyMap();
      this.overflowView = Collections.<K, V>emptyMap();
   }

   static <FieldDescriptorType extends FieldDescriptor<FieldDescriptorType>> SortedArrayMap<FieldDescriptorType, Object> create(int capacity) {
      return new FieldSortedArrayMap(capacity);
   }

   // Returns the index of the key in the array, or -(insertion point + 1) if it is absent.
   private final int findEntryIndex(K key) {
      int high = this.entryList.size() - 1;
      int low = 0;
      if (high >= 0) {
         int compare = key.compareTo((K)((SortedArrayMapEntry)this.entryList.get(high)).getKey());
         if (compare > 0) {
            return -(high + 2);
         }

         if (compare == 0) {
            return high;
         }
      }

      while(low <= high) {
         int mid = (low + high) / 2;
         int compare = key.compareTo((K)((SortedArrayMapEntry)this.entryList.get(mid)).getKey());
         if (compare < 0) {
            high = mid - 1;
         } else {
            if (compare <= 0) {
               return mid;
            }

            low = mid + 1;
         }
      }

      return -(low + 1);
   }

   private final void checkMutable() {
      if (this.isImmutable) {
         throw new UnsupportedOperationException();
      }
   }

   static void ensureMutable(SortedArrayMap map) {
      map.checkMutable();
   }

   private final SortedMap<K, V> overflowSortedMap() {
      this.checkMutable();
      if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
         TreeMap treeMap = new TreeMap();
         this.overflowMap = treeMap;
         this.overflowView = treeMap.descendingMap();
      }

      return (SortedMap)this.overflowMap;
   }

   public void clear() {
      this.checkMutable();
      if (!this.entryList.isEmpty()) {
         this.entryList.clear();
      }

      if (!this.overflowMap.isEmpty()) {
         this.overflowMap.clear();
      }

   }

   public boolean containsKey(Object key) {
      Comparable comparable = (Comparable)key;
      int index = this.findEntryIndex((K)comparable);
      boolean contains;
      if (index < 0 && !this.overflowMap.containsKey(comparable)) {
         contains = false;
      } else {
         contains = true;
      }

      return contains;
   }

   public Set<Entry<K, V>> entrySet() {
      if (this.entrySetCache == null) {
         this.entrySetCache = new SortedArrayMapEntrySet(this);
      }

      return this.entrySetCache;
   }

   final Set<Entry<K, V>> entrySetView() {
      if (this.entrySetView == null) {
         this.entrySetView = new SortedArrayMapEntrySetView(this);
      }

      return this.entrySetView;
   }

   @Override
public boolean equals(Object object) {
	      if(this == object) {
	         return true;
	      } else if(!(object instanceof SortedArrayMap)) {
	         return super.equals(object);
	      } else {
	    	 SortedArrayMap other = (SortedArrayMap)object;
	    	 int size = this.size();
	         if(size != other.size()) {
	            return false;
	         } else {
	            int entryCount = this.getEntryCount();
	            if(entryCount != other.getEntryCount()) {
	               return this.entrySet().equals(other.entrySet());
	            } else {
	               for(int index = 0; index < entryCount; ++index) {
	                  if(!this.getEntryAt(index).equals(other.getEntryAt(index))) {
	                     return false;
	                  }
	               }

	               if(entryCount == size) {
	                  return true;
	               } else {
	                  return this.overflowMap.equals(other.overflowMap);
	               }
	            }
	         }
	      }
	   }

   public final int getEntryCount() {
      return this.entryList.size();
   }

   public final Entry<K, V> getEntryAt(int index) {
      return (Entry)this.entryList.get(index);
   }

   public V get(Object key) {
      Comparable comparable = (Comparable)key;
      int index = this.findEntryIndex((K)comparable);
      V value;
      if(index >= 0) {
         value = (V)((SortedArrayMapEntry)this.entryList.get(index)).getValue();
      } else {
         value = (V)this.overflowMap.get(comparable);
      }

      return value;
   }

   public final Iterable<Entry<K, V>> getOverflowEntries() {
      return (Iterable)(this.overflowMap.isEmpty() ? EmptyEntries.iterable() : this.overflowMap.entrySet());
   }

   @Override
public int hashCode() {
      int entryCount = this.getEntryCount();
      int index = 0;

      int hash;
      for(hash = 0; index < entryCount; ++index) {
         hash += ((SortedArrayMapEntry)this.entryList.get(index)).hashCode();
      }

      if(this.overflowMap.size() > 0) {
         hash += this.overflowMap.hashCode();
      }

      return hash;
   }

   public void makeImmutable() {
      if(!this.isImmutable) {
         Map map;
         if(this.overflowMap.isEmpty()) {
            map = Collections.<K, V>emptyMap();
         } else {
            map = Collections.<K, V>unmodifiableMap(this.overflowMap);
         }

         this.overflowMap = map;
         if(this.overflowView.isEmpty()) {
            map = Collections.<K, V>emptyMap();
         } else {
            map = Collections.<K, V>unmodifiableMap(this.overflowView);
         }

         this.overflowView = map;
         this.isImmutable = true;
      }

   }

   public final boolean isImmutable() {
      return this.isImmutable;
   }

   public final V put(K key, V value) {
      this.checkMutable();
      int index = this.findEntryIndex(key);
      if(index >= 0) {
         return (V)((SortedArrayMapEntry)this.entryList.get(index)).setValue(value);
      } else {
         this.checkMutable();
         if(this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.initialCapacity);
         }

         index = -(index + 1);
         if(index >= this.initialCapacity) {
            return (V)this.overflowSortedMap().put(key, value);
         } else {
            // A full array moves its last entry to the overflow map.
            if(this.entryList.size() == this.initialCapacity) {
               SortedArrayMapEntry lastEntry = (SortedArrayMapEntry)this.entryList.remove(this.initialCapacity - 1);
               this.overflowSortedMap().put((K)lastEntry.getKey(), (V)lastEntry.getValue());
            }

            this.entryList.add(index, new SortedArrayMapEntry(this, key, value));
            return null;
         }
      }
   }

   public V remove(Object key) {
      this.checkMutable();
      Comparable comparable = (Comparable)key;
      int index = this.findEntryIndex((K)comparable);
      if(index >= 0) {
         return this.removeAt(index);
      } else {
         return this.overflowMap.isEmpty()?null:(V)this.overflowMap.remove(comparable);
      }
   }

   final V removeAt(int index) {
      this.checkMutable();
      Object value = ((SortedArrayMapEntry)this.entryList.remove(index)).getValue();
      // Refills the array with the first overflow entry.
      if(!this.overflowMap.isEmpty()) {
         Iterator iterator = this.overflowSortedMap().entrySet().iterator();
         this.entryList.add(new SortedArrayMapEntry(this, (Entry)iterator.next()));
         iterator.remove();
      }

      return (V)value;
   }

   public int size() {
      return this.entryList.size() + this.overflowMap.size();
   }

   @Override
   public Object put(Object key, Object value) {
      return this.put((K)(Comparable)key, (V)value);
   }

}
