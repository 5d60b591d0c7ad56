package o;

/**
 * A LazyValue whose factory runs at most once, under a lock (its own lock when none is given).
 */
final class SynchronizedLazyValue<T> implements LazyValue<T> {
   private static final Object UNSET = new Object();
   private ValueFactory<? extends T> initializer;
   private volatile Object value = UNSET;
   private final Object lock;

   SynchronizedLazyValue(ValueFactory<? extends T> initializer, Object lock) {
      this.initializer = initializer;
      this.lock = lock == null ? this : lock;
   }

   /** Bit 2 of mask set means lock was not given. */
   SynchronizedLazyValue(ValueFactory<? extends T> initializer, Object lock, int mask, ConstructorMarker marker) {
      this(initializer, (mask & 2) != 0 ? null : lock);
   }

   @Override
   @SuppressWarnings("unchecked")
   public T getValue() {
      Object current = this.value;
      if (current != UNSET) {
         return (T) current;
      }
      synchronized (this.lock) {
         current = this.value;
         if (current == UNSET) {
            current = this.initializer.create();
            this.value = current;
            this.initializer = null;
         }
         return (T) current;
      }
   }
}
