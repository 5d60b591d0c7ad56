package o;

/**
 * The service whose converters a BodyConverter.Factory is asked for.
 */
public final class ServiceBuilder {
}
