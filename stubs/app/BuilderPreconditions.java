/**
 * Dagger's Preconditions.checkBuilderRequirement under the name PriceListComponentBuilder calls: a
 * component is built only once every module and instance it needs has been set.
 */
package app;

public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    public static <T> void checkRequirement(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
