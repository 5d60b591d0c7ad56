package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A LazyValue whose factory may run on several threads at once, but whose first result wins and
 * is the one every caller sees.
 */
final class PickupLocationFilters<T> implements LazyValue<T> {
   private static final Object UNSET = new Object();
   private volatile ValueFactory<? extends T> initializer;
   private final AtomicReference<Object> value = new AtomicReference<>(UNSET);

   PickupLocationFilters(ValueFactory<? extends T> initializer) {
      this.initializer = initializer;
   }

   @Override
   @SuppressWarnings("unchecked")
   public T getValue() {
      Object current = this.value.get();
      if (current != UNSET) {
         return (T) current;
      }
      ValueFactory<? extends T> factory = this.initializer;
      if (factory != null) {
         T created = factory.create();
         if (this.value.compareAndSet(UNSET, created)) {
            this.initializer = null;
            return created;
         }
      }
      return (T) this.value.get();
   }
}
