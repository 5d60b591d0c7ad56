// Dagger's Preconditions.checkBuilderRequirement under the name PriceListComponentBuilder calls.
package app;

import dagger.internal.Preconditions;

public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    public static <T> void checkRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
