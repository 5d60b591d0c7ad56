package o;

import java.util.Map;

final class SortedArrayMapEntry
   implements Comparable, Map.Entry {
   private final SortedArrayMap map;
   private final Comparable key;
   private Object value;

   SortedArrayMapEntry(SortedArrayMap map, Comparable key, Object value) {
      this.map = map;
      this.key = key;
      this.value = value;
   }

   public final int compareTo(Object object) {
      SortedArrayMapEntry other = (SortedArrayMapEntry)object;
      return ((Comparable)this.getKey()).compareTo((Comparable)other.getKey());
   }

   private static boolean equal(Object first, Object second) {
      boolean result;
      if(first == null) {
         result = second == null;
      } else {
         result = first.equals(second);
      }

      return result;
   }

   SortedArrayMapEntry(SortedArrayMap map, Map.Entry entry) {
      this(map, (Comparable)entry.getKey(), entry.getValue());
   }

   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)object;
         return equal(this.key, entry.getKey()) && equal(this.value, entry.getValue());
      }
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   public final int hashCode() {
      int keyHash;
      if(this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      int valueHash = 0;
      if(this.value != null) {
         valueHash = this.value.hashCode();
      }

      return keyHash ^ valueHash;
   }

   public final Object setValue(Object newValue) {
	  SortedArrayMap.ensureMutable(this.map);
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   public final String toString() {
      String keyText = String.valueOf(this.key);
      String valueText = String.valueOf(this.value);
      return (new StringBuilder(String.valueOf(keyText).length() + 1 + String.valueOf(valueText).length())).append(keyText).append("=").append(valueText).toString();
   }
}
