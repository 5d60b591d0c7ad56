package o;

/**
 * A LazyValue with no thread guard: for use from one thread only.
 */
final class SetNewPasswordRequest<T> implements LazyValue<T> {
   private static final Object UNSET = new Object();
   private ValueFactory<? extends T> initializer;
   private Object value = UNSET;

   SetNewPasswordRequest(ValueFactory<? extends T> initializer) {
      this.initializer = initializer;
   }

   @Override
   @SuppressWarnings("unchecked")
   public T getValue() {
      if (this.value == UNSET) {
         this.value = this.initializer.create();
         this.initializer = null;
      }
      return (T) this.value;
   }
}
