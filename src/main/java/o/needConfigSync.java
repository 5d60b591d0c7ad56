package o;

/**
 * What a saveTimeZone makes for a source.
 */
public abstract class needConfigSync {
}
