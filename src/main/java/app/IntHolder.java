package app;

/**
 * Mutable int cell; only code holding a HolderKey can create one.
 */
final class IntHolder {
   int value;

   private IntHolder() {
   }

   // Gives other classes access to the private constructor.
   IntHolder(HolderKey key) {
      this();
   }
}
