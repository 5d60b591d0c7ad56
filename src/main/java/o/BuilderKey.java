package o;

/**
 * The private key PayReadinessRequest's Builder is built with, so only PayReadinessRequest makes
 * builders (its callers pass null).
 */
final class BuilderKey {
    private BuilderKey() {
    }
}
