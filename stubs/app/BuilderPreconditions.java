/**
 * Dagger's Preconditions.checkBuilderRequirement under the name PriceListComponentBuilder calls: a
 * component is built only once every module and instance it needs has been set; it hands on to
 * dagger's own check.
 */
package app;

import dagger.internal.Preconditions;

public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    public static <T> void checkRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
