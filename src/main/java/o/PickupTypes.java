/*
 * Factory for lazily computed values. The one-argument create always uses the synchronized
 * variant, while the two-argument create picks an implementation from the given ThreadSafetyMode.
 */
package o;

public class PickupTypes {
   public static final <T> LazyValue<T> create(ValueFactory<? extends T> $this$create) {
      // Each overload rejects null arguments before it builds anything.
      Preconditions.checkNotNullParameter($this$create, "");
      return (LazyValue)(new SynchronizedLazyValue($this$create, null, 2, null));
   }

   public static final <T> LazyValue<T> create(ThreadSafetyMode storageStrategy, ValueFactory<? extends T> initializer) {
      Preconditions.checkNotNullParameter(storageStrategy, "");
      Preconditions.checkNotNullParameter(initializer, "");
      LazyValue lazyValue;
      switch(storageStrategy) {
      case NONE:
         lazyValue = (LazyValue)(new SetNewPasswordRequest(initializer));
         break;
      case SYNCHRONIZED:
         lazyValue = (LazyValue)(new SynchronizedLazyValue(initializer, null, 2, null));
         break;
      case PUBLICATION:
         lazyValue = (LazyValue)(new PickupLocationFilters(initializer));
         break;
      default:
         // Reached only if the mode is none of the three cases handled above.
         throw new NoMatchingBranchException();
      }

      return lazyValue;
   }
}
