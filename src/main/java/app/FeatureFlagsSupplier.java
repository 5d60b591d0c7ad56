/*
 * Gives process-wide access to FeatureFlags. The static methods read through one shared instance,
 * whose delegate is SupplierUtils' wrapping of a supplier built around a single FeatureFlagsImpl.
 */
package app;

public final class FeatureFlagsSupplier implements ValueSupplier {
   private static FeatureFlagsSupplier instance = new FeatureFlagsSupplier();
   private final ValueSupplier<FeatureFlags> delegate;

   public static boolean secondaryFlag() {
      return ((FeatureFlags)instance.get()).secondaryFlag();
   }

   public static boolean primaryFlag() {
      return ((FeatureFlags)instance.get()).primaryFlag();
   }

   private FeatureFlagsSupplier(ValueSupplier<FeatureFlags> supplier) {
      this.delegate = SupplierUtils.wrap(supplier);
   }

   public FeatureFlagsSupplier() {
      this(SupplierUtils.of(new FeatureFlagsImpl()));
   }

   @Override
   public final Object get() {
      // The cast only narrows the delegate's value; get still returns Object to satisfy the raw
      // ValueSupplier interface.
      return (FeatureFlags)this.delegate.get();
   }
}
