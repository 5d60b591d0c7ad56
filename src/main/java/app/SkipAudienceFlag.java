/*
 * Exposes one boolean measurement-service flag whose default is true; isEnabled calls get on it
 * each time rather than caching the value.
 */
package app;

public final class SkipAudienceFlag implements FlagProvider {
   private static final ConfigFlag<Boolean> audienceFixFlag = (new FlagFactory(FlagNamespace.of("com.google.android.gms.measurement"))).createFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);

   @Override
   public final boolean isEnabled() {
      return ((Boolean)audienceFixFlag.get()).booleanValue();
   }
}
