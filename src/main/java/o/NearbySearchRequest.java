/*
 * Builds a PhotoRequest schema for a message class from the message info that the factory reports
 * for it. The factory combines GeocodingApiRequest.write() with the protobuf
 * DescriptorMessageInfoFactory when reflection can load it, and otherwise with a shared openNow
 * instance. create checks the class first and then picks a builder. Simple infos go to
 * PendingResult$Callback and all others to PendingResult. Classes assignable to components get the
 * components-specific helpers, and on the PendingResult path legacy syntax passes a queryRateLimit
 * argument where the other syntax passes null.
 */
package o;

final class NearbySearchRequest implements photoReference
{
    private static final NearestRoadsApiRequest fallbackFactory;
    private final NearestRoadsApiRequest messageInfoFactory;
    
    static {
        fallbackFactory = new openNow();
    }
    
    public NearbySearchRequest() {
        this(new radius(GeocodingApiRequest.write(), loadDefaultFactory()));
    }
    
    private NearbySearchRequest(final NearestRoadsApiRequest nearestRoadsApiRequest) {
        this.messageInfoFactory = locationType.checkNotNull(nearestRoadsApiRequest, "messageInfoFactory");
    }
    
    @Override
    public final <T> PhotoRequest<T> create(final Class<T> clazz) {
        // Runs before the factory lookup, so a class failing this check never reaches getResponse.
        maxHeight.checkClass(clazz);
        final NearbySearchResponse response = this.messageInfoFactory.getResponse(clazz);
        // The simple path does not look at syntax, so legacy and other infos get the same
        // arguments.
        if (response.isSimple()) {
            if (components.class.isAssignableFrom(clazz)) {
                return PendingResult$Callback.create(maxHeight.forComponents(), queryRateLimit.write(), response.getMessageInfo());
            }
            return PendingResult$Callback.create(maxHeight.forDefault(), queryRateLimit.read(), response.getMessageInfo());
        }
        else if (components.class.isAssignableFrom(clazz)) {
            if (isLegacySyntax(response)) {
                return PendingResult.create(clazz, response, onFailure.forComponents(), RadioType.read(), maxHeight.forComponents(), queryRateLimit.write(), type.forComponents());
            }
            return PendingResult.create(clazz, response, onFailure.forComponents(), RadioType.read(), maxHeight.forComponents(), null, type.forComponents());
        }
        else {
            if (isLegacySyntax(response)) {
                return PendingResult.create(clazz, response, onFailure.read(), RadioType.forDefault(), maxHeight.forDefault(), queryRateLimit.read(), type.forDefault());
            }
            // Unlike the legacy path, non-legacy default messages take maxHeight.write() instead
            // of forDefault().
            return PendingResult.create(clazz, response, onFailure.read(), RadioType.forDefault(), maxHeight.write(), null, type.forDefault());
        }
    }
    
    private static boolean isLegacySyntax(final NearbySearchResponse nearbySearchResponse) {
        return nearbySearchResponse.getSyntax() == components.Syntax.LEGACY;
    }
    
    // Uses the descriptor-based factory when it is on the classpath.
    private static NearestRoadsApiRequest loadDefaultFactory() {
        try {
            final Class<?> forName = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            return (NearestRoadsApiRequest)forName.getDeclaredMethod("getInstance", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
        }
        catch (Exception ex) {
            return NearbySearchRequest.fallbackFactory;
        }
    }
}
